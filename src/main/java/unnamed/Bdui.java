/*
 * Serializable pair of a numeric config id and a JSON string of div data. The generated serializer
 * passes a mask of the fields present, and the constructor rejects input that lacks either one.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Bdui {
    public static final BduiCompanion Companion = new BduiCompanion();
    public final long configId;
    public final String divDataJson;

    public Bdui(long j, int i, String str) {
        // Bit 0 stands for configId and bit 1 for divDataJson, so 3 means both are present. A mask
        // of 1 fails because divDataJson is absent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, BduiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.configId = j;
        this.divDataJson = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bdui)) {
            return false;
        }
        Bdui bdui = (Bdui) obj;
        if (this.configId != bdui.configId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divDataJson, bdui.divDataJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together before the value is multiplied
        // by 31.
        return this.divDataJson.hashCode() + (Long.hashCode(this.configId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bdui(configId=");
        sb.append(this.configId);
        sb.append(", divDataJson=");
        return CommonUtils2.finishToString(sb, this.divDataJson, ')');
    }
}
