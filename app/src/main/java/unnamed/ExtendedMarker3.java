/*
 * Empty interface that only extends Kotlin's KMappedMarker and adds no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedMarker3 extends KMappedMarker {
}
