/*
 * Serializable request body holding a feedback token and an action context, both strings. One
 * constructor serves decoding and checks a presence mask, while the other builds the object
 * directly. equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkPlaqueClickedRequestModel {
    public static final PercentSerializers Companion = new PercentSerializers();
    public final String actionContext;
    public final String feedbackToken;

    public NetworkPlaqueClickedRequestModel(int i, String str, String str2) {
        // Both low mask bits must be set; for example, a mask of 1 gives 1 & 3 = 1, not 3, and
        // goes to throwMissingFieldException with the serializer's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NetworkPlaqueClickedRequestModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feedbackToken = str;
        this.actionContext = str2;
    }

    public NetworkPlaqueClickedRequestModel(String str, String str2) {
        this.feedbackToken = str;
        this.actionContext = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPlaqueClickedRequestModel)) {
            return false;
        }
        NetworkPlaqueClickedRequestModel networkPlaqueClickedRequestModel = (NetworkPlaqueClickedRequestModel) obj;
        return Intrinsics.areEqual(this.feedbackToken, networkPlaqueClickedRequestModel.feedbackToken) && Intrinsics.areEqual(this.actionContext, networkPlaqueClickedRequestModel.actionContext);
    }

    public final int hashCode() {
        // Dereferences both strings, so hashing needs them to be non-null; the result is 31 *
        // feedbackToken hash plus actionContext hash.
        return this.actionContext.hashCode() + (this.feedbackToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkPlaqueClickedRequestModel(feedbackToken=");
        sb.append(this.feedbackToken);
        sb.append(", actionContext=");
        return CommonUtils2.appendCharSuffix(sb, this.actionContext, ')');
    }
}
