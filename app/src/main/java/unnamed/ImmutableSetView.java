/*
 * Joins Set and Collection with Kotlin's marker for read-only mapped collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSetView extends Set, Collection, KMappedMarker {
}
