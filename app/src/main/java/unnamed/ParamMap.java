/*
 * Map type that adds withValue, which takes an object and a string and returns a ParamMap.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ParamMap extends Map, KMappedMarker {

    ParamMap withValue(Object arg1, String arg2);
}
