package torraren.controller;

import groovyjarjarpicocli.CommandLine;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Serves the QR-scan landing page for each area under /areas. Every handler only returns a
 * template name and adds nothing to the model.
 */
@Controller
@RequestMapping("/areas")
public class ScanAreasTorraren {
	
	/**
	 * Every POST handler in AreasTorrarenController redirects here. Changing this path or the
	 * /areas prefix breaks all of those redirects.
	 */
	@GetMapping("/gracias")
	public String verMensajeFinal(CommandLine.Model model) {
		return "fragments/paginaFin";
	}

	/**
	 * The URL segment and the template name do not have to match. For example,
	 * /areas/oficina-inter renders SCANQR/areas/oficinainter. Renaming a template means changing
	 * only the returned string, not the mapping.
	 */
	@GetMapping("/casa-torraren")
	public String verCasaTorraren(CommandLine.Model model) {
		return "SCANQR/areas/casauniminuto";
	}

	@GetMapping("/registro")
	public String verAreaRegistro(CommandLine.Model model) {
		return "SCANQR/areas/registro";
	}

	@GetMapping("/carnetizacion")
	public String verAreaCarnetizacion(CommandLine.Model model) {
		return "SCANQR/areas/carnetizacion";
	}

	@GetMapping("/biblioteca")
	public String verAreaBiblioteca(CommandLine.Model model) {
		return "SCANQR/areas/biblioteca";
	}

	@GetMapping("/cal")
	public String verAreaCAL(CommandLine.Model model) {
		return "SCANQR/areas/cal";
	}

	@GetMapping("/graduados")
	public String verAreaGraduados(CommandLine.Model model) {
		return "SCANQR/areas/graduados";
	}

	@GetMapping("/oficina-inter")
	public String verAreaOficinaInter(CommandLine.Model model) {
		return "SCANQR/areas/oficinainter";
	}

	@GetMapping("/posgrados")
	public String verAreaPostgrados(CommandLine.Model model) {
		return "SCANQR/areas/posgrados";
	}

	@GetMapping("/deportes")
	public String verAreaDeportes(CommandLine.Model model) {
		return "SCANQR/areas/deportes";
	}

	@GetMapping("/centro-progresa")
	public String verAreaProgresa(CommandLine.Model model) {
		return "SCANQR/areas/progresa";
	}

	@GetMapping("/salud")
	public String verAreaSalud(CommandLine.Model model) {
		return "SCANQR/areas/salud";
	}

	@GetMapping("/ciencias-empresariales")
	public String verAreaCienciasEmpresariales(CommandLine.Model model) {
		return "SCANQR/areas/cienciasempre";
	}

	@GetMapping("/facultad-ingenieria")
	public String verAreaFacultadIngenieria(CommandLine.Model model) {
		return "SCANQR/areas/ingenieria";
	}

	@GetMapping("/facultad-educacion")
	public String verAreaFacultadEducacion(CommandLine.Model model) {
		return "SCANQR/areas/educacion";
	}

	@GetMapping("/facultad-ciencias-humanas")
	public String verAreaFacultadCienciasHumanas(CommandLine.Model model) {
		return "SCANQR/areas/humanas";
	}

	@GetMapping("/facultad-ciencias-comunicacion")
	public String verAreaFacultadCienciasComunicacion(CommandLine.Model model) {
		return "SCANQR/areas/comunicacion";
	}

	@GetMapping("/recepcion-torraren")
	public String verAreaRecepcion(CommandLine.Model model) {
		return "SCANQR/areas/recepcion";
	}
}
