/*
 * Represents a serializable TransparentColorModel described only by a type string; equality,
 * hashing and text form all use that string, and Companion is exposed as a static field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkTransparentColorModel implements TransparentColorModel {
    public static final TransactionCompanion Companion = new TransactionCompanion();
    public final String type;

    /**
     * The low bit of i marks that type was present in the decoded input; when it is clear,
     * throwMissingFieldException throws, so the throw null after it is never reached. Example: i =
     * 0 fails, while i = 1 or i = 3 stores str.
     */
    public NetworkTransparentColorModel(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkTransparentColorModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkTransparentColorModel)) {
            return false;
        }
        NetworkTransparentColorModel networkTransparentColorModel = (NetworkTransparentColorModel) obj;
        if (!Intrinsics.areEqual(this.type, networkTransparentColorModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes type is non-null; a null type throws NullPointerException here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("NetworkTransparentColorModel(type="), this.type, ')');
    }
}
