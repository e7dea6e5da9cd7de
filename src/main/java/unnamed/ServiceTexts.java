/*
 * Serializable set of subscription offer texts: nine required strings, two optional strings and a
 * map of custom texts. The seen-mask constructor builds an instance from a field-presence mask,
 * rejecting a mask that lacks any required field and defaulting the optional fields to null or an
 * empty map. equals, hashCode and toString each cover all twelve fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ServiceTexts {
    
    public static final ServiceTextsCompanion Companion = new ServiceTextsCompanion();
    /**
     * Has twelve slots, one per field in declaration order. Only slot 11, customTexts, gets a
     * serializer, built lazily from OffersSetSerializerFactory; PUBLICATION mode keeps whichever
     * instance is stored first if threads race.
     */
    public static final Lazy[] serializers = {null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   null, 
                                                   kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new OffersSetSerializerFactory(22)) };
    
    
    public final String subscriptionName;
    
    public final String buttonText;
    
    public final String buttonTextWithDetails;
    
    public final String combinedIntroductoryText;
    
    public final String combinedPriceText;
    
    public final String combinedFullOfferText;
    
    public final String priceInMonth;
    
    public final String commonPrice;
    
    public final String currencySymbol;
    
    public final String discountPercent;
    
    public final String fullPriceText;
    
    public final Map customTexts;

    public ServiceTexts(int seen, String subscriptionName, String buttonText, String buttonTextWithDetails, String combinedIntroductoryText, String combinedPriceText, String combinedFullOfferText, String priceInMonth, String commonPrice, String currencySymbol, String discountPercent, String fullPriceText, Map customTexts) {
// Bits 0x1 through 0x100 of seen stand for the nine required fields, and all of them must be set.
// For example, seen = 0x0ff gives 255, not 511, so construction fails through
// throwMissingFieldException, which receives seen, the 511 mask and the descriptor from
// ServiceTextsSerializer.
if (511 != (seen & 0x1ff)) {
        PluginExceptionsKt.throwMissingFieldException(seen, 511, ServiceTextsSerializer.INSTANCE.getDescriptor());
        // throwMissingFieldException throws on its own. This throw ends the branch so Java's
        // definite-assignment rules accept the final-field assignments below.
        throw null;
}
        // The nine required values are stored as passed; the mask check confirms they were
        // present, not that they are non-null.
        this.subscriptionName = subscriptionName;
        this.buttonText = buttonText;
        this.buttonTextWithDetails = buttonTextWithDetails;
        this.combinedIntroductoryText = combinedIntroductoryText;
        this.combinedPriceText = combinedPriceText;
        this.combinedFullOfferText = combinedFullOfferText;
        this.priceInMonth = priceInMonth;
        this.commonPrice = commonPrice;
        this.currencySymbol = currencySymbol;
// Handles the optional fields. For example, seen = 0x3ff keeps discountPercent but leaves
// fullPriceText null and customTexts empty, whatever arguments were passed.
if ((seen & 0x200) == 0) {
        this.discountPercent = null;
}
else {
        this.discountPercent = discountPercent;
}
if ((seen & 0x400) == 0) {
        this.fullPriceText = null;
}
else {
        this.fullPriceText = fullPriceText;
}
// When the bit is clear, customTexts comes from kotlin.collections.MapsKt.emptyMap() and the argument is
// ignored.
if ((seen & 0x800) == 0) {
        this.customTexts = kotlin.collections.MapsKt.emptyMap();
}
else {
        this.customTexts = customTexts;
}
    }

    @Override
    public final boolean equals(Object other) {
        
        if (this == other) {
            return true;
        }

        
        if (!(other instanceof ServiceTexts)) {
            return false;
        }

        ServiceTexts serviceTexts = (ServiceTexts) other;
        
        
        String localSubscriptionName = serviceTexts.subscriptionName;
    // Fields are compared with Intrinsics.areEqual in declaration order, so a null matches only a
    // null, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.subscriptionName, localSubscriptionName)) {
        return false;
}

        
        String localButtonText = serviceTexts.buttonText;
    if (!Intrinsics.areEqual(buttonText, localButtonText)) {
        return false;
}

        
        String localButtonTextWithDetails = serviceTexts.buttonTextWithDetails;
    if (!Intrinsics.areEqual(buttonTextWithDetails, localButtonTextWithDetails)) {
        return false;
}

        
        String localCombinedIntroductoryText = serviceTexts.combinedIntroductoryText;
    if (!Intrinsics.areEqual(combinedIntroductoryText, localCombinedIntroductoryText)) {
        return false;
}

        
        String localCombinedPriceText = serviceTexts.combinedPriceText;
    if (!Intrinsics.areEqual(combinedPriceText, localCombinedPriceText)) {
        return false;
}

        
        String localCombinedFullOfferText = serviceTexts.combinedFullOfferText;
    if (!Intrinsics.areEqual(combinedFullOfferText, localCombinedFullOfferText)) {
        return false;
}

        
        String localPriceInMonth = serviceTexts.priceInMonth;
    if (!Intrinsics.areEqual(priceInMonth, localPriceInMonth)) {
        return false;
}

        
        String localCommonPrice = serviceTexts.commonPrice;
    if (!Intrinsics.areEqual(commonPrice, localCommonPrice)) {
        return false;
}

        
        String localCurrencySymbol = serviceTexts.currencySymbol;
    if (!Intrinsics.areEqual(currencySymbol, localCurrencySymbol)) {
        return false;
}

        
        String localDiscountPercent = serviceTexts.discountPercent;
    if (!Intrinsics.areEqual(discountPercent, localDiscountPercent)) {
        return false;
}

        
        String localFullPriceText = serviceTexts.fullPriceText;
    if (!Intrinsics.areEqual(fullPriceText, localFullPriceText)) {
        return false;
}

        
        Map localCustomTexts = serviceTexts.customTexts;
    if (!Intrinsics.areEqual(customTexts, localCustomTexts)) {
        return false;
}

        
        return true;
    }

    @Override
    public final int hashCode() {
        // The nine required fields and customTexts are dereferenced directly, so a null in any of
        // them throws NullPointerException; only discountPercent and fullPriceText map null to 0.
        int result = this.subscriptionName.hashCode();
        result = result * 31 + this.buttonText.hashCode();
        result = result * 31 + this.buttonTextWithDetails.hashCode();
        result = result * 31 + this.combinedIntroductoryText.hashCode();
        result = result * 31 + this.combinedPriceText.hashCode();
        result = result * 31 + this.combinedFullOfferText.hashCode();
        result = result * 31 + this.priceInMonth.hashCode();
        result = result * 31 + this.commonPrice.hashCode();
        result = result * 31 + this.currencySymbol.hashCode();
        result = result * 31 + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        result = result * 31 + (this.fullPriceText == null ? 0 : this.fullPriceText.hashCode());
        // An empty map hashes to 0 under the Map contract, so a customTexts whose bit was clear
        // adds nothing after the last multiply by 31.
        result = result * 31 + this.customTexts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The printed prefix is Texts( rather than the class name, followed by every field by name
        // in declaration order.
        StringBuilder stringBuilder = new StringBuilder("Texts(subscriptionName=").append(this.subscriptionName).append(", buttonText=").append(this.buttonText).append(", buttonTextWithDetails=").append(this.buttonTextWithDetails).append(", combinedIntroductoryText=").append(this.combinedIntroductoryText).append(", combinedPriceText=").append(this.combinedPriceText).append(", combinedFullOfferText=").append(this.combinedFullOfferText).append(", priceInMonth=").append(this.priceInMonth).append(", commonPrice=").append(this.commonPrice).append(", currencySymbol=").append(this.currencySymbol).append(", discountPercent=").append(this.discountPercent).append(", fullPriceText=").append(this.fullPriceText).append(", customTexts=");
        stringBuilder.append(this.customTexts).append(')');
        return stringBuilder.toString();
    }

}
