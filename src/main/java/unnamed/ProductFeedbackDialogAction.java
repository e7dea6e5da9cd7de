/*
 * Zero-argument supplier bound to a ProductFeedbackDialog. Kind 0 returns the dialog's view-model
 * factory and kind 1 its build-type item helper. Any other kind returns a newly created component,
 * all through the dialog's static methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.product_feedback.presentation.screen.ProductFeedbackDialog;

public final class ProductFeedbackDialogAction implements Function0 {
    public final int kind;
    public final ProductFeedbackDialog dialog;

    public ProductFeedbackDialogAction(ProductFeedbackDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Every kind value outside 0 and 1 falls to createComponent.
        switch (this.kind) {
            case 0: {
                return ProductFeedbackDialog.resolveViewModelFactory(this.dialog);
            }
            case 1: {
                return ProductFeedbackDialog.resolveBuildTypeItemHelper(this.dialog);
            }
            default: {
                return ProductFeedbackDialog.createComponent(this.dialog);
            }
        }
    }
}
