/*
 * Drives the web layer through MockMvc while a MockRestServiceServer intercepts the outgoing
 * rating call. Posting a form to /torraren/{endpoint} must send one POST carrying that endpoint's
 * numeric code in the area header and the submitted percentage in the calificacion header, then
 * redirect to /areas/gracias. Each /areas/{area} page must render a form aimed at its endpoint,
 * and a remote server error must surface as an exception.
 */
package torraren;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withServerError;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.client.RestTemplate;

@SpringBootTest
@AutoConfigureMockMvc
class TorrarenApplicationTests {

	/**
	 * The mock server requires this exact URL; a request to any other address fails the
	 * expectation.
	 */
	private static final String URL_INSERTAR = "http://localhost:8082/cxf/torraren/insertarCalificacion";

	@Autowired
	private MockMvc mvc;

	@Autowired
	private RestTemplate restTemplate;

	/**
	 * Rebuilt before every test so expectations from one case cannot carry into the next.
	 */
	private MockRestServiceServer servicio;

	@BeforeEach
	void iniciarServicio() {
		// Binding swaps the RestTemplate's request factory, so calls through the shared bean reach
		// this mock instead of the network.
		servicio = MockRestServiceServer.bindTo(restTemplate).build();
	}

	/**
	 * Each row pairs a POST endpoint with the area code it must send, e.g. formCAL must send area
	 * 5.
	 */
	@ParameterizedTest
	@CsvSource({ "casauniminuto,1", "formRegistro,2", "formCarnetizacion,3", "formBiblioteca,4", "formCAL,5",
			"formGraduados,6", "formOficinaInter,7", "formPostgrados,8", "formDeportes,9", "formProgresa,10",
			"salud,11", "formCienciasEmpresariales,12", "formIngenieria,13", "formEducacion,14", "formHumanas,15",
			"formComunicacion,16", "formRecepcion,17" })
	void calificarEnviaCodigoYPorcentaje(String endpoint, String codigo) throws Exception {
		// The header must read 80, matching the porcentaje parameter posted below.
		servicio.expect(requestTo(URL_INSERTAR)).andExpect(method(HttpMethod.POST))
				.andExpect(header("area", codigo)).andExpect(header("calificacion", "80")).andRespond(withSuccess());
		// No expectation checks the nombre value; only the redirect target is asserted here.
		mvc.perform(post("/torraren/" + endpoint).param("porcentaje", "80").param("nombre", "otra"))
				.andExpect(redirectedUrl("/areas/gracias"));
		// Fails if the expected POST was never made, which the redirect alone would not prove.
		servicio.verify();
	}

	@Test
	void errorDelServicioNoLlevaAGracias() {
		// No method or header matchers, so any request to this URL gets a 500 response.
		servicio.expect(requestTo(URL_INSERTAR)).andRespond(withServerError());
		// MockMvc rethrows exceptions the handler leaves unhandled, so the 500 must escape as an
		// exception instead of a redirect.
		assertThrows(Exception.class,
				() -> mvc.perform(post("/torraren/formRegistro").param("porcentaje", "80")));
	}

	/**
	 * Each row pairs a page slug with the form action its HTML must use, e.g. registro posts to
	 * /torraren/formRegistro.
	 */
	@ParameterizedTest
	@CsvSource({ "casa-torraren,casauniminuto", "registro,formRegistro", "carnetizacion,formCarnetizacion",
			"biblioteca,formBiblioteca", "cal,formCAL", "graduados,formGraduados", "oficina-inter,formOficinaInter",
			"posgrados,formPostgrados", "deportes,formDeportes", "centro-progresa,formProgresa", "salud,salud",
			"ciencias-empresariales,formCienciasEmpresariales", "facultad-ingenieria,formIngenieria",
			"facultad-educacion,formEducacion", "facultad-ciencias-humanas,formHumanas",
			"facultad-ciencias-comunicacion,formComunicacion", "recepcion-torraren,formRecepcion" })
	void paginaDeAreaPublicaSuFormulario(String area, String endpoint) throws Exception {
		// Raw substring matching means a change in attribute quoting or spacing in the rendered
		// markup breaks these checks.
		mvc.perform(get("/areas/" + area)).andExpect(status().isOk())
				.andExpect(content().string(Matchers.containsString("action=\"/torraren/" + endpoint + "\"")))
				.andExpect(content().string(Matchers.containsString("name=\"porcentaje\"")));
	}

	@Test
	void paginaDeGracias() throws Exception {
		// Only the status is asserted, confirming the redirect target used above renders.
		mvc.perform(get("/areas/gracias")).andExpect(status().isOk());
	}
}
