/*
 * Memberless class whose only role is to implement PlaybackEventMarker.
 */
package unnamed;

public final class PlaceholderImpl implements PlaybackEventMarker {}
