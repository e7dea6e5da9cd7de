/*
 * Holds a header map built from the pair platform to android.
 */
package unnamed;

import java.util.Map;

public final class PlatformHeaders {
    public final Map headers = HashCombiner.mapOf("platform", "android");
}
