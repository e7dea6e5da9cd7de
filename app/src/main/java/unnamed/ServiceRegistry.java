/*
 * Keeps at most one PlaqueFeaturePlugin in a map keyed by its class. setPayload replaces any
 * earlier entry, and getPayload returns it, or null if none was set.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceRegistry implements PayloadHolder3 {
    public final HashMap instances = new HashMap();

    @Override
    public final void setPayload(PlaqueFeaturePlugin plaqueFeaturePlugin) {
        this.instances.put(PlaqueFeaturePlugin.class, plaqueFeaturePlugin);
    }

    @Override
    public final PlaqueFeaturePlugin getPayload() {
        Object obj = this.instances.get(PlaqueFeaturePlugin.class);
        if (obj instanceof PlaqueFeaturePlugin) {
            return (PlaqueFeaturePlugin) obj;
        }
        return null;
    }
}
