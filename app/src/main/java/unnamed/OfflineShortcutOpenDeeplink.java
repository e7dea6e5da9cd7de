package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * On-click action of an offline shortcut that opens a deeplink (serial name
 * ru.mimezo.client.feature.offline.shortcuts.data.OfflineShortcutOnClickAction.OpenDeeplink, type
 * "open_deeplink"). OpenDeeplinkSerializer reads and writes it; its one element, deeplink, is required.
 */
public final class OfflineShortcutOpenDeeplink implements PolymorphicPayload2 {
    public final Deeplink7 deeplink;

    /**
     * Deserialization constructor: bit 0 of seen marks deeplink.
     */
    public OfflineShortcutOpenDeeplink(int seen, Deeplink7 deeplink) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OpenDeeplinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineShortcutOpenDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OfflineShortcutOpenDeeplink) other).deeplink);
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDeeplink(deeplink=" + this.deeplink + ")";
    }
}
