/*
 * Holds one integer cashback value for kotlinx.serialization. Companion gives access to the
 * serializer, and equals, hashCode and toString all work on that single value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class Cashback {
    public static final SerializerAccess4 Companion;
    public final int value;

    static {
        SerializerAccess4 serializerAccess4;
        Companion = serializerAccess4 = new SerializerAccess4();
    }

    /**
     * n2 is the mask of fields present in decoded input. Bit 1 must be set for value, otherwise
     * the missing-field exception is thrown with CashbackSerializer's descriptor.
     */
    public Cashback(int n2, int n3) {
        if (1 == (n2 & 1)) {
            this.value = n3;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n2, 1, CashbackSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Cashback)) {
            return false;
        }
        Cashback other = (Cashback)object;
        // Two instances are equal exactly when their ints match. hashCode uses the same field, so
        // equal objects hash alike.
        if (this.value == other.value) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Cashback(value=");
        String string = ")";
        return StringUtils5.appendIntAndSuffix(this.value, string, stringBuilder);
    }
}
