/*
 * Immutable value holding the outcome of a QR payment: status, payment id, merchant, title and
 * description texts, an optional subscription widget, a redirect link and a list of widget
 * entries. equals, hashCode and toString cover the same eight fields, so two results with equal
 * fields compare equal and hash alike. hashCode calls status and divkitWidgets without a null
 * check, so those two must be non-null there; the other six fields may be null.
 */
package unnamed;

import com.sysatia.feature.qr.payments.internal.screens.result.data.entities.ResultStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QrPaymentsResultEntity {
    public final String description;
    public final String paymentId;
    public final MerchantEntity merchantEntity;
    public final ResultStatus status;
    public final String title;
    public final SubscriptionWidgetEntity subscriptionWidget;
    public final String redirectLink;
    public final List divkitWidgets;

    public QrPaymentsResultEntity(
            final ResultStatus status,
            final String paymentId,
            final MerchantEntity merchantEntity,
            final String title,
            final String description,
            final SubscriptionWidgetEntity subscriptionWidgetEntity,
            final String redirectLink,
            final List divkitWidgets
    ) {
        this.status = status;
        this.paymentId = paymentId;
        this.merchantEntity = merchantEntity;
        this.title = title;
        this.description = description;
        this.subscriptionWidget = subscriptionWidgetEntity;
        this.redirectLink = redirectLink;
        this.divkitWidgets = divkitWidgets;
    }

    /**
     * Returns early on the first field that differs; Intrinsics.areEqual counts two nulls as
     * equal, so matching null fields do not break equality.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrPaymentsResultEntity)) {
            return false;
        }

        final QrPaymentsResultEntity other = (QrPaymentsResultEntity) object;
        // Status is compared by reference, not through equals.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(merchantEntity, other.merchantEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionWidget, other.subscriptionWidget)) {
            return false;
        }
        if (!Intrinsics.areEqual(redirectLink, other.redirectLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(divkitWidgets, other.divkitWidgets)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier polynomial over status, paymentId, merchantEntity, title,
     * description, subscriptionWidget, redirectLink and divkitWidgets, in that order, with a null
     * field adding 0. For example, with all six nullable fields null the result is
     * status.hashCode()*31^7 + divkitWidgets.hashCode(), and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        final int result = this.status.hashCode() * 31;
        final String paymentId = this.paymentId;
        final int paymentIdHash = result + (paymentId == null ? 0 : paymentId.hashCode());
        final MerchantEntity merchantEntity = this.merchantEntity;
        final int merchantEntityHash = (paymentIdHash * 31) + (merchantEntity == null ? 0 : merchantEntity.hashCode());
        final String title = this.title;
        final int titleHash = (merchantEntityHash * 31) + (title == null ? 0 : title.hashCode());
        final String description = this.description;
        final int descriptionHash = (titleHash * 31) + (description == null ? 0 : description.hashCode());
        final SubscriptionWidgetEntity subscriptionWidget = this.subscriptionWidget;
        final int subscriptionWidgetEntityHash = (descriptionHash * 31) + (subscriptionWidget == null ? 0 : subscriptionWidget.hashCode());
        final String redirectLink = this.redirectLink;
        return (((subscriptionWidgetEntityHash * 31) + (redirectLink != null ? redirectLink.hashCode() : 0)) * 31) + this.divkitWidgets.hashCode();
    }

    /**
     * Produces QrPaymentsResultEntity(status=..., paymentId=..., ...) with all eight fields in the
     * same order as equals and hashCode.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("QrPaymentsResultEntity(status=");
        builder.append(this.status);
        builder.append(", paymentId=");
        builder.append(this.paymentId);
        builder.append(", merchantEntity=");
        builder.append(this.merchantEntity);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", subscriptionWidget=");
        builder.append(this.subscriptionWidget);
        builder.append(", redirectLink=");
        builder.append(this.redirectLink);
        builder.append(", divkitWidgets=");
        // The final step hands the closing parenthesis, the widget list and the builder to a
        // shared helper that returns the finished string.
        return StringBuilderUtils.appendListAndString(")", this.divkitWidgets, builder);
    }
}
