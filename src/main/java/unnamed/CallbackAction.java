/*
 * Zero-argument callback that passes the SKU snippet id of the model's menu item to one of the
 * factory's two click consumers, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    // Selects which click handler is invoked.
    public final int kind;
    public final ButtonStateFactory factory;
    public final PlaceMenuItemRedesignModel model;

    public CallbackAction(ButtonStateFactory buttonStateFactory, PlaceMenuItemRedesignModel placeMenuItemRedesignModel, int i) {
        this.kind = i;
        this.factory = buttonStateFactory;
        this.model = placeMenuItemRedesignModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.factory.onPrimaryClick.accept(this.model.skuSnippetModel.id);
                return Unit.INSTANCE;
            // Every kind other than 0, for example 1 or 5, goes to the secondary handler.
            default:
                this.factory.onSecondaryClick.accept(this.model.skuSnippetModel.id);
                return Unit.INSTANCE;
        }
    }
}
