/*
 * Marker subtype of ExtensionPoint that declares no members of its own.
 */
package unnamed;

public interface ExtensionMarker5 extends ExtensionPoint {}
