/*
 * Serializable request body that carries an integer id and a nullable name. One constructor takes
 * the values directly. The other receives a mask of the fields seen during deserialization and
 * rejects input that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SaveOrderAddressTypeRequestBody {

    public static final PaymentSerializerProvider Companion = new PaymentSerializerProvider();

    public final int id;

    public final String name;

    public SaveOrderAddressTypeRequestBody(int i, int id, String name) {
        // Mask 3 covers bit 0 (id) and bit 1 (name); a mask of 1, for example, means the name was
        // missing, so throwMissingFieldException is called.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SaveOrderAddressTypeRequestBodySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public SaveOrderAddressTypeRequestBody(int i, String str) {
        this.id = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveOrderAddressTypeRequestBody)) {
            return false;
        }
        SaveOrderAddressTypeRequestBody saveOrderAddressTypeRequestBody = (SaveOrderAddressTypeRequestBody) other;
        return this.id == saveOrderAddressTypeRequestBody.id && Intrinsics.areEqual(this.name, saveOrderAddressTypeRequestBody.name);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        // A null name contributes 0, so id 5 with a null name hashes to 155.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtils5.appendAndToString(new StringBuilder("SaveOrderAddressTypeRequestBody(id=").append(this.id).append(", name="), this.name, ")");
    }
}
