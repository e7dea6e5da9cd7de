/*
 * Immutable serializable action that names a view id and up to four optional variable names, for
 * height, width, x and y. The constructor takes a presence mask with one bit per field. It throws
 * when the bit for the required viewId is clear, and it sets to null each optional field whose bit
 * is clear, whatever value was passed for it. equals and hashCode cover all five fields, treating
 * two nulls as equal and hashing a null as zero.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GetViewCoordinatesAction
implements Action10 {
    public static final SerializerProvider138 Companion;
    public final String heightVariable;
    public final String viewId;
    public final String widthVariable;
    public final String xVariable;
    public final String yVariable;

    static {
        Companion = new SerializerProvider138();
    }

    public GetViewCoordinatesAction(String string2, int n, String string3, String string4, String string5, String string6) {
        // The mask bits are 1 for viewId, 2 for height, 4 for width, 8 for x and 16 for y. For
        // example, n = 3 keeps only viewId and heightVariable, and the other three fields become
        // null.
        if (1 != (n & 1)) {
            // throwMissingFieldException always throws, listing the fields that the mask lacks;
            // the throw null after it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(n, 1, GetViewCoordinatesActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.viewId = string2;
        if ((n & 2) == 0) {
            this.heightVariable = null;
        } else {
            this.heightVariable = string3;
        }
        if ((n & 4) == 0) {
            this.widthVariable = null;
        } else {
            this.widthVariable = string4;
        }
        if ((n & 8) == 0) {
            this.xVariable = null;
        } else {
            this.xVariable = string5;
        }
        if ((n & 16) == 0) {
            this.yVariable = null;
            return;
        }
        this.yVariable = string6;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetViewCoordinatesAction)) {
            return false;
        }
        object = (GetViewCoordinatesAction)object;
        if (!Intrinsics.areEqual(this.viewId, ((GetViewCoordinatesAction)object).viewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightVariable, ((GetViewCoordinatesAction)object).heightVariable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthVariable, ((GetViewCoordinatesAction)object).widthVariable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xVariable, ((GetViewCoordinatesAction)object).xVariable)) {
            return false;
        }
        return Intrinsics.areEqual(this.yVariable, ((GetViewCoordinatesAction)object).yVariable);
    }

    @Override
    public final int hashCode() {
        // viewId is hashed directly, so it must be non-null; the mask check confirms that the
        // field was supplied, not that it holds a value.
        int n = this.viewId.hashCode();
        Object object = this.heightVariable;
        int n2 = 0;
        int n3 = object == null ? 0 : object.hashCode();
        object = this.widthVariable;
        int n4 = object == null ? 0 : object.hashCode();
        object = this.xVariable;
        int n5 = object == null ? 0 : object.hashCode();
        object = this.yVariable;
        int n6 = n2;
        if (object != null) {
            n6 = object.hashCode();
        }
        // Folds the five hashes with a multiplier of 31 in the order viewId, height, width, x, y;
        // when all four optional fields are null the result is viewId.hashCode() * 31^4.
        return (((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6;
    }

    @Override
    public final String toString() {
        // The label reads GetViewCoordinatesBduiAction, not the class name.
        StringBuilder stringBuilder = new StringBuilder("GetViewCoordinatesBduiAction(viewId=");
        stringBuilder.append(this.viewId);
        stringBuilder.append(", heightVariable=");
        stringBuilder.append(this.heightVariable);
        stringBuilder.append(", widthVariable=");
        stringBuilder.append(this.widthVariable);
        stringBuilder.append(", xVariable=");
        stringBuilder.append(this.xVariable);
        stringBuilder.append(", yVariable=");
        return StringBuilderUtils.appendAndClose(stringBuilder, this.yVariable, ")");
    }
}
