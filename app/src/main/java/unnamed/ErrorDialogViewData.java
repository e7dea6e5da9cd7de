/*
 * Immutable pair of an error message and a button label, with value equality over both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogViewData {
    public final String errorMessage;
    public final String buttonText;


    public ErrorDialogViewData(String errorMessage, String buttonText) {
        this.errorMessage = errorMessage;
        this.buttonText = buttonText;
    }


    @Override
    public final boolean equals(Object other) {
        // Two objects are equal when they are the same object, or when the other is an
        // ErrorDialogViewData whose two strings both match by Intrinsics.areEqual.
        if (this == other || (other instanceof ErrorDialogViewData
                && (Intrinsics.areEqual(errorMessage, ((ErrorDialogViewData) other).errorMessage)
                && Intrinsics.areEqual(buttonText, ((ErrorDialogViewData) other).buttonText))))
            return true;
        else
            return false;
    }


    @Override
    public final int hashCode() {
        // errorMessage is weighted by 31 before the button text hash is added.
        return buttonText.hashCode() + errorMessage.hashCode() * 31;
    }


    @Override
    public final String toString() {
        return StringUtils5.appendAndBuild(new StringBuilder("ErrorDialogViewData(errorMessage=").append(errorMessage).append(", buttonText="), buttonText, ")");
    }
}
