/*
 * Mutable holder for an area's name and percentage, both kept as plain strings without validation.
 */
package torraren.model;

public class Area {

	private String nombre;

	private String porcentaje;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(String porcentaje) {
		this.porcentaje = porcentaje;
	}
}
