/*
 * Pairs an order-button additional text with its display style as an immutable AdditionalText
 * value whose equality, hash and string form come from both fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import ru.yandex.eats.checkout_ui.model.CheckoutOrderButtonAdditionalTextStyle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Order button additional text with its style.
 */
public final class CheckoutButtonAdditionalText
    implements AdditionalText {

    public final AnnotatedString text;

    public final CheckoutOrderButtonAdditionalTextStyle style;

    public CheckoutButtonAdditionalText(
        final AnnotatedString text,
        final CheckoutOrderButtonAdditionalTextStyle style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public boolean equals(
        final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CheckoutButtonAdditionalText) {
            final CheckoutButtonAdditionalText otherText = (CheckoutButtonAdditionalText) other;
            // The text comparison goes through areEqual, which tolerates null on either side.
            if (!Intrinsics.areEqual(text, otherText.text)) {
                return false;
            }
            // Styles are compared by reference with !=, not with equals.
            if (style != otherText.style) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly here, so hashCode needs a non-null text and style,
        // whereas equals handles a null text.
        int result = text.hashCode();
        result = (31 * result) + style.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Text(", not the class name.
        return "Text(text=" + text + ", style=" + style + ')';
    }
}
