/*
 * Empty type that declares nothing, so implementing it requires nothing.
 */
package unnamed;

public interface Tagged4 {}
