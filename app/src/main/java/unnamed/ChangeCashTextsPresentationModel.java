/*
 * Immutable holder of four strings that is compared, hashed and printed field by field, like a
 * Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Презентационная модель, представляющая все текстовые поля.
 *
 * @param title текст заголовка
 * @param saveButton текст на кнопке сохранения
 * @param cancelButton текст на кнопке отмены
 * @param hint текст подсказки
 */
public final class ChangeCashTextsPresentationModel {

    public final String title;
    public final String saveButton;
    public final String cancelButton;
    public final String hint;

    public ChangeCashTextsPresentationModel(String title, String saveButton, String cancelButton, String hint) {
        this.title = title;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // Because the class is final, only an instance of this exact class matches; null or any
        // other type gives false.
        if (!(object instanceof ChangeCashTextsPresentationModel object2)) {
            return false;
        }

        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.title, object2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveButton, object2.saveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelButton, object2.cancelButton)) {
            return false;
        }

        return Intrinsics.areEqual(this.hint, object2.hint);
    }

    @Override
    public int hashCode() {
        // Folds title, then saveButton, then cancelButton, passing 31 as the multiplier each time,
        // and adds hint's hash last; title and hint are dereferenced directly, so hashing expects
        // both to be non-null.
        int result = HashCodeUtils.combineString(
                HashCodeUtils.combineString(this.title.hashCode() * 31, 31, this.saveButton), 31, this.cancelButton);
        return this.hint.hashCode() + result;
    }

    @Override
    public String toString() {
        // Gives e.g. ChangeCashTextsPresentationModel(title=A, saveButton=B, cancelButton=C,
        // hint=D), with appendLast given the hint and the closing ")".
        return ToStringUtils.appendLast(new StringBuilder("ChangeCashTextsPresentationModel(title=").append(this.title)
                .append(", saveButton=").append(this.saveButton).append(", cancelButton=").append(this.cancelButton)
                .append(", hint="), this.hint, ")");
    }
}
