/*
 * Returns the shared TimerLcViewSettingsSerializer instance on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViewInfoSerializerHolder {

    public final KSerializer serializer() {
        return TimerLcViewSettingsSerializer.INSTANCE;
    }
}
