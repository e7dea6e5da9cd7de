/*
 * Immutable holder for a subscription action: background colors, a silent flag, button, payment
 * method and widget types, a product feature list and target, and acquisition-platform properties.
 * equals, hashCode and toString each cover all eight fields in declaration order. Enum-typed
 * fields compare by identity, other nullable references through null-tolerant checks, and the
 * feature list through its own equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.plus.core.graphql.type.SubscriptionButtonType;
import com.yandex.plus.core.graphql.type.SubscriptionPaymentMethod;
import com.yandex.plus.core.graphql.type.SubscriptionWidgetType;

import java.util.ArrayList;

public final class OnAction {
    public final BackgroundColors backgroundColors;
    public final boolean silent;
    public final SubscriptionButtonType subscriptionButtonType;
    /**
     * Raw list of features; equals and hashCode read it without a null check, so it must be
     * non-null for those calls to work.
     */
    public final ArrayList subscriptionProductFeatures;
    public final String subscriptionProductTarget;
    public final SubscriptionPaymentMethod subscriptionPaymentMethod;
    public final SubscriptionWidgetType subscriptionWidgetType;
    public final AcquisitionPlatformSubscriptionProperties2 acquisitionPlatformSubscriptionProperties;

    /**
     * Every argument is stored as passed, including the feature list reference, so later changes
     * to the caller's list show up in equals, hashCode and toString.
     */
    public OnAction(BackgroundColors backgroundColors, boolean silent, SubscriptionButtonType subscriptionButtonType, ArrayList subscriptionProductFeatures, String subscriptionProductTarget, SubscriptionPaymentMethod subscriptionPaymentMethod, SubscriptionWidgetType subscriptionWidgetType, AcquisitionPlatformSubscriptionProperties2 acquisitionPlatformSubscriptionProperties2) {
        this.backgroundColors = backgroundColors;
        this.silent = silent;
        this.subscriptionButtonType = subscriptionButtonType;
        this.subscriptionProductFeatures = subscriptionProductFeatures;
        this.subscriptionProductTarget = subscriptionProductTarget;
        this.subscriptionPaymentMethod = subscriptionPaymentMethod;
        this.subscriptionWidgetType = subscriptionWidgetType;
        this.acquisitionPlatformSubscriptionProperties = acquisitionPlatformSubscriptionProperties2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAction)) {
            return false;
        }
        OnAction onAction = (OnAction) obj;
        // Enum constants are singletons, so == is enough for them; Intrinsics.areEqual treats two
        // nulls as equal and otherwise defers to equals. The checks stop at the first field that
        // differs.
        return Intrinsics.areEqual(this.backgroundColors, onAction.backgroundColors) && this.silent == onAction.silent && this.subscriptionButtonType == onAction.subscriptionButtonType && this.subscriptionProductFeatures.equals(onAction.subscriptionProductFeatures) && Intrinsics.areEqual(this.subscriptionProductTarget, onAction.subscriptionProductTarget) && this.subscriptionPaymentMethod == onAction.subscriptionPaymentMethod && this.subscriptionWidgetType == onAction.subscriptionWidgetType && Intrinsics.areEqual(this.acquisitionPlatformSubscriptionProperties, onAction.acquisitionPlatformSubscriptionProperties);
    }

    @Override
    public final int hashCode() {
        BackgroundColors backgroundColors2 = this.backgroundColors;
        // Standard 31-multiplier chain: each step adds the next field's hash (0 when null) to the
        // running total and multiplies by 31; the silent flag and the feature list are folded in
        // through HashUtils.combine and HtmlBuilder.hashMap.
        int hashSilent = HashUtils.combine((backgroundColors2 == null ? 0 : backgroundColors2.hashCode()) * 31, 31, this.silent);
        SubscriptionButtonType subscriptionButtonType = this.subscriptionButtonType;
        int hashButtonType = (hashSilent + (subscriptionButtonType == null ? 0 : subscriptionButtonType.hashCode())) * 31;
        int hashFeatures = HtmlBuilder.hashMap(this.subscriptionProductFeatures, hashButtonType, 31);
        String str = this.subscriptionProductTarget;
        int hashTarget = (hashFeatures + (str == null ? 0 : str.hashCode())) * 31;
        SubscriptionPaymentMethod subscriptionPaymentMethod = this.subscriptionPaymentMethod;
        int hashPayment = (hashTarget + (subscriptionPaymentMethod == null ? 0 : subscriptionPaymentMethod.hashCode())) * 31;
        SubscriptionWidgetType subscriptionWidgetType = this.subscriptionWidgetType;
        int hashWidget = (hashPayment + (subscriptionWidgetType == null ? 0 : subscriptionWidgetType.hashCode())) * 31;
        AcquisitionPlatformSubscriptionProperties2 acquisitionPlatformSubscriptionProperties2 = this.acquisitionPlatformSubscriptionProperties;
        // The last field is added without a final multiply by 31, which ends the chain.
        return hashWidget + (acquisitionPlatformSubscriptionProperties2 != null ? acquisitionPlatformSubscriptionProperties2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each value is printed through string concatenation, so null fields appear as the text
        // "null" instead of throwing.
        return "OnAction(backgroundColors=" + this.backgroundColors + ", silent=" + this.silent + ", subscriptionButtonType=" + this.subscriptionButtonType + ", subscriptionProductFeatures=" + this.subscriptionProductFeatures + ", subscriptionProductTarget=" + this.subscriptionProductTarget + ", subscriptionPaymentMethod=" + this.subscriptionPaymentMethod + ", subscriptionWidgetType=" + this.subscriptionWidgetType + ", acquisitionPlatformSubscriptionProperties=" + this.acquisitionPlatformSubscriptionProperties + ")";
    }
}
