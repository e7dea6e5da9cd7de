/*
 * Models a card write key for kotlinx.serialization: a block number and a value, plus an id,
 * version, value and type for both a read key and a write key. The mask-taking constructor refuses
 * input missing any of the ten fields and reports against WriteCardKeySerializer's descriptor.
 * equals compares every field in declaration order, while hashCode and toString are built through
 * the shared helpers in StringUtils5 and ObjectUtils.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class WriteCardKey {

    public static final unnamed.WriteCardKeyCompanion Companion = new unnamed.WriteCardKeyCompanion();
    public final int block;
    public final String readKeyType;
    public final int readKeyVersion;
    public final int readKeyId;
    public final String readKeyValue;
    public final String value;
    public final int writeKeyVersion;
    public final String writeKeyValue;
    public final int writeKeyId;
    public final String writeKeyType;

    /**
     * Parameter order differs from field order: readKeyValue comes before readKeyType, and
     * writeKeyType comes first among the write-key parameters, so callers must pass arguments in
     * this parameter order.
     */
    public WriteCardKey(final int seenMask, final int block, final String value, final int readKeyId, final int readKeyVersion, final String readKeyValue, final String readKeyType, final String writeKeyType, final int writeKeyId, final int writeKeyVersion, final String writeKeyValue) {
        // All ten fields are required.
        if (1023 != (seenMask & 0x3ff)) {
            // Fires when seenMask lacks any of the ten low bits that make up 1023; for example, a
            // mask of 511, with bit 9 clear, fails because 511 & 0x3ff is 511.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1023, unnamed.WriteCardKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.block = block;
        this.value = value;
        this.readKeyId = readKeyId;
        this.readKeyVersion = readKeyVersion;
        this.readKeyValue = readKeyValue;
        this.readKeyType = readKeyType;
        this.writeKeyType = writeKeyType;
        this.writeKeyId = writeKeyId;
        this.writeKeyVersion = writeKeyVersion;
        this.writeKeyValue = writeKeyValue;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.WriteCardKey)) {
            return false;
        }
        final unnamed.WriteCardKey writeCardKey = (unnamed.WriteCardKey) obj;
        // Primitive int fields are compared with !=, and String fields go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.block != writeCardKey.block) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, writeCardKey.value)) {
            return false;
        }
        if (this.readKeyId != writeCardKey.readKeyId) {
            return false;
        }
        if (this.readKeyVersion != writeCardKey.readKeyVersion) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.readKeyValue, writeCardKey.readKeyValue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.readKeyType, writeCardKey.readKeyType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.writeKeyType, writeCardKey.writeKeyType)) {
            return false;
        }
        if (this.writeKeyId != writeCardKey.writeKeyId) {
            return false;
        }
        if (this.writeKeyVersion != writeCardKey.writeKeyVersion) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.writeKeyValue, writeCardKey.writeKeyValue);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from block * 31 and mixing each
        // following field with multiplier 31; writeKeyValue is added last with no further
        // multiply. writeKeyValue is dereferenced directly, so a null there throws
        // NullPointerException.
        return this.writeKeyValue.hashCode() + unnamed.StringUtils5.combineHash(this.writeKeyVersion, unnamed.StringUtils5.combineHash(this.writeKeyId, unnamed.ObjectUtils.hashString(unnamed.ObjectUtils.hashString(unnamed.ObjectUtils.hashString(unnamed.StringUtils5.combineHash(this.readKeyVersion, unnamed.StringUtils5.combineHash(this.readKeyId, unnamed.ObjectUtils.hashString(Integer.hashCode(this.block) * 31, 31, this.value), 31), 31), 31, this.readKeyValue), 31, this.readKeyType), 31, this.writeKeyType), 31), 31);
    }

    @Override
    public final String toString() {
        // Appends every field as name=value in declaration order, then passes the final
        // writeKeyValue and the closing parenthesis to appendAndClose.
        return unnamed.StringUtils5.appendAndClose(new StringBuilder("WriteCardKey(block=").append(this.block).append(", value=").append(this.value).append(", readKeyId=").append(this.readKeyId).append(", readKeyVersion=").append(this.readKeyVersion).append(", readKeyValue=").append(this.readKeyValue).append(", readKeyType=").append(this.readKeyType).append(", writeKeyType=").append(this.writeKeyType).append(", writeKeyId=").append(this.writeKeyId).append(", writeKeyVersion=").append(this.writeKeyVersion).append(", writeKeyValue="), this.writeKeyValue, ")");
    }
}
