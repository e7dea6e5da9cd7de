/*
 * Serializable value with six fields for a counter offer. Its constructor takes a presence mask,
 * rejects input missing any required field and clears additionalButtonText when that field's bit
 * is absent. The serializers array has a lazy serializer only at index 2, the benefits slot; the
 * other slots are null. equals compares all six fields, hashCode folds them with multiplier 31,
 * and toString lists each field by name.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CounterOffer {

    public static final SerializerProvider50 Companion = new SerializerProvider50();
    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer, but all callers then
     * see one published value.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider119(19)),
            null,
            null,
            null
    };
    public final CompositeOffer offer;
    public final OfferTitle title;
    public final List benefits;
    public final String buttonText;
    public final String additionalButtonText;
    public final ImageDto icon;

    /**
     * seen is a bit mask where bit n marks that the field at index n was decoded.
     */
    public CounterOffer(
            int seen,
            CompositeOffer offer,
            OfferTitle title,
            List benefits,
            String buttonText,
            String additionalButtonText,
            ImageDto icon
    ) {
        // bits 0-3 and 5 are required fields
        if (47 != (seen & 47)) {
            // Example: seen 31 lacks bit 32 (icon), so 31 & 47 = 15 and the helper throws a
            // missing-field exception. seen 47 passes.
            PluginExceptionsKt.throwMissingFieldException(seen, 47, CounterOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.offer = offer;
        this.title = title;
        this.benefits = benefits;
        this.buttonText = buttonText;
        // Bit 16 is the only optional field. With seen 47 the text becomes null, and with seen 63
        // the passed value is kept.
        if ((seen & 16) == 0) {
            this.additionalButtonText = null;
        } else {
            this.additionalButtonText = additionalButtonText;
        }
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true before any field is compared.
        if (this == object) {
            return true;
        } else if (!(object instanceof CounterOffer)) {
            return false;
        } else {
            CounterOffer other = (CounterOffer) object;
            if (!Intrinsics.areEqual(this.offer, other.offer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benefits, other.benefits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalButtonText, other.additionalButtonText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.icon, other.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // offer, title and icon have hashCode called on them directly and would throw on null.
        // additionalButtonText is null-checked instead.
        int result = this.offer.hashCode() * 31;
        // benefits and buttonText are folded in through helper methods, in field order.
        int withButtonText = ObjectUtils.hashString(StringHelpers.hashList((this.title.hashCode() + result) * 31, 31, this.benefits), 31, this.buttonText);
        // A null additionalButtonText contributes 0 before the multiply by 31.
        int withAdditional = (withButtonText + (this.additionalButtonText == null ? 0 : this.additionalButtonText.hashCode())) * 31;
        return this.icon.hashCode() + withAdditional;
    }

    @Override
    public final String toString() {
        return "CounterOffer(offer=" + this.offer + ", title=" + this.title + ", benefits=" + this.benefits + ", buttonText=" + this.buttonText + ", additionalButtonText=" + this.additionalButtonText + ", icon=" + this.icon + ")";
    }
}
