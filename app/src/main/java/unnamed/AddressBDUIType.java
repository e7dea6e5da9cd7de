/*
 * Serializable value type that pairs an integer id with a name, with value-based equals, hashCode
 * and toString. The mask constructor is the deserialization path and requires both fields to be
 * present, while the two-argument constructor builds instances directly. A companion object is
 * created once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressBDUIType {
    public static final AddressBDUITypeCompanion Companion;
    public final int id;
    public final String name;

    /**
     * Bit 1 marks id as read and bit 2 marks name, and both must be set. With mask 1, 1 & 3 = 1,
     * which is not 3, so the serializer's descriptor is used to throw a missing-field exception
     * and no object is built; the helper throws, so the following throw is not reached.
     */
    public AddressBDUIType(int mask, int id, String name) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AddressBDUITypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressBDUIType)) {
            return false;
        }
        AddressBDUIType addressBDUIType = (AddressBDUIType) obj;
        if (this.id != addressBDUIType.id || !Intrinsics.areEqual(this.name, addressBDUIType.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        return hashCode + nameHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressBDUIType(id=");
        sb.append(this.id);
        sb.append(", name=");
        return TextBuilders.appendValueAndSuffix(sb, this.name, ")");
    }

    static {
        AddressBDUITypeCompanion companion = new AddressBDUITypeCompanion();
        Companion = companion;
    }

    public AddressBDUIType(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
