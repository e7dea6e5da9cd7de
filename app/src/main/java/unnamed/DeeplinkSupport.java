/*
 * Final class with no members; it only declares the type.
 */
package unnamed;

public final class DeeplinkSupport {}
