/*
 * Holds a block number with a read key and a write key, each given by id, type, version and value,
 * plus a separate value string. equals, hashCode and toString all cover the ten fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WriteKey {
    public final int block;
    public final int readKeyId;
    public final String readKeyType;
    public final int readKeyVersion;
    public final String readKeyValue;
    public final String value;
    public final int writeKeyId;
    public final String writeKeyType;
    public final int writeKeyVersion;
    public final String writeKeyValue;

    /**
     * Arguments map to fields by position, so swapping two int or two String arguments still
     * compiles but assigns the wrong fields.
     */
    public WriteKey(int i, int i2, String str, int i3, String str2, String str3, int i4, String str4, int i5, String str5) {
        block = i;
        readKeyId = i2;
        readKeyType = str;
        readKeyVersion = i3;
        readKeyValue = str2;
        value = str3;
        writeKeyId = i4;
        writeKeyType = str4;
        writeKeyVersion = i5;
        writeKeyValue = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteKey)) {
            return false;
        }
        WriteKey writeKey = (WriteKey) obj;
        // int fields are compared with != and String fields null-safely with areEqual, and the
        // first mismatch returns false.
        if (this.block != writeKey.block || this.readKeyId != writeKey.readKeyId || !Intrinsics.areEqual(this.readKeyType, writeKey.readKeyType) || this.readKeyVersion != writeKey.readKeyVersion || !Intrinsics.areEqual(this.readKeyValue, writeKey.readKeyValue) || !Intrinsics.areEqual(this.value, writeKey.value) || this.writeKeyId != writeKey.writeKeyId || !Intrinsics.areEqual(this.writeKeyType, writeKey.writeKeyType) || this.writeKeyVersion != writeKey.writeKeyVersion || !Intrinsics.areEqual(this.writeKeyValue, writeKey.writeKeyValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes from the inside out: the innermost term is block's hash times 31, and each helper
        // call folds in the next field in declaration order with multiplier 31. writeKeyValue's
        // hash is added last without a null check, so writeKeyValue must not be null for hashing.
        // The nesting order has to track equals, so any added field must appear in both.
        return this.writeKeyValue.hashCode() + StringUtils5.hashInt(this.writeKeyVersion, ObjectUtils.hashString(
            StringUtils5.hashInt(this.writeKeyId, ObjectUtils.hashString(ObjectUtils.hashString(StringUtils5.hashInt(this.readKeyVersion, ObjectUtils.hashString(
            StringUtils5.hashInt(this.readKeyId, Integer.hashCode(this.block) * 31, 31), 31, this.readKeyType), 31), 31, this.readKeyValue), 31, this.value), 31),
                    31, this.writeKeyType), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including readKeyValue and writeKeyValue in
        // full.
        StringBuilder sb = new StringBuilder("WriteKey(block=");
        sb.append(this.block);
        sb.append(", readKeyId=");
        sb.append(this.readKeyId);
        sb.append(", readKeyType=");
        sb.append(this.readKeyType);
        sb.append(", readKeyVersion=");
        sb.append(this.readKeyVersion);
        sb.append(", readKeyValue=");
        sb.append(this.readKeyValue);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", writeKeyId=");
        sb.append(this.writeKeyId);
        sb.append(", writeKeyType=");
        sb.append(this.writeKeyType);
        sb.append(", writeKeyVersion=");
        sb.append(this.writeKeyVersion);
        sb.append(", writeKeyValue=");
        return StringUtils5.appendWithSuffix(sb, this.writeKeyValue, ")");
    }
}
