/*
 * Serializable holder for a single themed title. Equality, hashing and the text form all derive
 * from that title alone, so two instances with equal titles are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlacesScheduleDropDown {
    public static final OfflinePlacesScheduleDropDownCompanion Companion = new OfflinePlacesScheduleDropDownCompanion();
    public final ThemedText title;

    /**
     * Deserialization constructor. Bit 0 of i10 says the title was present in the input; if that
     * bit is clear, the missing-field helper throws with this class's descriptor, so the throw
     * null that follows is unreachable.
     */
    public OfflinePlacesScheduleDropDown(int i10, ThemedText themedText) {
        if ((i10 & 1) != 0) {
            this.title = themedText;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, OfflinePlacesScheduleDropDownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlacesScheduleDropDown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((OfflinePlacesScheduleDropDown) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "OfflinePlacesScheduleDropDown(title=" + this.title + ")";
    }
}
