/*
 * Adds nothing to Callback7; it only gives implementers another name for it.
 */
package unnamed;

public interface PlaceholderMarker3 extends Callback7 {}
