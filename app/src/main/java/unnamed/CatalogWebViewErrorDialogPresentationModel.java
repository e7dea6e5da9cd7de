/*
 * Immutable value holding the four texts of an error dialog: the title, the message and the labels
 * of its positive and negative buttons. Equality, hashing and the string form all cover the same
 * four fields, so two models with equal texts behave the same as map keys or in change checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogWebViewErrorDialogPresentationModel {

    public final String title;

    public final String message;

    public final String positiveButton;

    public final String negativeButton;

    public CatalogWebViewErrorDialogPresentationModel(String title, String message, String positiveButton, String negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /**
     * Compares the four strings in declaration order with the null-tolerant Intrinsics.areEqual
     * and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogWebViewErrorDialogPresentationModel)) {
            return false;
        }
        CatalogWebViewErrorDialogPresentationModel other = (CatalogWebViewErrorDialogPresentationModel) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, other.positiveButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButton, other.negativeButton)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in title, message and positiveButton in that order, then adds the negativeButton hash.
     * title and negativeButton are dereferenced directly, so both must be non-null when hashing.
     */
    @Override
    public final int hashCode() {
        return this.negativeButton.hashCode() + CollectionUtils2.hashCombine(CollectionUtils2.hashCombine(this.title.hashCode() * 31, 31, this.message), 31, this.positiveButton);
    }

    /**
     * The closing parenthesis is passed as the suffix when negativeButton is appended.
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CatalogWebViewErrorDialogPresentationModel(title=");
        sb2.append(this.title);
        sb2.append(", message=");
        sb2.append(this.message);
        sb2.append(", positiveButton=");
        sb2.append(this.positiveButton);
        sb2.append(", negativeButton=");
        return StringUtils5.appendWithSuffix(sb2, this.negativeButton, ")");
    }
}
