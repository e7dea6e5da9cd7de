/*
 * Serializable story offer with a shortcut id, title, subtitle, background list and viewed flag.
 * The deserializing constructor requires all five fields. $childSerializers supplies a lazily
 * built serializer only for the backgrounds list. equals compares the fields in declaration order,
 * and toString prints them in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaxiStoryOffer {

    public static final TaxiStoryOfferCompanion Companion = new TaxiStoryOfferCompanion();
    /**
     * Index 3 is the backgrounds field. PUBLICATION mode may let several threads build its
     * serializer at the same time, but only the first result is kept and shared.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(15)),
            null
    };

    public final String shortcutId;
    public final TaxiStoryTitle title;
    public final TaxiStoryTitle subtitle;
    public final List backgrounds;
    public final Boolean isViewed;

    public TaxiStoryOffer(int seen, String shortcutId, TaxiStoryTitle title, TaxiStoryTitle subtitle,
                          List backgrounds, Boolean isViewed) {
        // 31 is binary 11111, one bit per field, so every field must be present; for example, seen
        // = 15 means isViewed is missing, and the helper reports the absent field names using the
        // descriptor.
        if ((seen & 31) == 31) {
            this.shortcutId = shortcutId;
            this.title = title;
            this.subtitle = subtitle;
            this.backgrounds = backgrounds;
            this.isViewed = isViewed;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, TaxiStoryOfferSerializer.INSTANCE.getDescriptor());

            // The helper throws MissingFieldException, so this line never runs; it only lets Java
            // treat the final fields as definitely assigned on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaxiStoryOffer)) {
            return false;
        } else {
            TaxiStoryOffer offer = (TaxiStoryOffer) other;
            if (!Intrinsics.areEqual(this.shortcutId, offer.shortcutId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, offer.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, offer.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgrounds, offer.backgrounds)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isViewed, offer.isViewed);
            }
        }
    }

    @Override
    public final int hashCode() {
        String shortcutId = this.shortcutId;
        // shortcutId and isViewed may be null and then add 0, while title and subtitle are
        // dereferenced directly and must be non-null for hashing.
        int hash = (shortcutId == null ? 0 : shortcutId.hashCode()) * 31;
        int titleHash = (this.title.hashCode() + hash) * 31;
        // The subtitle is added and the running value multiplied by 31 before
        // StringHelpers.hashList receives the backgrounds list.
        hash = StringHelpers.hashList((this.subtitle.hashCode() + titleHash) * 31, 31, this.backgrounds);
        Boolean isViewed = this.isViewed;
        hash += isViewed == null ? 0 : isViewed.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the viewed flag and the closing text, and returns the
        // finished string.
        return ToStringHelper.appendAndClose(new StringBuilder("TaxiStoryOffer(shortcutId=").append(this.shortcutId)
                .append(", title=").append(this.title).append(", subtitle=").append(this.subtitle)
                .append(", backgrounds=").append(this.backgrounds).append(", isViewed="), this.isViewed, ")");
    }
}
