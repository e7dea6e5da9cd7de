/*
 * Holds a single use case reference, passed in at construction and kept in a final field.
 */
package unnamed;

public final class GoogleInAppPurchaseWrapper {
    public final com.yandex.plus.pay.internal.feature.payment.inapp.google.domain.a useCase;

    public GoogleInAppPurchaseWrapper(com.yandex.plus.pay.internal.feature.payment.inapp.google.domain.a useCase) {
        this.useCase = useCase;
    }

}
