/*
 * Static helper that casts the given instance to CheckoutAddressDelegate and updates the COMMENT
 * field's focus to z, with false as the last argument; any other implementation fails the cast
 * with ClassCastException.
 */
package unnamed;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.AddressFocusedField;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutAddressDelegate;

public interface CommentFocusHelper {
    static void focusComment(CommentFocusHelper commentFocusHelper, boolean z) {
        CheckoutAddressDelegate delegate = (CheckoutAddressDelegate) commentFocusHelper;
        delegate.getClass();
        delegate.updateFocusedField(AddressFocusedField.COMMENT, z, false);
    }
}
