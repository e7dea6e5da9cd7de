/*
 * Serializable exit action that carries a deeplink string; its type is always set to DEEPLINK
 * instead of being read from input. Construction goes through the plugin constructor. That
 * constructor requires the deeplink field and otherwise fails with the plugin's missing-field
 * exception.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.address_list_core.api.data.model.OnExitActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OnExitDeeplink implements OnExitAction {
    public static final SerializerCompanion36 Companion;
    public final OnExitActionType type;
    public final String deeplink;

    static {
        Companion = new SerializerCompanion36();
    }

    public OnExitDeeplink(int deserializationConstructorMarker, String str) {
        // Bit 1 marks deeplink as present. For example, mask 0 throws, while mask 1 stores str and
        // sets the type.
        if (1 == (deserializationConstructorMarker & 1)) {
            this.deeplink = str;
            this.type = OnExitActionType.DEEPLINK;
        } else {
            PluginExceptionsKt.throwMissingFieldException(deserializationConstructorMarker, 1, OnExitDeeplinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnExitDeeplink) {
                OnExitDeeplink onExitDeeplink = (OnExitDeeplink) obj;
                return Intrinsics.areEqual(this.deeplink, onExitDeeplink.deeplink) && this.type == onExitDeeplink.type;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The deeplink hash is multiplied by 31 and the type hash is added; deeplink must be
        // non-null here.
        return this.type.hashCode() + (this.deeplink.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnExitDeeplink(deeplink=" + this.deeplink + ", type=" + this.type + ")";
    }
}
