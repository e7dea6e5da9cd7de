/*
 * Serializable value with one field, tabOffline, built by the deserializer through a constructor
 * that checks a presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlaceSwitcherState {
    public static final PlaceSwitcherStateCompanion Companion = new PlaceSwitcherStateCompanion();
    public final OfflineTab tabOffline;

    public PlaceSwitcherState(int seen1, OfflineTab tabOffline) {
        // Bit 0 of seen1 marks tabOffline as present. With seen1 = 0 the check fails and
        // throwMissingFieldException throws, so the following throw null never runs.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, PlaceSwitcherStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabOffline = tabOffline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceSwitcherState)) return false;
        PlaceSwitcherState that = (PlaceSwitcherState) other;
        if (!Intrinsics.areEqual(this.tabOffline, that.tabOffline)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null tabOffline hashes to 0, matching the null-safe equality above.
        return this.tabOffline == null ? 0 : this.tabOffline.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceSwitcher(tabOffline=" + this.tabOffline + ")";
    }
}
