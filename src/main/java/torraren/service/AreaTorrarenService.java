/*
 * Sends an area's name and percentage to a fixed rating-insertion endpoint as an HTTP POST
 * carrying only headers, using the injected RestTemplate.
 */
package torraren.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

import torraren.model.Area;

@Service("clienteService")
public class AreaTorrarenService {
	
	private static final Logger log = LoggerFactory.getLogger(AreaTorrarenService.class);
	
	@Autowired
	private RestTemplate resttemplate;
	
	private final String POST_URL_INSERTAR = "http://localhost:8082/cxf/torraren/insertarCalificacion";
	
	/**
	 * This is a plain method, not a constructor: calling it replaces the injected RestTemplate
	 * with the given one.
	 */
	public void areaTorrarenService(RestTemplate restTemplate) {
		
		this.resttemplate = restTemplate;
		
	}

	
	public void addPorcentaje(Area area) {

		HttpHeaders headers = new HttpHeaders();
		
		log.info(" ADD CLIENTES " +area.getNombre() + " - " + area.getPorcentaje());
		
		// Both values travel only as request headers, and set replaces any earlier value under the
		// same name.
		headers.set("area", area.getNombre());
		headers.set("calificacion", area.getPorcentaje());
		headers.set(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE);
		
		log.info(" Cantida de headers = "+ headers.size() );

		// No body is attached, so the entity carries just these headers.
		HttpEntity<Void> entity = new HttpEntity<Void>(headers);
		
		log.info(" Headers enviados: "+ entity.getHeaders());

		// The response is discarded, and a failing call throws out of this method before the
		// success log below.
		resttemplate.postForEntity(POST_URL_INSERTAR, entity, Object.class);

		log.info("Envio exitoso al servicio");
		
	}
	
}
