/*
 * Holds seven order, payment and place values as an immutable record with value-based equality.
 * equals, hashCode and toString each visit the fields in the same order (orderId, paymentType,
 * isUltima, cardPaymentSystem, placeSlug, placeName, businessType), so two instances that compare
 * equal also produce the same hash.
 */
package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.PaymentType;
import ru.yandex.eats.payment_core.api.model.PaymentSystem;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTransparentPaymentAnalyticsData {
    public final String orderId;
    public final PaymentType paymentType;
    public final boolean isUltima;
    public final PaymentSystem cardPaymentSystem;
    public final String placeSlug;
    public final String placeName;
    public final PlaceBusiness businessType;

    public ComposeTransparentPaymentAnalyticsData(String orderId, PaymentType paymentType, boolean isUltima, PaymentSystem cardPaymentSystem, String placeSlug, String placeName, PlaceBusiness businessType) {
        this.orderId = orderId;
        this.paymentType = paymentType;
        this.isUltima = isUltima;
        this.cardPaymentSystem = cardPaymentSystem;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.businessType = businessType;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ComposeTransparentPaymentAnalyticsData)) {
            return false;
        }
        // Strings are compared with Kotlin's null-safe Intrinsics.areEqual, so two null orderIds
        // count as equal. The other object fields are compared by reference with != and ==, so
        // they match only when both sides hold the same instance or both are null.
        if(!Intrinsics.areEqual(this.orderId, ((ComposeTransparentPaymentAnalyticsData)object0).orderId)) {
            return false;
        }
        if(this.paymentType != ((ComposeTransparentPaymentAnalyticsData)object0).paymentType) {
            return false;
        }
        if(this.isUltima != ((ComposeTransparentPaymentAnalyticsData)object0).isUltima) {
            return false;
        }
        if(this.cardPaymentSystem != ((ComposeTransparentPaymentAnalyticsData)object0).cardPaymentSystem) {
            return false;
        }
        if(!Intrinsics.areEqual(this.placeSlug, ((ComposeTransparentPaymentAnalyticsData)object0).placeSlug)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.placeName, ((ComposeTransparentPaymentAnalyticsData)object0).placeName)) {
            return false;
        }
        return this.businessType == ((ComposeTransparentPaymentAnalyticsData)object0).businessType;
    }

    @Override
    public int hashCode() {
        // orderId and paymentType are hashed without a null check, so hashCode needs both to be
        // non-null. The four fields after isUltima add 0 when null. Each step adds one field's
        // hash to the running value and multiplies by 31: a running value r and a placeSlug hash h
        // give (r + h) * 31.
        int result = CollectionUtils2.hashCombine((this.paymentType.hashCode() + this.orderId.hashCode() * 0x1F) * 0x1F, 0x1F, this.isUltima);
        result = (result + (this.cardPaymentSystem == null ? 0 : this.cardPaymentSystem.hashCode())) * 0x1F;
        result = (result + (this.placeSlug == null ? 0 : this.placeSlug.hashCode())) * 0x1F;
        result = (result + (this.placeName == null ? 0 : this.placeName.hashCode())) * 0x1F;
        return result + (this.businessType == null ? 0 : this.businessType.hashCode());
    }

    @Override
    public String toString() {
        return "ComposeTransparentPaymentAnalyticsData(orderId=" + this.orderId + ", paymentType=" + this.paymentType + ", isUltima=" + this.isUltima + ", cardPaymentSystem=" + this.cardPaymentSystem + ", placeSlug=" + this.placeSlug + ", placeName=" + this.placeName + ", businessType=" + this.businessType + ")";
    }
}
