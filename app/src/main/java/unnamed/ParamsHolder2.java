/*
 * Declares one accessor that returns a Kotlin MapBuilder of parameters.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public interface ParamsHolder2 {
    MapBuilder getParams();
}
