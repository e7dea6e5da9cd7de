/*
 * Immutable value describing a key by its block, id, type, value and version. Equality and hashing
 * cover all five fields, and toString lists them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadKey {
    public final int block;
    public final int keyId;
    public final String keyType;
    public final String keyValue;
    public final int version;

    /**
     * Parameter order differs from field order: keyType comes first and keyId fourth, so
     * positional calls must follow this signature.
     */
    public ReadKey(String keyType, int block, String keyValue, int keyId, int version) {
        this.block = block;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyValue = keyValue;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadKey)) {
            return false;
        }
        ReadKey readKey = (ReadKey) obj;
        return this.block == readKey.block && this.keyId == readKey.keyId && Intrinsics.areEqual(this.keyType, readKey.keyType) && Intrinsics.areEqual(this.keyValue, readKey.keyValue) && this.version == readKey.version;
    }

    @Override
    public final int hashCode() {
        // Folds in block, then keyId, keyType and keyValue, through helper calls that each take 31
        // as the multiplier. The version's hash is added last without scaling. Every field that
        // equals compares feeds in, so equal keys get equal codes.
        return Integer.hashCode(this.version) + HashUtils.combine(HashUtils.combine(StringUtils5.hashInt(this.keyId, Integer.hashCode(this.block) * 31, 31), 31, this.keyType), 31, this.keyValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadKey(block=");
        sb.append(this.block);
        sb.append(", id=");
        sb.append(this.keyId);
        sb.append(", type=");
        sb.append(this.keyType);
        sb.append(", value=");
        sb.append(this.keyValue);
        sb.append(", version=");
        return StringUtils5.appendAndBuild(this.version, ")", sb);
    }
}
