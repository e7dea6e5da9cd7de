/*
 * Marker interface without methods; implementing it only tags a type.
 */
package unnamed;

public interface Marker151 {}
