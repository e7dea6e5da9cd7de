/*
 * Immutable loading state for a payment screen, holding content, a title and a subtitle. Equality,
 * hashing and the text form all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLoadingState implements PaymentState {
    public final PaymentContent content;
    public final String subtitle;
    public final String title;

    public PaymentLoadingState(PaymentContent content, String title, String subtitle) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLoadingState)) {
            return false;
        }
        PaymentLoadingState paymentLoadingState = (PaymentLoadingState) obj;
        // Intrinsics.areEqual is null-safe, so equals accepts null fields. hashCode, however,
        // dereferences content and subtitle directly, so those two must not be null.
        if (!Intrinsics.areEqual(this.content, paymentLoadingState.content) || !Intrinsics.areEqual(this.title, paymentLoadingState.title) || !Intrinsics.areEqual(this.subtitle, paymentLoadingState.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines content, then title, then subtitle with multiplier 31; the title is mixed in
        // through ObjectUtils.hashString.
        return this.subtitle.hashCode() + ObjectUtils.hashString(this.content.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The printed name is PaymentLoading, followed by the three fields in declaration order.
        return StringBuilders.appendEnd(new StringBuilder("PaymentLoading(content=").append(this.content).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ')');
    }
}
