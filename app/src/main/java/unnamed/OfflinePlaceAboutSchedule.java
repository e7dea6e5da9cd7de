/*
 * Serializable schedule block with a themed title, a list of working-time texts and an optional
 * drop-down. The constructor shown takes a presence mask from the serializer and rejects the
 * object unless all three fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceAboutSchedule {
    public static final OfflinePlaceAboutScheduleCompanion Companion = new OfflinePlaceAboutScheduleCompanion();
    /**
     * One lazy slot per property in declaration order; only workingTimes, at index 1, has a child
     * serializer, a list serializer of ThemedText built on first use, and PUBLICATION mode lets
     * concurrent first calls each build one while one result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ThemedText.Companion.serializer())), null};
    public final ThemedText title;
    public final List workingTimes;
    public final OfflinePlacesScheduleDropDown dropDown;

    public OfflinePlaceAboutSchedule(int i, ThemedText themedText, List list, OfflinePlacesScheduleDropDown offlinePlacesScheduleDropDown) {
        // Bits 0, 1 and 2 of i mark title, workingTimes and dropDown as present, so 7 means all
        // three; for example i = 3, with dropDown absent, reaches throwMissingFieldException.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OfflinePlaceAboutScheduleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = themedText;
            this.workingTimes = list;
            this.dropDown = offlinePlacesScheduleDropDown;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAboutSchedule)) {
            return false;
        }
        OfflinePlaceAboutSchedule offlinePlaceAboutSchedule = (OfflinePlaceAboutSchedule) obj;
        if (!Intrinsics.areEqual(this.title, offlinePlaceAboutSchedule.title) || !Intrinsics.areEqual(this.workingTimes, offlinePlaceAboutSchedule.workingTimes) || !Intrinsics.areEqual(this.dropDown, offlinePlaceAboutSchedule.dropDown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int l = StringHelpers.hashList(this.title.hashCode() * 31, 31, this.workingTimes);
        OfflinePlacesScheduleDropDown offlinePlacesScheduleDropDown = this.dropDown;
        // A null dropDown adds 0; otherwise only its title's hash is added, not the whole
        // dropDown, although equals compares whole drop-downs.
        return l + (offlinePlacesScheduleDropDown == null ? 0 : offlinePlacesScheduleDropDown.title.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAboutSchedule(title=" + this.title + ", workingTimes=" + this.workingTimes + ", dropDown=" + this.dropDown + ")";
    }
}
