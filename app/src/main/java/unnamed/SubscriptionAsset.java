/*
 * Serializable asset with three text fields: button text, button text with details and
 * subscription name. The constructor takes a presence mask from deserialization and refuses to
 * build the object unless all three fields were read; equality and hashing cover the same three
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscriptionAsset {
    public static final SubscriptionAssetCompanion Companion = new SubscriptionAssetCompanion();
    public final String buttonText;
    public final String buttonTextWithDetails;
    public final String subscriptionName;

    public SubscriptionAsset(int i, String str, String str2, String str3) {
        // 7 covers bits 0 to 2, one per field, and each must be set. Example: mask 5 (fields 0 and
        // 2) gives 5 & 7 = 5, not 7, so buttonTextWithDetails is reported missing.
        if (7 != (i & 7)) {
            // The missing-field error is built with CompositeOfferAssetSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 7, CompositeOfferAssetSerializer.INSTANCE.getDescriptor());
            // Ends this path so the fields below are assigned only for a complete mask.
            throw null;
        }
        this.buttonText = str;
        this.buttonTextWithDetails = str2;
        this.subscriptionName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionAsset)) {
            return false;
        }
        SubscriptionAsset subscriptionAsset = (SubscriptionAsset) obj;
        if (!Intrinsics.areEqual(this.buttonText, subscriptionAsset.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTextWithDetails, subscriptionAsset.buttonTextWithDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionName, subscriptionAsset.subscriptionName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences buttonText and subscriptionName, so both must be non-null;
        // buttonTextWithDetails goes through ObjectUtils.hashString.
        return this.subscriptionName.hashCode() + ObjectUtils.hashString(this.buttonText.hashCode() * 31, 31, this.buttonTextWithDetails);
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Asset(buttonText=");
        m.append(this.buttonText);
        m.append(", buttonTextWithDetails=");
        m.append(this.buttonTextWithDetails);
        m.append(", subscriptionName=");
        m.append(this.subscriptionName);
        m.append(')');
        return m.toString();
    }
}
