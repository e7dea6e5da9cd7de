/*
 * Serializable model of a booking timeslot button: a button type, themed text, a deeplink and
 * optional left and right icons. Decoded instances come through the mask constructor, which
 * accepts them only when all five fields were seen. Equality compares every field, hashing folds
 * them with factor 31 through shared helpers, and toString prints each one.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBookingTimeslotButtonType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceBookingTimeslotButton {
    public static final OfflinePlaceBookingTimeslotButtonCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final OfflinePlaceBookingTimeslotButtonType buttonType;
    public final ThemedText text;
    public final Deeplink7 deeplink;
    public final ThemedImage leftIcon;
    public final ThemedImage rightIcon;

    static {
        Companion = new OfflinePlaceBookingTimeslotButtonCompanion();
        // There is one lazy slot per field, in declaration order. Only the button type has its own
        // serializer, built on first use; the other four slots are null.
        $childSerializers = new Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> OfflinePlaceBookingTimeslotButtonType.Companion.serializer()), null, null, null, null };
    }

    public OfflinePlaceBookingTimeslotButton(final int n, final OfflinePlaceBookingTimeslotButtonType buttonType, final ThemedText text, final Deeplink7 deeplink2, final ThemedImage leftIcon, final ThemedImage rightIcon) {
        // 0x1F sets bits 0 to 4, one per field. For example, n = 0x0F means rightIcon was not
        // seen, so the check fails and the missing-field exception is thrown.
        if ((n & 0x1F) == 0x1F) {
            this.buttonType = buttonType;
            this.text = text;
            this.deeplink = deeplink2;
            this.leftIcon = leftIcon;
            this.rightIcon = rightIcon;
            return;
        }
        // The expected mask 31 equals 0x1F, and the descriptor lets the exception name the absent
        // fields.
        PluginExceptionsKt.throwMissingFieldException(n, 31, OfflinePlaceBookingTimeslotButtonSerializer.instance.getDescriptor());
        // throwMissingFieldException always throws; this statement only ends the path, so the
        // final fields need not be assigned.
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OfflinePlaceBookingTimeslotButton) {
            final OfflinePlaceBookingTimeslotButton offlinePlaceBookingTimeslotButton = (OfflinePlaceBookingTimeslotButton)o;
            // buttonType is compared by identity, while the other four fields use null-aware
            // equality.
            return this.buttonType == offlinePlaceBookingTimeslotButton.buttonType && Intrinsics.areEqual(this.text, offlinePlaceBookingTimeslotButton.text) && Intrinsics.areEqual(this.deeplink, offlinePlaceBookingTimeslotButton.deeplink) && Intrinsics.areEqual(this.leftIcon, offlinePlaceBookingTimeslotButton.leftIcon) && Intrinsics.areEqual(this.rightIcon, offlinePlaceBookingTimeslotButton.rightIcon);
        }
        return false;
    }

    @Override
    public int hashCode() {
        final OfflinePlaceBookingTimeslotButtonType buttonType = this.buttonType;
        final int n = 0;
        int hashCode;
        // A null button type adds 0 to the hash.
        if (buttonType == null) {
            hashCode = 0;
        }
        else {
            hashCode = buttonType.hashCode();
        }
        // text and the deeplink's value are folded into the running hash, so deeplink must be
        // non-null here.
        final int combined = DataClassSupport.mix(HashMixer.mix(this.text, hashCode * 31, 31), 31, this.deeplink.value);
        final ThemedImage leftIcon = this.leftIcon;
        int hashCode4;
        if (leftIcon == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = leftIcon.hashCode();
        }
        final ThemedImage rightIcon = this.rightIcon;
        int hashCode5 = n;
        // Both icons are optional, and each null icon adds 0.
        if (rightIcon != null) {
            hashCode5 = rightIcon.hashCode();
        }
        // Final step of the 31-based chain: add the left icon, multiply the sum by 31, then add
        // the right icon.
        return ((combined + hashCode4) * 31) + hashCode5;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OfflinePlaceBookingTimeslotButton(type=");
        sb.append(this.buttonType);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", leftIcon=");
        sb.append(this.leftIcon);
        sb.append(", rightIcon=");
        sb.append(this.rightIcon);
        sb.append(")");
        return sb.toString();
    }

}
