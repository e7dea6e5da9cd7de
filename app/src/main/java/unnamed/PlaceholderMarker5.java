/*
 * Declares a member-less interface that implementing classes satisfy without code.
 */
package unnamed;

public interface PlaceholderMarker5 {}
