/*
 * Holds one place entry of a cart response as immutable values. The serialization constructor
 * takes a bitmask of the decoded elements and checks it before storing the six values.
 * CartPlaceShortResponseSerializer provides the descriptor that is used to report missing
 * elements. equals, hashCode and toString all walk the fields in the same order: slug, name, icon,
 * business, chosen flag, then snippet.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartPlaceShortResponse {
    public static final CartPlaceShortResponseCompanion Companion = new CartPlaceShortResponseCompanion();
    public final String placeBusiness;
    public final ThemedImage placeIcon;
    public final String placeName;
    public final String placeSlug;
    public final CartSummarySnippet summarySnippet;
    public final boolean isChosenPlace;

    /**
     * Bit k of i marks element k as decoded. The parameter order is slug, name, icon, business,
     * chosen flag, snippet, which differs from the field declaration order, so arguments must not
     * be matched to fields by position.
     */
    public CartPlaceShortResponse(int i, String str, String str2, ThemedImage themedImage, String str3, boolean z, CartSummarySnippet cartSummarySnippet) {
        // All six fields are required.
        if (63 != (i & 0x3f)) {
            // If any of bits 0 to 5 is clear, for example i = 0x1F with the snippet absent, the
            // helper throws a missing-field exception that names the absent elements from the
            // descriptor. The throw null after it is never reached; it only ends this path so that
            // Java sees every final field assigned on each normal exit.
            PluginExceptionsKt.throwMissingFieldException(i, 63, CartPlaceShortResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeSlug = str;
        this.placeName = str2;
        this.placeIcon = themedImage;
        this.placeBusiness = str3;
        this.isChosenPlace = z;
        this.summarySnippet = cartSummarySnippet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Intrinsics.areEqual counts two nulls as equal, so an object with no icon or no snippet
        // can still equal another one with the same gaps.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPlaceShortResponse)) {
            return false;
        }
        CartPlaceShortResponse cartPlaceShortResponse = (CartPlaceShortResponse) obj;
        if (!Intrinsics.areEqual(this.placeSlug, cartPlaceShortResponse.placeSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, cartPlaceShortResponse.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeIcon, cartPlaceShortResponse.placeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeBusiness, cartPlaceShortResponse.placeBusiness)) {
            return false;
        }
        if (this.isChosenPlace != cartPlaceShortResponse.isChosenPlace) {
            return false;
        }
        return Intrinsics.areEqual(this.summarySnippet, cartPlaceShortResponse.summarySnippet);
    }

    @Override
    public final int hashCode() {
        // placeSlug is dereferenced directly, so a null slug throws NullPointerException here.
        // placeIcon and summarySnippet each add 0 when null.
        int iHashCode = this.placeSlug.hashCode();
        int iHashString = HashUtils.combine(iHashCode * 31, 31, this.placeName);
        ThemedImage themedImage = this.placeIcon;
        // Each step multiplies the running result by 31 and folds in the next field, in the order
        // name, icon, business, then the chosen flag. The snippet's hash is added last with no
        // multiplier.
        int iHashString2 = HashUtils.combine(HashUtils.combine((iHashString + (themedImage == null ? 0 : themedImage.hashCode())) * 31, 31, this.placeBusiness), 31, this.isChosenPlace);
        CartSummarySnippet cartSummarySnippet = this.summarySnippet;
        return iHashString2 + (cartSummarySnippet != null ? cartSummarySnippet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.placeSlug;
        String str2 = this.placeName;
        ThemedImage themedImage = this.placeIcon;
        String str3 = this.placeBusiness;
        boolean z = this.isChosenPlace;
        CartSummarySnippet cartSummarySnippet = this.summarySnippet;
        // 145 is only the builder's starting capacity; longer field values make it grow.
        StringBuilder sb = new StringBuilder(145);
        sb.append("CartPlaceShortResponse(placeSlug=");
        sb.append(str);
        sb.append(", placeName=");
        sb.append(str2);
        sb.append(", placeIcon=");
        sb.append(themedImage);
        sb.append(", placeBusiness=");
        sb.append(str3);
        sb.append(", isChosenPlace=");
        sb.append(z);
        sb.append(", summarySnippet=");
        sb.append(cartSummarySnippet);
        sb.append(")");
        return sb.toString();
    }
}
