/*
 * Serializable payload with two optional fields, a MobRemoteNotificationCommand action and a proxy
 * list. It is built from a presence bitmask and compared, hashed and printed over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;
import com.yandex.mob.model.MobRemoteNotificationCommand;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MobRemoteNotificationPayload {
    public static final MobRemoteNotificationPayloadCompanion Companion = new MobRemoteNotificationPayloadCompanion();
    /**
     * Element serializers by index: 0 for the action, and 1 for a list of proxy elements through
     * ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {MobRemoteNotificationCommand.Companion.serializer(), new ArrayListSerializer(ProxyElementSerializers.INSTANCE)};
    public final MobRemoteNotificationCommand action;
    public final List proxyList;

    public MobRemoteNotificationPayload(int i, MobRemoteNotificationCommand mobRemoteNotificationCommand, List list) {
        // Bit 1 keeps the action and bit 2 keeps the list; an unset bit leaves that field null.
        // For example, mask 2 gives a null action and keeps the list.
        if ((i & 1) == 0) {
            this.action = null;
        } else {
            this.action = mobRemoteNotificationCommand;
        }
        if ((i & 2) == 0) {
            this.proxyList = null;
        } else {
            this.proxyList = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobRemoteNotificationPayload)) {
            return false;
        }
        MobRemoteNotificationPayload mobRemoteNotificationPayload = (MobRemoteNotificationPayload) other;
        // Actions are compared by reference, while the lists use the null-safe areEqual.
        if (this.action != mobRemoteNotificationPayload.action) {
            return false;
        }
        return Intrinsics.areEqual(this.proxyList, mobRemoteNotificationPayload.proxyList);
    }

    @Override
    public final int hashCode() {
        MobRemoteNotificationCommand mobRemoteNotificationCommand = this.action;
        // A null field hashes as 0, and the action's hash is multiplied by 31 before the list's
        // hash is added.
        int hashCode = (mobRemoteNotificationCommand == null ? 0 : mobRemoteNotificationCommand.hashCode()) * 31;
        List list = this.proxyList;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MobRemoteNotificationPayload(action=" + this.action + ", proxyList=" + this.proxyList + ")";
    }
}
