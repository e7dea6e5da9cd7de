/*
 * Serializable value pairing a type string and a text string. It is built either directly or by
 * the serialization plugin with a bitmask of decoded fields, and equality and hashing use both
 * strings.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressDetailSectionRequestBDUI {
    public static final SerializerCompanion53 Companion = new SerializerCompanion53();
    public final String type;
    public final String text;

    public AddressDetailSectionRequestBDUI(String type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * Deserialization constructor: bit 0 of seen marks type and bit 1 marks text, and both are
     * required. For example, seen = 1 (text missing) fails the check and throws a missing-field
     * exception naming the descriptor.
     */
    public AddressDetailSectionRequestBDUI(int seen, String type, String text) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AddressDetailSectionRequestSerializer.instance.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // marks the branch as ending for Java's flow analysis.
            throw null;
        }
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetailSectionRequestBDUI)) {
            return false;
        }
        AddressDetailSectionRequestBDUI other = (AddressDetailSectionRequestBDUI) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so neither may be null here.
        int hash = this.type.hashCode();
        return hash * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "AddressDetailSectionRequestBDUI(type=" + this.type + ", text=" + this.text + ")";
    }
}
