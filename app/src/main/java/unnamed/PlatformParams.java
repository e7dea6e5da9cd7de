/*
 * Holds default parameters mapping "platform" to "android", built with HashCombiner.singletonMap.
 */
package unnamed;

import java.util.Map;

public final class PlatformParams {

    public final Map defaultParams;

    public PlatformParams() {
        this.defaultParams = HashCombiner.singletonMap("platform", "android");
    }
}
