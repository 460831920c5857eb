/*
 * Receives the rating forms for seventeen areas under /torraren and binds each one to an Area
 * model attribute named "area". Each handler overwrites the area's nombre with its own code and
 * logs the code and percentage. It then hands the Area to AreaTorrarenService.addPorcentaje and
 * redirects the browser to /areas/gracias, which ScanAreasTorraren serves. The handlers share only
 * the injected service and the logger and keep no per-request state in fields, so requests can
 * arrive in any order.
 */
package torraren.controller;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

import torraren.model.Area;
import torraren.service.AreaTorrarenService;

/**
 * Each POST handler below takes a rating form for one area, tags it with a fixed code and passes
 * it to AreaTorrarenService. The codes run from "1" to "17", one per endpoint. Keep them unique
 * and unchanged, because the code is what this controller uses to tell the areas apart.
 */
@Controller
@RequestMapping("/torraren")
public class AreasTorrarenController {
	/**
	 * Shared by all handlers except the Deportes one, which writes its two messages to standard
	 * output instead.
	 */
	private static final Logger log = LoggerFactory.getLogger(AreasTorrarenController.class);

	/**
	 * Spring fills this by field injection. Every handler passes its tagged Area to this one
	 * instance.
	 */
	@Autowired
    private AreaTorrarenService service;	
	
	/**
	 * The POST paths here differ from the GET paths in ScanAreasTorraren, which are under
	 * /areas/casa-torraren and similar. Each form's action must target these /torraren paths
	 * exactly.
	 */
	@PostMapping("/casauniminuto")
	public String addPorcentajecasaTorraren(@ModelAttribute(name = "area") Area area) {
		// If binding yields no Area, the service call is skipped but the redirect still runs, so
		// the user sees the thank-you page either way.
		if(area != null) {
			String casaTorraren = "1";
			// Any nombre sent with the form is overwritten here, so the request cannot choose
			// which area the rating counts toward. Porcentaje and any other bound fields pass
			// through unchanged.
			area.setNombre(casaTorraren);
			// The log line runs after setNombre, so it shows the code rather than a submitted
			// name. A rating of 80 logs as "( 1 - 80 )".
			log.info("Params Area Casa Torraren ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			// The call runs on the request thread. If it throws, the redirect below is never
			// returned and the exception goes to Spring's error handling.
			service.addPorcentaje(area);
			log.info("Consume web service calificacion Casa Torraren");
		}

		// The "redirect:" prefix makes Spring answer with a redirect to GET /areas/gracias.
		// Refreshing the resulting page then repeats that GET and does not resubmit the rating.
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formRegistro")
	public String addPorcentajeRegistro(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String registro = "2";
			area.setNombre(registro);
			log.info("Params Area Registro ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificacion Registro");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formCarnetizacion")
	public String addPorcentajeCarnetizacion(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String carnetizacion = "3";
			area.setNombre(carnetizacion);
			log.info("Params Area Carnetizacion ( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificacion Carnetización");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formBiblioteca")
	public String addPorcentajeBiblioteca(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String biblioteca = "4";
			area.setNombre(biblioteca);
			log.info("Params Area Biblioteca ( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificacion Biblioteca");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formCAL")
	public String addPorcentajeCal(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String cal = "5";
			area.setNombre(cal);
			log.info("Params Area CAL( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificacion CAL");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formGraduados")
	public String addPorcentajeGraduados(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String graduados = "6";
			area.setNombre(graduados);
			log.info("Params Area Graduados( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Graduados");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formOficinaInter")
	public String addPorcentajeOficinaInter(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String oficinainter = "7";
			area.setNombre(oficinainter);
			log.info("Params Area Oficinas Inter( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Oficinas Internacionales");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formPostgrados")
	public String addPorcentajePostgrados(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String postgrados = "8";
			area.setNombre(postgrados);
			log.info("Params Area Posgrados( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Posgrados");
		}

		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formDeportes")
	public String addPorcentajeDeportes(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			String deportes = "9";
			area.setNombre(deportes);
			// System.out output bypasses the SLF4J logger, so these two lines do not follow the
			// logger's levels or appenders.
			System.out.println("Params Area Deportes  ( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			System.out.println("Consume web service calificación Deportes");
		}

		return "redirect:/areas/gracias";
	}
		
	@PostMapping("/formProgresa")
	public String addPorcentajeProgresa(@ModelAttribute(name = "area") Area area) {
		if (area != null) {
			// From here the codes are two characters long, for example "10". They are still passed
			// as strings exactly as written.
			String progresa = "10";
			area.setNombre(progresa);
			log.info("Params Area Centro Progresa ( " + area.getNombre() + " - " + area.getPorcentaje() + " )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Centro Progresa");
		}

		return "redirect:/areas/gracias";
	}
    
    //Facultades
    
	@PostMapping("/salud")
	public String addPorcentajeSalud(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String salud = "11";
			area.setNombre(salud);
			log.info("Params Area Fac Ciencias Salud ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Salud");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formCienciasEmpresariales")
	public String addPorcentajeCienciasEmpresariales(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String cienciasempre = "12";
			area.setNombre(cienciasempre);
			log.info("Params Area Fac Ciencias Empresariales ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Fac Ciencias Empresariales");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formIngenieria")
	public String addPorcentajeIngenieria(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String ingenieria = "13";
			area.setNombre(ingenieria);
			log.info("Params Area Fac Ingeniería ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Fac Ingeniería");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formEducacion")
	public String addPorcentajeEducacion(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String educacion = "14";
			area.setNombre(educacion);
			log.info("Params Area Fac Educación ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Fac Educación");
		}
		
		return "redirect:/areas/gracias";
	}

	@PostMapping("/formHumanas")
	public String addPorcentajeCienciasHumanas(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String humanas = "15";
			area.setNombre(humanas);
			log.info("Params Area Fac Ciencias Hum Soc ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Fac Ciencias HumSoc");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formComunicacion")
	public String addPorcentajeCienciasComunicacion(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			String comu = "16";
			area.setNombre(comu);
			log.info("Params Area Fac Comucincación ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Fac Comunicación");
		}
		
		return "redirect:/areas/gracias";
	}
	
	@PostMapping("/formRecepcion")
	public String addPorcentajeRecepcion(@ModelAttribute(name = "area") Area area) {
		if(area != null) {
			// "17" is the highest code in use. A new area needs the next unused code, for example
			// "18", together with its own POST path and a matching GET page.
			String recep = "17";
			area.setNombre(recep);
			log.info("Params Area Recepción Torraren ( "+area.getNombre()+" - "+area.getPorcentaje()+" )");
			service.addPorcentaje(area);
			log.info("Consume web service calificación Recepción torraren");
		}
		
		return "redirect:/areas/gracias";
	}
}
