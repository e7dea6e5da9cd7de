/*
 * Holds a bottom-panel button read from a serialized response: its availability, its text, a
 * deeplink and a badge, with the button type fixed to BOOKING. The constructor is the
 * deserialization entry point. It takes the seen-field mask and rejects input that lacks any of
 * the four fields. equals, hashCode and toString cover all five fields, the fixed type included.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButtonType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingButton implements TypedResponse2 {
    public static final OnboardingV2CarouselResponseCompanion Companion;
    public final boolean available;
    public final BookingButtonBadgeResponse badge;
    /**
     * This field is not read from the input. The constructor sets it to BOOKING for every
     * instance, so two instances never differ in it.
     */
    public final OfflinePlaceBottomPanelButtonType buttonType;
    public final Deeplink7 deeplink;
    public final String text;

    static {
        Companion = new OnboardingV2CarouselResponseCompanion();
    }

    public BookingButton(int seen1, boolean available, String text, Deeplink7 deeplink, BookingButtonBadgeResponse badge) {
        super();
        // All four serialized fields must be present
        if (15 == (seen1 & 15)) {
            this.buttonType = OfflinePlaceBottomPanelButtonType.BOOKING;
            this.available = available;
            this.text = text;
            this.deeplink = deeplink;
            this.badge = badge;
        } else {
            // throwMissingFieldException reports which bits of 15 were absent, using
            // BookingSerializer's descriptor, and does not return. The throw null lets Java's
            // definite-assignment rules accept the final fields left unset on this path.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, BookingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof BookingButton)) {
                result = false;
            } else {
                final BookingButton button = (BookingButton) other;
                // buttonType is compared by identity because it is an enum constant, and the first
                // mismatch ends the comparison.
                if (this.buttonType != button.buttonType) {
                    result = false;
                } else if (this.available != button.available) {
                    result = false;
                } else if (!Intrinsics.areEqual((Object)this.text, (Object)button.text)) {
                    result = false;
                } else if (!Intrinsics.areEqual((Object)this.deeplink, (Object)button.deeplink)) {
                    result = false;
                } else if (!Intrinsics.areEqual((Object)this.badge, (Object)button.badge)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with the multiplier 31. The deeplink contributes the hash of its
        // value field, and a null deeplink or badge contributes 0.
        int hash = this.buttonType.hashCode();
        int i = 31;
        hash *= i;
        hash = ObjectUtils.hashBoolean(hash, i, this.available);
        hash = ObjectUtils.hashString(hash, i, this.text);
        final Deeplink7 deeplink = this.deeplink;
        int deeplinkHash = deeplink == null ? 0 : deeplink.value.hashCode();
        hash = (hash + deeplinkHash) * i;
        final BookingButtonBadgeResponse badge = this.badge;
        int badgeHash = 0;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }
        return hash + badgeHash;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BookingButton(type=");
        stringBuilder.append(this.buttonType);
        stringBuilder.append(", available=");
        stringBuilder.append(this.available);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", deeplink=");
        stringBuilder.append(this.deeplink);
        stringBuilder.append(", badge=");
        stringBuilder.append(this.badge);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
