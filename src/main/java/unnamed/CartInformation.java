/*
 * Kotlin-serializable cart data for a multiorder: a context string, place slug, primary flag,
 * delivery informer and delivery bottom sheet. The only constructor is the one deserialization
 * uses: it takes a seen bitmask and rejects input that lacks any property. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartInformation {
    public static final MultiorderCartInformationCompanion Companion = new MultiorderCartInformationCompanion();
    public final String multiorderContext;
    public final String placeSlug;
    public final Boolean isPrimary;
    public final DeliveryInformer deliveryInformer;
    public final DeliveryBottomSheet deliveryBottomSheet;

    public CartInformation(int seen, String multiorderContext, String placeSlug, Boolean isPrimary, DeliveryInformer deliveryInformer, DeliveryBottomSheet deliveryBottomSheet) {
        // seen has one bit per property, and 31 is binary 11111, so all five low bits must be set.
        // For example, seen = 15 (binary 01111) leaves the fifth bit clear, and
        // throwMissingFieldException raises kotlinx.serialization's MissingFieldException for that
        // property.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MultiorderCartInformationSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally. This line only ends the branch
            // for Java's flow analysis.
            throw null;
        }
        this.multiorderContext = multiorderContext;
        this.placeSlug = placeSlug;
        this.isPrimary = isPrimary;
        this.deliveryInformer = deliveryInformer;
        this.deliveryBottomSheet = deliveryBottomSheet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartInformation)) {
            return false;
        }
        CartInformation info = (CartInformation) other;
        String otherContext = info.multiorderContext;
        if (!Intrinsics.areEqual(multiorderContext, otherContext) || !Intrinsics.areEqual(placeSlug, info.placeSlug) || !Intrinsics.areEqual(isPrimary, info.isPrimary) || !Intrinsics.areEqual(deliveryInformer, info.deliveryInformer) || !Intrinsics.areEqual(deliveryBottomSheet, info.deliveryBottomSheet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // multiorderContext is dereferenced directly, so a null value throws NullPointerException.
        // The nullable fields below each add 0 when null before the next multiply by 31.
        int result = ObjectUtils.combineStringHash(multiorderContext.hashCode() * 31, 31, placeSlug);
        Boolean primary = isPrimary;
        int result2 = (result + (primary == null ? 0 : primary.hashCode())) * 31;
        DeliveryInformer informer = deliveryInformer;
        int result3 = (result2 + (informer == null ? 0 : informer.hashCode())) * 31;
        DeliveryBottomSheet bottomSheet = deliveryBottomSheet;
        return result3 + (bottomSheet != null ? bottomSheet.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartInformation(multiorderContext=" + multiorderContext + ", placeSlug=" + placeSlug + ", isPrimary=" + isPrimary + ", deliveryInformer=" + deliveryInformer + ", deliveryBottomSheet=" + deliveryBottomSheet + ")";
    }
}
