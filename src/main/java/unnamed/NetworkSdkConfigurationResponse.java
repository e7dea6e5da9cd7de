/*
 * Serializable response carrying an optional error model and optional SDK configuration data.
 * Either field may be null, and equality, hashing and the text form all accept null for both. The
 * constructor's presence bitmask decides which fields are kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkSdkConfigurationResponse {
    public static final NetworkSdkConfigurationResponseCompanion Companion = new NetworkSdkConfigurationResponseCompanion();
    public final NetworkGenericErrorModel error;
    public final SdkConfigurationData data;

    /**
     * Bit 0 of i controls error and bit 1 controls data, and a field whose bit is clear becomes
     * null even if an argument was passed. For example, i=2 gives error=null with data set, i=3
     * keeps both, and i=0 leaves both null.
     */
    public NetworkSdkConfigurationResponse(int i, NetworkGenericErrorModel networkGenericErrorModel, SdkConfigurationData configurationData) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = networkGenericErrorModel;
        }
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = configurationData;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSdkConfigurationResponse)) {
            return false;
        }
        NetworkSdkConfigurationResponse networkSdkConfigurationResponse = (NetworkSdkConfigurationResponse) obj;
        if (!Intrinsics.areEqual(this.error, networkSdkConfigurationResponse.error) || !Intrinsics.areEqual(this.data, networkSdkConfigurationResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkGenericErrorModel networkGenericErrorModel = this.error;
        // Only the error's code contributes to its hash, and that code is dereferenced. Errors
        // that differ in other fields can therefore share a hash, while a null error or data
        // counts as 0.
        int iHashCode = (networkGenericErrorModel == null ? 0 : networkGenericErrorModel.code.hashCode()) * 31;
        SdkConfigurationData configurationData = this.data;
        return iHashCode + (configurationData != null ? configurationData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkSdkConfigurationResponseModel(error=" + this.error + ", data=" + this.data + ")";
    }
}
