/*
 * Empty BitmapSink implementation that declares no members of its own.
 */
package unnamed;

public final class PlaceholderBinding implements BitmapSink {}
