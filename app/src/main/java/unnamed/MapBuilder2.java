/*
 * Mutable map that also implements ColorSpec3 and can produce an ImmutableMap through build.
 */
package unnamed;

import java.util.Map;

public interface MapBuilder2 extends Map, ColorSpec3 {
    androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap build();
}
