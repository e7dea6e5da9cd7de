/*
 * Immutable serializable payload of six values: two titles, two subtitles, additional information
 * and category information. It has value-based equals, hashCode and toString. Its constructor
 * takes the presence bitmask from deserialization and refuses to build an instance unless all six
 * fields were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FavouriteCategoryBottomSheetPayload {

    /**
     * Companion holder, created once in the static initializer.
     */
    public static final FavouriteCategoryBottomSheetPayloadCompanion Companion;
    public final String title;
    public final String subtitle;
    public final String overviewTitle;
    public final String overviewSubtitle;
    public final AdditionalInformationPayload additionalInformation;
    public final FavouriteCategoriesInformation categoriesInformation;

    static {
        Companion = new FavouriteCategoryBottomSheetPayloadCompanion();
    }

    /**
     * seenMask carries one bit per field, and 0x3F covers the low six bits, so all six must be
     * set. For example, a mask of 0x1F, with categoriesInformation missing, fails the check.
     */
    public FavouriteCategoryBottomSheetPayload(int seenMask, String title, String subtitle, String overviewTitle, String overviewSubtitle, AdditionalInformationPayload additionalInformation, FavouriteCategoriesInformation categoriesInformation) {
        if(0x3F != (seenMask & 0x3F)) {
            // The call reports the missing fields using the mask and the descriptor. The throw
            // null after it ends the branch, so control never falls through to the assignments.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, FavouriteCategoryBottomSheetPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.overviewTitle = overviewTitle;
        this.overviewSubtitle = overviewSubtitle;
        this.additionalInformation = additionalInformation;
        this.categoriesInformation = categoriesInformation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FavouriteCategoryBottomSheetPayload)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((FavouriteCategoryBottomSheetPayload)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitle, ((FavouriteCategoryBottomSheetPayload)other).subtitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.overviewTitle, ((FavouriteCategoryBottomSheetPayload)other).overviewTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.overviewSubtitle, ((FavouriteCategoryBottomSheetPayload)other).overviewSubtitle)) {
            return false;
        }
        // The last two fields are checked in sequence: categoriesInformation is compared only when
        // additionalInformation matched.
        return Intrinsics.areEqual(this.additionalInformation, ((FavouriteCategoryBottomSheetPayload)other).additionalInformation) ? Intrinsics.areEqual(this.categoriesInformation, ((FavouriteCategoryBottomSheetPayload)other).categoriesInformation) : false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. title and
        // categoriesInformation are dereferenced directly, so they must be non-null.
        // overviewTitle, overviewSubtitle and additionalInformation each add 0 when null. subtitle
        // is mixed in through HashUtils.combine.
        int hash = HashUtils.combine(this.title.hashCode() * 0x1F, 0x1F, this.subtitle);
        String overviewTitle = this.overviewTitle;
        int hash1 = (hash + (overviewTitle == null ? 0 : overviewTitle.hashCode())) * 0x1F;
        String overviewSubtitle = this.overviewSubtitle;
        int hash2 = (hash1 + (overviewSubtitle == null ? 0 : overviewSubtitle.hashCode())) * 0x1F;
        AdditionalInformationPayload additionalInformation = this.additionalInformation;
        int hash3 = (hash2 + (additionalInformation != null ? additionalInformation.hashCode() : 0)) * 0x1F;
        // categoriesInformation is added last with no further multiply, which closes the chain.
        return this.categoriesInformation.hashCode() + hash3;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order between the class name and a closing parenthesis.
        StringBuilder builder = new StringBuilder("FavouriteCategoryBottomSheetPayload(title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", overviewTitle=");
        builder.append(this.overviewTitle);
        builder.append(", overviewSubtitle=");
        builder.append(this.overviewSubtitle);
        builder.append(", additionalInformation=");
        builder.append(this.additionalInformation);
        builder.append(", categoriesInformation=");
        builder.append(this.categoriesInformation);
        builder.append(')');
        return builder.toString();
    }
}
