/*
 * Java view of a Kotlin read-only Set, combining Set and Collection with KMappedMarker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SetMarker extends Set, Collection, KMappedMarker {
}
