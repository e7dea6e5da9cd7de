/*
 * A Map type that adds one snapshot method returning an Object.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SnapshotMap extends Map, KMappedMarker {
    Object snapshot();
}
