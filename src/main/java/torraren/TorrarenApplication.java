/*
 * Starts the Spring Boot application and supplies its shared RestTemplate bean.
 */
package torraren;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
public class TorrarenApplication {

	public static void main(String[] args) {
		SpringApplication.run(TorrarenApplication.class, args);
	}

	/**
	 * One shared instance lets tests bind a mock server to it.
	 */
	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}
}
