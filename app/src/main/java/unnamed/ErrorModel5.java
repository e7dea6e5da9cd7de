/*
 * Immutable list item that describes an error with a title, a button label and the action type the
 * button triggers. Two items are equal when both strings match and the action type is the same
 * constant.
 */
package unnamed;

import ru.yandex.eats.retail.base_impl.presentation.model.ErrorActionType;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorModel5 implements RetailCategoryListItem {

    public final String title;

    public final String buttonText;

    public final ErrorActionType actionType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel5)) {
            return false;
        }
        ErrorModel5 errorModel5 = (ErrorModel5) obj;
        // actionType is compared by reference, which works because it is compared as an enum-like
        // constant rather than with equals.
        return Intrinsics.areEqual(this.title, errorModel5.title) && Intrinsics.areEqual(this.buttonText, errorModel5.buttonText) && this.actionType == errorModel5.actionType;
    }

    @Override
    public final int hashCode() {
        // Hash is built from title and buttonText through HashCodes.combine, then actionType's
        // hash is added. Because title is dereferenced directly, it must not be null.
        int hash = HashCodes.combine(this.title.hashCode() * 31, 31, this.buttonText);
        return this.actionType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Error(title=" + this.title + ", buttonText=" + this.buttonText + ", actionType=" + this.actionType + ")";
    }

    public ErrorModel5(String str, String str2, ErrorActionType errorActionType) {
        this.title = str;
        this.buttonText = str2;
        this.actionType = errorActionType;
    }
}
