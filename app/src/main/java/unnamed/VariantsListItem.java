/*
 * List row model with a styled title, a button state and a list of variants, exposing title and
 * button through the TextAction3 accessors and comparing all three fields by value.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VariantsListItem extends TextAction3 {
    public final ButtonState2 buttonState;
    public final SpannableString title;
    public final ArrayList variantsList;

    /**
     * All three arguments must be non-null for hashCode; the list is stored as given, not copied.
     */
    public VariantsListItem(SpannableString title, ButtonState2 buttonState, ArrayList variantsList) {
        this.title = title;
        this.buttonState = buttonState;
        this.variantsList = variantsList;
    }

    @Override
    public final ButtonState2 getAction() {
        return this.buttonState;
    }

    @Override
    public final Spannable getSpannableText() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        boolean v = true;
        if (this != other) {
            if (!(other instanceof VariantsListItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((VariantsListItem) other).title) || !Intrinsics.areEqual(this.buttonState, ((VariantsListItem) other).buttonState) || !Intrinsics.areEqual(this.variantsList, ((VariantsListItem) other).variantsList)) {
                return false;
            }
        }
        return v;
    }

    @Override
    public final int hashCode() {
        // Combines as (title * 31 + buttonState) * 31 + variantsList, in the same order equals
        // checks the fields.
        return this.variantsList.hashCode() + ((this.buttonState.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the label VariantsList, then lets StringBuilderUtils append the list and the
        // closing parenthesis.
        return StringBuilderUtils.appendArrayListAndString(new StringBuilder("VariantsList(title=").append((Object) this.title).append(", buttonState=").append(this.buttonState).append(", variantsList="), this.variantsList, ")");
    }
}
