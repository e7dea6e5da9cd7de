/*
 * Serializable value class for a record of three ints and two strings, created through the
 * serialization plugin's constructor, which also takes a bitmask of the fields that were read.
 * Equality and hashing cover all five fields, and toString prints identifier under the label id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReadCardKey {

    public static final ReadCardKeyCompanion Companion = new ReadCardKeyCompanion();
    public final int block;
    public final int identifier;
    public final int version;

    public final String type;

    public final String value;

    public ReadCardKey(String type, int seen, String value, int block, int identifier, int version) {
        // seen carries one bit per serialized property, and 31 is binary 11111, so all five low
        // bits must be set; for example, seen = 15 lacks bit 4 and is reported as a missing field.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ReadCardKeySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so the throw null is never reached; it
            // only marks the path as ending here.
            throw null;
        }
        this.block = block;
        this.identifier = identifier;
        this.version = version;
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadCardKey)) {
            return false;
        }
        ReadCardKey readCardKey = (ReadCardKey) other;
        return this.block == readCardKey.block && this.identifier == readCardKey.identifier && this.version == readCardKey.version && Intrinsics.areEqual(this.type, readCardKey.type) && Intrinsics.areEqual(this.value, readCardKey.value);
    }

    public final int hashCode() {
        // Chains block, identifier, version and type with multiplier 31, then adds value's hash
        // last without multiplying it.
        return this.value.hashCode() + HashHelpers.mixStringHash(DataClassHelpers.mixHash(this.version, DataClassHelpers.mixHash(this.identifier, Integer.hashCode(this.block) * 31, 31), 31), 31, this.type);
    }

    public final String toString() {
        return DataClassHelpers.appendFields(new StringBuilder("ReadCardKey(block=").append(this.block).append(", id=").append(this.identifier).append(", version=")
                .append(this.version).append(", type=").append(this.type).append(", value="), this.value, ")");
    }
}
