package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The leave-at-door section of the address screen: an icon, a title and whether the toggle is on, all keys required (serial name ru.yandex.eats.address_common_models.data.bdui.LeaveAtDoorSectionBDUI).
 * LeaveAtDoorSectionSerializer reads and writes it.
 */
@Serializable
public final class LeaveAtDoorSectionBDUI {
    public static final LeaveAtDoorSectionCompanion Companion = new LeaveAtDoorSectionCompanion();
    public final ThemedIconPair icon;
    public final String title;
    public final boolean toggleIsOn;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LeaveAtDoorSectionSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LeaveAtDoorSectionBDUI(int seen, ThemedIconPair icon, String title, boolean toggleIsOn) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LeaveAtDoorSectionSerializer.instance.getDescriptor());
            throw null;
        }
        this.icon = icon;
        this.title = title;
        this.toggleIsOn = toggleIsOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveAtDoorSectionBDUI)) {
            return false;
        }
        LeaveAtDoorSectionBDUI that = (LeaveAtDoorSectionBDUI) other;
        return Intrinsics.areEqual(this.icon, that.icon)
            && Intrinsics.areEqual(this.title, that.title)
            && this.toggleIsOn == that.toggleIsOn;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + Boolean.hashCode(this.toggleIsOn);
        return result;
    }

    @Override
    public final String toString() {
        return "LeaveAtDoorSectionBDUI(" + "icon=" + this.icon + ", " + "title=" + this.title + ", " + "toggleIsOn=" + this.toggleIsOn + ")";
    }
}
