/*
 * Holds one serializable section of address details (a title, a type, a text and a hidden flag)
 * and compares two sections by all four values. The constructor takes a presence mask alongside
 * the values and refuses to build the object unless the bits for all four fields are set. The
 * object equals, hashes and prints itself from those same four values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AddressDetailSection {
    public static final AddressDetailSectionSerializerCompanion Companion = new AddressDetailSectionSerializerCompanion();
    public final boolean hidden;
    public final String text;
    public final String title;
    public final String type;

    /**
     * Only the low four bits of mask are checked, so higher bits are ignored. For example, a mask
     * of 7 leaves bit 3 clear and fails, while 15 or 31 passes.
     */
    public AddressDetailSection(String title, int mask, String type, String text, boolean hidden) {
        // all four properties must be present
        if (15 != (mask & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, AddressDetailSectionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws MissingFieldException, so this statement is
            // never reached; it only ends the branch.
            throw null;
        }
        this.title = title;
        this.type = type;
        this.text = text;
        this.hidden = hidden;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetailSection)) {
            return false;
        }
        AddressDetailSection addressDetailSection = (AddressDetailSection) obj;
        if (!Intrinsics.areEqual(this.title, addressDetailSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, addressDetailSection.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, addressDetailSection.text)) {
            return false;
        }
        return this.hidden == addressDetailSection.hidden;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // title and type are dereferenced without a null check, so both must be non-null for
        // hashing. text may be null, and then it adds 0 before the last multiply by 31.
        int hashString = ObjectUtils.hashString(this.title.hashCode() * 31, 31, this.type);
        String str = this.text;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.hidden) + ((hashString + i) * 31);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("AddressDetailSectionBDUI(title=").append(this.title).append(", type=").append(this.type).append(", text=").append(this.text).append(", isHidden=");
        s.append(this.hidden);
        s.append(")");
        return s.toString();
    }
}
