// Stand-in for the outside rating web service that the application calls
// (AreaTorrarenService posts to http://localhost:8082/cxf/torraren/insertarCalificacion).
// It keeps each rating in memory. Start it with: java stubs/InsertarCalificacion.java
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpServer;

public class InsertarCalificacion {

	private static final List<String[]> calificaciones = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8082), 0);
		server.createContext("/cxf/torraren/insertarCalificacion", exchange -> {
			if (!"POST".equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
				return;
			}
			String area = exchange.getRequestHeaders().getFirst("area");
			String calificacion = exchange.getRequestHeaders().getFirst("calificacion");
			synchronized (calificaciones) {
				calificaciones.add(new String[] { area, calificacion });
				System.out.println("Calificacion guardada: area " + area + " - calificacion " + calificacion
						+ " (" + calificaciones.size() + " guardadas)");
			}
			exchange.sendResponseHeaders(200, -1);
		});
		server.start();
		System.out.println("Servicio de calificaciones en http://localhost:8082/cxf/torraren/insertarCalificacion");
	}
}
