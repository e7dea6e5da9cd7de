/*
 * Serializable record of five text fields: creativeId, inn, name, erirId and directType. The
 * serialization constructor receives a bitmask of the fields that were present. The low four bits
 * must all be set, and directType is optional and falls back to null. Equality, hashing and
 * toString cover all five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OrdInfo {
    /**
     * Companion gives access to the serializer lookup through OrdSerializerHolder.
     */
    public static final OrdSerializerHolder Companion = new OrdSerializerHolder();
    public final String creativeId;
    public final String inn;
    public final String name;
    public final String erirId;
    public final String directType;

    public OrdInfo(String creativeId, int seen, String inn, String name, String erirId, String directType) {
        // The low four mask bits must all be set. For example, seen = 15 or 31 passes, while seen
        // = 7 fails and throws a missing-field exception built from OrdSerializer's descriptor.
        if ((15 & seen) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, OrdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creativeId = creativeId;
        this.inn = inn;
        this.name = name;
        this.erirId = erirId;
        // Bit 16 marks directType as present. Without it the passed value is ignored, so seen = 15
        // gives a null directType even if a string was passed.
        if ((seen & 16) == 0) {
            this.directType = null;
        } else {
            this.directType = directType;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrdInfo)) {
            return false;
        } else {
            OrdInfo var2 = (OrdInfo)other;
            if (!Intrinsics.areEqual(this.creativeId, var2.creativeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inn, var2.inn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, var2.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.erirId, var2.erirId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.directType, var2.directType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds creativeId, inn and name with factor 31 through ObjectUtils.hashString, then adds
        // erirId and directType with null counted as 0, in line with the null-tolerant equals.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(this.creativeId.hashCode() * 31, 31, this.inn), 31, this.name);
        String var5 = this.erirId;
        int var1 = (hash + (var5 == null ? 0 : var5.hashCode())) * 31;
        var5 = this.directType;
        return var1 + (var5 != null ? var5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed prefix is "Ord(", not the class name.
        StringBuilder var1 = new StringBuilder("Ord(creativeId=");
        var1.append(this.creativeId);
        var1.append(", inn=");
        var1.append(this.inn);
        var1.append(", name=");
        var1.append(this.name);
        var1.append(", erirId=");
        var1.append(this.erirId);
        var1.append(", directType=");
        return StringBuilders.appendEnd(var1, this.directType, ")");
    }
}
