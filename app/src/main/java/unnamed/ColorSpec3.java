/*
 * Empty marker interface that extends KMappedMarker and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ColorSpec3 extends KMappedMarker {
}
