/*
 * Combines Collection with ImmutableElements and Kotlin's KMappedMarker, adding no methods.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;

public interface ReadOnlyCollection extends ImmutableElements, Collection, KMappedMarker {}
