/*
 * Serves GET pages under /areas: a completion page plus one rating page per area. Each handler
 * returns a fixed view name, and Spring's view resolver turns that name into a template. No
 * handler reads or fills the Model parameter, so each page renders only what its template holds.
 * The area pages are under SCANQR/areas, while the completion page is fragments/paginaFin.
 */
package torraren.controller;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/areas")
public class ScanAreasTorraren {
	
	/**
	 * Every POST handler in AreasTorrarenController redirects here. Changing this path or the
	 * /areas prefix breaks all of those redirects.
	 */
	@GetMapping("/gracias")
	public String verMensajeFinal(Model model) {
		// The view name points into fragments rather than SCANQR/areas, so this template is
		// resolved from a different folder than the area pages.
		return "fragments/paginaFin";
	}

	/**
	 * The URL slug "casa-torraren" and the view name "casauniminuto" are independent strings.
	 * Renaming one does not rename the other, and both must match real routes or files.
	 */
	@GetMapping("/casa-torraren")
	public String verCasaTorraren(Model model) {
		return "SCANQR/areas/casauniminuto";
	}

	@GetMapping("/registro")
	public String verAreaRegistro(Model model) {
		return "SCANQR/areas/registro";
	}

	@GetMapping("/carnetizacion")
	public String verAreaCarnetizacion(Model model) {
		return "SCANQR/areas/carnetizacion";
	}

	@GetMapping("/biblioteca")
	public String verAreaBiblioteca(Model model) {
		return "SCANQR/areas/biblioteca";
	}

	@GetMapping("/cal")
	public String verAreaCAL(Model model) {
		return "SCANQR/areas/cal";
	}

	@GetMapping("/graduados")
	public String verAreaGraduados(Model model) {
		return "SCANQR/areas/graduados";
	}

	@GetMapping("/oficina-inter")
	public String verAreaOficinaInter(Model model) {
		return "SCANQR/areas/oficinainter";
	}

	@GetMapping("/posgrados")
	public String verAreaPostgrados(Model model) {
		return "SCANQR/areas/posgrados";
	}

	@GetMapping("/deportes")
	public String verAreaDeportes(Model model) {
		return "SCANQR/areas/deportes";
	}

	@GetMapping("/centro-progresa")
	public String verAreaProgresa(Model model) {
		return "SCANQR/areas/progresa";
	}

	/**
	 * This is the one slug that matches a POST path in AreasTorrarenController by name. The
	 * prefixes still differ, /areas here and /torraren there, so the two do not collide.
	 */
	@GetMapping("/salud")
	public String verAreaSalud(Model model) {
		return "SCANQR/areas/salud";
	}

	@GetMapping("/ciencias-empresariales")
	public String verAreaCienciasEmpresariales(Model model) {
		return "SCANQR/areas/cienciasempre";
	}

	@GetMapping("/facultad-ingenieria")
	public String verAreaFacultadIngenieria(Model model) {
		return "SCANQR/areas/ingenieria";
	}

	@GetMapping("/facultad-educacion")
	public String verAreaFacultadEducacion(Model model) {
		return "SCANQR/areas/educacion";
	}

	@GetMapping("/facultad-ciencias-humanas")
	public String verAreaFacultadCienciasHumanas(Model model) {
		return "SCANQR/areas/humanas";
	}

	@GetMapping("/facultad-ciencias-comunicacion")
	public String verAreaFacultadCienciasComunicacion(Model model) {
		return "SCANQR/areas/comunicacion";
	}

	/**
	 * Every view name in this class is a literal string. A missing template surfaces only when the
	 * page is requested, not at startup.
	 */
	@GetMapping("/recepcion-torraren")
	public String verAreaRecepcion(Model model) {
		return "SCANQR/areas/recepcion";
	}
}
