/*
 * Marker interface with no members beyond extending Kotlin's KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TextMapperBase
        extends KMappedMarker {}
