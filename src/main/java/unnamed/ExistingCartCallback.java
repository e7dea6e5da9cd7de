/*
 * Deferred accessor into a multiorder existing-cart dialog, where kind picks which dialog value
 * invoke returns: 0 gives the component, 1 the view model factory, and any other value the place
 * business.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal.MultiorderExistingCartDialog;

public final class ExistingCartCallback implements Function0 {
    public final MultiorderExistingCartDialog dialog;
    public final int kind;

    public ExistingCartCallback(MultiorderExistingCartDialog multiorderExistingCartDialog, int i10) {
        this.kind = i10;
        this.dialog = multiorderExistingCartDialog;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> MultiorderExistingCartDialog.componentOf(this.dialog);
            case 1 -> MultiorderExistingCartDialog.viewModelFactoryOf(this.dialog);
            default -> MultiorderExistingCartDialog.placeBusinessOf(this.dialog);
        };
    }
}
