/*
 * Serializable payload for a toggle cell with a title, an optional subtitle, an icon, two
 * BottomsheetState values and a flag-type string. kotlinx.serialization builds it through a
 * constructor that checks a bitmask of the fields it received, requiring all fields except
 * subtitle. A lazily built array supplies the serializers for the two BottomsheetState elements.
 * Equality and hashing cover all six fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.address_list_core.api.data.model.BottomsheetState;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ToggleCellPayload {

    /**
     * Holds one entry per element in constructor order; only positions 3 and 4, the two
     * BottomsheetState values, get a lazily created serializer, and the null entries need none.
     * PUBLICATION mode lets concurrent first reads compute a serializer more than once, with the
     * first value published kept.
     */
    public static final Lazy[] childSerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BottomsheetState.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BottomsheetState.Companion.serializer()), null};
    public final ThemedImage icon;
    public final BottomsheetState setStateOff;
    public final BottomsheetState setStateOn;
    public final String flagType;
    public final String subtitle;
    public final String title;
    public static final ToggleCellPayloadCompanion Companion = new ToggleCellPayloadCompanion();

    public ToggleCellPayload(int seen, String title, String subtitle, ThemedImage icon, BottomsheetState setStateOn, BottomsheetState setStateOff, String flagType) {
        // 61 sets bits 0, 2, 3, 4 and 5 and leaves out bit 1, which the code below ties to
        // subtitle. For example seen 63 or 61 passes, while seen 59 gives 59 & 61 = 57 and throws.
        if (61 != (seen & 61)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 61, ToggleCellPayloadSerializer.instance.getDescriptor());
            // The helper always throws; this statement only ends the branch for the compiler.
            throw null;
        }
        this.title = title;
        // When bit 1 is absent the subtitle argument is ignored and the field is set to null, so
        // seen 61 yields a null subtitle.
        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.icon = icon;
        this.setStateOn = setStateOn;
        this.setStateOff = setStateOff;
        this.flagType = flagType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleCellPayload)) {
            return false;
        }
        final ToggleCellPayload that = (ToggleCellPayload) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        // Both BottomsheetState fields are compared by reference, not with equals.
        if (this.setStateOn != that.setStateOn) {
            return false;
        }
        if (this.setStateOff != that.setStateOff) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagType, that.flagType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, the two states and flagType are dereferenced directly and must be non-null, while
        // a null subtitle contributes 0.
        int result = this.title.hashCode() * 31;
        String str = this.subtitle;
        // The icon is folded in through a shared helper between the subtitle and setStateOn, in
        // the same order equals uses.
        final int combined = HashUtils.combine((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.icon);
        final int result2 = (this.setStateOn.hashCode() + combined) * 31;
        final int result3 = (this.setStateOff.hashCode() + result2) * 31;
        return this.flagType.hashCode() + result3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ToggleCellPayload(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon).append(", setStateOn=").append(this.setStateOn).append(", setStateOff=").append(this.setStateOff).append(", flagType=");
        return StringUtils5.finishToString(sb, this.flagType, ")");
    }

}
