/*
 * Serializable response model with an optional error and optional data. Its only constructor takes
 * the plugin's bit mask of present fields, so neither field is required. Equality, hash and text
 * form cover both fields and accept nulls.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkPlaqueResponseModel {
    public static final SerializerHolder136 Companion = new SerializerHolder136();
    public final NetworkGenericErrorModel error;
    public final NetworkPlaqueDefinitionsModel data;

    public NetworkPlaqueResponseModel(int i, NetworkGenericErrorModel networkGenericErrorModel, NetworkPlaqueDefinitionsModel networkPlaqueDefinitionsModel) {
        // Bit 0 marks error as present. For example, a mask of 2 (only data seen) leaves error
        // null.
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = networkGenericErrorModel;
        }
        // Bit 1 marks data as present. Absent bits never throw, so an empty input with mask 0
        // yields a model with both fields null.
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = networkPlaqueDefinitionsModel;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NetworkPlaqueResponseModel)) {
                return false;
            }
            NetworkPlaqueResponseModel networkPlaqueResponseModel = (NetworkPlaqueResponseModel) obj;
            if (!Intrinsics.areEqual(this.error, networkPlaqueResponseModel.error)) {
                return false;
            }
            NetworkPlaqueDefinitionsModel networkPlaqueDefinitionsModel = this.data;
            NetworkPlaqueDefinitionsModel networkPlaqueDefinitionsModel2 = networkPlaqueResponseModel.data;
            // Both fields compare null-tolerantly, so two models with all fields null are equal.
            return Intrinsics.areEqual(networkPlaqueDefinitionsModel, networkPlaqueDefinitionsModel2);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        NetworkGenericErrorModel networkGenericErrorModel = this.error;
        int i2 = 0;
        // Null fields hash as 0. For example, a model with both fields null hashes to 0 × 31 + 0 =
        // 0.
        if (networkGenericErrorModel != null) {
            hashCode = networkGenericErrorModel.hashCode();
        } else {
            hashCode = 0;
        }
        int i3 = hashCode * 31;
        NetworkPlaqueDefinitionsModel networkPlaqueDefinitionsModel = this.data;
        if (networkPlaqueDefinitionsModel != null) {
            i2 = networkPlaqueDefinitionsModel.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        return "NetworkPlaqueResponseModel(error=" + this.error + ", data=" + this.data + ")";
    }
}
