/*
 * Holds a block id, a DivData and a Div2ViewHolder2 in final fields, exposes the id through
 * Identifiable6.getId, and gives value equality, hashing and a text form over those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivKitBlockModel implements Identifiable6 {
    public final String blockId;

    public final com.yandex.div2.DivData data;

    public final Div2ViewHolder2 divKitFactory;

    public DivKitBlockModel(String blockId, com.yandex.div2.DivData data, Div2ViewHolder2 divKitFactory) {
        super();
        this.blockId = blockId;
        this.data = data;
        this.divKitFactory = divKitFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DivKitBlockModel) {
                DivKitBlockModel other = (DivKitBlockModel) obj;
                // blockId and divKitFactory go through null-tolerant areEqual, but data is
                // dereferenced directly, and hashCode dereferences all three, so instances that
                // are compared or hashed need non-null fields.
                if (Intrinsics.areEqual(this.blockId, other.blockId) && this.data.equals(other.data)
                        && Intrinsics.areEqual(this.divKitFactory, other.divKitFactory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.blockId;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31. With hashes 1, 2 and 3: idHash = 31,
        // dataHash = (2 + 31) * 31 = 1023, and (3 + 1023) * 31 = 31806 goes to
        // StringUtils5.hashInt with 0 and 31.
        int idHash = this.blockId.hashCode() * 31;
        int dataHash = (this.data.hashCode() + idHash) * 31;
        return StringUtils5.hashInt(0, (this.divKitFactory.hashCode() + dataHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text uses the label DivKitBlockComponentModel and prints paddingBottomDp and
        // backgroundColor as the fixed values 0 and null; neither is a field of this class.
        stringBuilder.append("DivKitBlockComponentModel(");
        stringBuilder.append("id=");
        stringBuilder.append(this.blockId);
        stringBuilder.append(", ");
        stringBuilder.append("data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", ");
        stringBuilder.append("divKitFactory=");
        stringBuilder.append(this.divKitFactory);
        stringBuilder.append(", ");
        stringBuilder.append("paddingBottomDp=");
        stringBuilder.append(0);
        stringBuilder.append(", ");
        stringBuilder.append("backgroundColor=");
        stringBuilder.append("null");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
