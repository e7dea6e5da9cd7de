/*
 * Empty marker interface: it declares no methods, so implementing it adds no behaviour.
 */
package unnamed;

public interface Marker115 {}
