/*
 * Immutable pair of a button label and an optional list of actions, compared and hashed by both
 * values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonEntity {
    public final String text;
    public final List actions;

    public ButtonEntity(String str, List list) {
        this.text = str;
        this.actions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonEntity)) {
            return false;
        }
        ButtonEntity buttonEntity = (ButtonEntity) obj;
        return Intrinsics.areEqual(this.text, buttonEntity.text) && Intrinsics.areEqual(this.actions, buttonEntity.actions);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly and must not be null when hashing, while a null actions
        // list contributes 0, matching equals, which treats two null lists as equal.
        int hashCode = this.text.hashCode() * 31;
        List list = this.actions;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonEntity(text=");
        sb.append(this.text);
        sb.append(", actions=");
        // The suffix and the list are handed to StringBuilderUtils.appendListAndString to finish
        // the string.
        return StringBuilderUtils.appendListAndString(")", this.actions, sb);
    }
}
