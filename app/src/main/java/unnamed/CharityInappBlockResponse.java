/*
 * Model of a serialized in-app charity block: options, a subscription status, a webview URL and a
 * UI appearance string. kotlinx.serialization builds it through the mask constructor, which
 * rejects input that lacks any field. equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CharityInappBlockResponse {
    public static final ClusterPinSerializerHolder Companion = new ClusterPinSerializerHolder();
    /**
     * Indexed by field position: only subStatus, at index 1, has an entry, a serializer created
     * lazily on first use; the other three slots are null.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> HelpNearbySubscriptionStatus.Companion.serializer()), null, null};
    public final OptionsResponse options;
    public final HelpNearbySubscriptionStatus subStatus;
    public final String webviewUrl;
    public final String uiAppearance;

    /**
     * The int is the bitmask of fields read from the input, one bit per field in declaration
     * order, so 15 (binary 1111) means all four were present.
     */
    public CharityInappBlockResponse(int i, OptionsResponse optionsResponse, HelpNearbySubscriptionStatus helpNearbySubscriptionStatus, String str, String str2) {
        // All four fields are required in the serialized form.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, CharityInappBlockResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only tells the compiler that
            // the path ends here.
            throw null;
        }
        this.options = optionsResponse;
        this.subStatus = helpNearbySubscriptionStatus;
        this.webviewUrl = str;
        this.uiAppearance = str2;
    }

    @Override
    public final boolean equals(Object o12) {
        if (this == o12) {
            return true;
        }
        if (!(o12 instanceof CharityInappBlockResponse)) {
            return false;
        }
        CharityInappBlockResponse charityInappBlockResponse = (CharityInappBlockResponse) o12;
        if (!Intrinsics.areEqual(this.options, charityInappBlockResponse.options)) {
            return false;
        }
        if (this.subStatus != charityInappBlockResponse.subStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webviewUrl, charityInappBlockResponse.webviewUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.uiAppearance, charityInappBlockResponse.uiAppearance);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CharityInappBlockResponse(options=");
        sb2.append(this.options);
        sb2.append(", subStatus=");
        sb2.append(this.subStatus);
        sb2.append(", webviewUrl=");
        sb2.append(this.webviewUrl);
        sb2.append(", uiAppearance=");
        return StringBuilders.appendAndBuild(sb2, this.uiAppearance, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: each running result is multiplied by 31 before the
        // next field is added. options, subStatus and uiAppearance are dereferenced directly, so
        // they must be non-null; webviewUrl is folded in through HashCodeUtils.combine.
        int result = this.options.hashCode() * 31;
        int withUrl = HashCodeUtils.combine((this.subStatus.hashCode() + result) * 31, 31, this.webviewUrl);
        return this.uiAppearance.hashCode() + withUrl;
    }
}
