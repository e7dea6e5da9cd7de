/*
 * Serializable action that carries an optional params map and bases equality, hashing and its
 * printed form on that map alone.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SendTransportBannerSaveToLocalAction implements Action10 {

    public static final CapabilityEventPayloadSerializers Companion = new CapabilityEventPayloadSerializers();
    /**
     * Publication mode lets concurrent first reads each run the factory, but all of them see the
     * single value stored first.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceFactory2(28))};
    public final Map params;

    public SendTransportBannerSaveToLocalAction(int i, Map map) {
        // Bit 0 of the mask marks params as present; e.g. mask 0 leaves params null even when a
        // map is passed, while mask 1 keeps the map.
        if ((i & 1) == 0) {
            this.params = null;
        } else {
            this.params = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendTransportBannerSaveToLocalAction)) {
            return false;
        }
        SendTransportBannerSaveToLocalAction sendTransportBannerSaveToLocalAction = (SendTransportBannerSaveToLocalAction) obj;
        // Compares the maps with a null-aware equality, so two actions without params are equal.
        return Intrinsics.areEqual(this.params, sendTransportBannerSaveToLocalAction.params);
    }

    @Override
    public final int hashCode() {
        Map map = this.params;
        // A null map hashes to 0, consistent with equals treating two null maps as equal.
        if (map == null) {
            return 0;
        }
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils4.appendAndBuild(new StringBuilder("SendTransportBannerSaveToLocalAction(params="), this.params, ")");
    }
}
