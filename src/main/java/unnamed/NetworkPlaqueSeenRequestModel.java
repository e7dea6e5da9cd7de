/*
 * Serializable request model holding a required feedbackToken and an optional seenContext, with
 * value-based equals, hashCode and toString. The mask constructor is the decoding entry point and
 * rejects input without a token. The two-argument constructor builds instances directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkPlaqueSeenRequestModel {
    public static final NetworkPlaqueSeenRequestModelCompanion Companion = new NetworkPlaqueSeenRequestModelCompanion();

    public final String feedbackToken;
    public final String seenContext;

    // Deserialization constructor: bit 0 of seenMask marks feedbackToken as present, bit 1 seenContext
    public NetworkPlaqueSeenRequestModel(int seenMask, String feedbackToken, String seenContext) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NetworkPlaqueSeenRequestModelSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        this.feedbackToken = feedbackToken;
        // An absent context becomes null: mask 1 gives a token and a null context, while mask 3
        // keeps both.
        if ((seenMask & 2) == 0) {
            this.seenContext = null;
        } else {
            this.seenContext = seenContext;
        }
    }

    public NetworkPlaqueSeenRequestModel(String feedbackToken, String seenContext) {
        this.feedbackToken = feedbackToken;
        this.seenContext = seenContext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPlaqueSeenRequestModel)) {
            return false;
        }
        NetworkPlaqueSeenRequestModel other = (NetworkPlaqueSeenRequestModel) obj;
        return Intrinsics.areEqual(this.feedbackToken, other.feedbackToken) && Intrinsics.areEqual(this.seenContext, other.seenContext);
    }

    @Override
    public int hashCode() {
        // With token hash h and a null context the result is h * 31 + 0.
        int hc = feedbackToken.hashCode() * 31;
        String str = this.seenContext;
        return hc + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendWithChar(new StringBuilder("NetworkPlaqueSeenRequestModel(feedbackToken=").append(this.feedbackToken)
                .append(", seenContext="), this.seenContext, ')');
    }
}
