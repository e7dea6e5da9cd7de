/*
 * Extends ValueWriter without adding members, which gives it a separate subtype.
 */
package unnamed;

public interface ExtendedMarker7 extends ValueWriter {
}
