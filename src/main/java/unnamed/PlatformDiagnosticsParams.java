/*
 * Holds diagnostics parameters as a map; the platform constructor builds it through
 * HashCombiner.singletonMap from the key platform and the platform's event value.
 */
package unnamed;

import java.util.Map;

public final class PlatformDiagnosticsParams {

    public final Map params;

    public PlatformDiagnosticsParams(PayUIEvgenDiagnosticPlatform platform) {
        this(HashCombiner.singletonMap("platform", platform.getEventValue()));
    }

    public PlatformDiagnosticsParams(Map params) {
        this.params = params;
    }
}
