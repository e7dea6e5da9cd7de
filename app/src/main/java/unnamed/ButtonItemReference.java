/*
 * Immutable value pairing a button reference id with an optional item reference id, compared and
 * hashed on both fields. Its string form is labelled ReferenceToButtonEntity, not with the class
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonItemReference {

    public final String buttonRefId;
    public final String itemRefId;

    public ButtonItemReference(String buttonRefId, String itemRefId) {
        this.buttonRefId = buttonRefId;
        this.itemRefId = itemRefId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItemReference)) {
            return false;
        }
        ButtonItemReference that = (ButtonItemReference) other;
        if (!Intrinsics.areEqual(this.buttonRefId, that.buttonRefId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemRefId, that.itemRefId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals. buttonRefId must be non-null, while a null itemRefId adds 0. For
        // example, ("b", null) hashes to "b".hashCode() * 31.
        int hashCode = this.buttonRefId.hashCode() * 31;
        String str = this.itemRefId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferenceToButtonEntity(buttonRefId=");
        sb.append(this.buttonRefId);
        sb.append(", itemRefId=");
        return StringUtils5.appendAndBuild(sb, this.itemRefId, ")");
    }
}
