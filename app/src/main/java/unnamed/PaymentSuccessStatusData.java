/*
 * Immutable result of a successful payment holding a subscription widget, redirect link, div data
 * and action button, any of which may be null. equals, hashCode and toString cover all four
 * fields, and copyWithSubscriptionWidget derives a new instance that swaps only the widget.
 */
package unnamed;

import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessStatusData {
    public final SubscriptionWidgetEntity subscriptionWidget;
    public final String redirectLink;
    public final NamedEntity divData;
    public final ActionButtonEntity button;

    public PaymentSuccessStatusData(SubscriptionWidgetEntity subscriptionWidget, String redirectLink, NamedEntity namedEntity, ActionButtonEntity actionButtonEntity) {
        this.subscriptionWidget = subscriptionWidget;
        this.redirectLink = redirectLink;
        this.divData = namedEntity;
        this.button = actionButtonEntity;
    }

    /**
     * Builds a new instance that carries over redirectLink, divData and button from data and
     * replaces only the widget; data itself is left unchanged and must not be null.
     */
    public static PaymentSuccessStatusData copyWithSubscriptionWidget(PaymentSuccessStatusData data, SubscriptionWidgetEntity subscriptionWidget) {
        String redirectLink = data.redirectLink;
        NamedEntity divData = data.divData;
        ActionButtonEntity button = data.button;
        return new PaymentSuccessStatusData(subscriptionWidget, redirectLink, divData, button);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccessStatusData)) {
            return false;
        }
        PaymentSuccessStatusData paymentSuccessStatusData = (PaymentSuccessStatusData) obj;
        if (!Intrinsics.areEqual(this.subscriptionWidget, paymentSuccessStatusData.subscriptionWidget) || !Intrinsics.areEqual(this.redirectLink, paymentSuccessStatusData.redirectLink) || !Intrinsics.areEqual(this.divData, paymentSuccessStatusData.divData) || !Intrinsics.areEqual(this.button, paymentSuccessStatusData.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscriptionWidgetEntity subscriptionWidgetEntity = this.subscriptionWidget;
        int i = 0;
        // Each field adds 0 when null, and the running total is multiplied by 31 before the next
        // field is added; for example, all four null gives ((0*31+0)*31+0)*31+0 = 0.
        int hashCode = (subscriptionWidgetEntity == null ? 0 : subscriptionWidgetEntity.hashCode()) * 31;
        String str = this.redirectLink;
        int redirectHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        NamedEntity namedEntity = this.divData;
        int divDataHash = (redirectHash + (namedEntity == null ? 0 : namedEntity.hashCode())) * 31;
        ActionButtonEntity actionButtonEntity = this.button;
        if (actionButtonEntity != null) {
            i = actionButtonEntity.hashCode();
        }
        return divDataHash + i;
    }

    @Override
    public final String toString() {
        // The printed label is ResultPaymentSuccessStatusDataEntity, not the class name, so
        // searches in log output must use that text.
        return "ResultPaymentSuccessStatusDataEntity(subscriptionWidget=" + this.subscriptionWidget + ", redirectLink=" + this.redirectLink + ", divData=" + this.divData + ", button=" + this.button + ")";
    }
}
