/*
 * Value object pairing an edit field's type with its text and hint. equals compares the type by
 * identity and the strings with null-aware checks. hashCode starts from the type's hash times 31,
 * folds in text through the helper, and adds hint's hash, or 0 when hint is null.
 */
package unnamed;

import com.sysatia.feature.autotopup.internal.domain.entities.v2.EditFieldEntity$Type;
import kotlin.jvm.internal.Intrinsics;

public final class EditFieldEntityModel {
    public final EditFieldEntity$Type type;
    public final String text;
    public final String hint;

    public EditFieldEntityModel(EditFieldEntity$Type type, String text, String hint) {
        this.type = type;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditFieldEntityModel)) {
            return false;
        }
        EditFieldEntityModel editFieldEntityModel = (EditFieldEntityModel) obj;
        return this.type == editFieldEntityModel.type && Intrinsics.areEqual(this.text, editFieldEntityModel.text) && Intrinsics.areEqual(this.hint, editFieldEntityModel.hint);
    }

    @Override
    public final int hashCode() {
        // type is dereferenced directly, so hashCode requires a non-null type.
        int hash = HashHelpers.addStringHash(this.type.hashCode() * 31, 31, this.text);
        String str = this.hint;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The helper is given the builder, the hint and the closing parenthesis to complete the
        // text.
        return ToStringHelpers.finish(new StringBuilder("EditFieldEntity(type=").append(this.type).append(", text=").append(this.text).append(", hint="),
                this.hint, ")");
    }
}
