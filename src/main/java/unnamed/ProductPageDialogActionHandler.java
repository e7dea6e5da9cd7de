/*
 * Turns a product page event into navigation. A ProductClickedAction opens a
 * ProductPageDialogScreen, built from the action's args, as an inner dialog through the router.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.navigation.ShowInnerDialogFragmentCommand;
import ru.yandex.eats.retail.product_page_impl.di.ProductPageDialogScreen;

public final class ProductPageDialogActionHandler {
    public final FeatureGroupMapper dialogs;
    public final ScreenRouter router;

    public ProductPageDialogActionHandler(ScreenRouter router, FeatureGroupMapper dialogs) {
        super();
        this.router = router;
        this.dialogs = dialogs;
    }

    public final void handle(ProductPageEvent event) {
        // Any other event type throws NoWhenBranchMatchedException, so each new event type needs
        // its own branch here.
        if(!(event instanceof ProductClickedAction)) {
            throw new NoWhenBranchMatchedException();
        }
        ProductClickedAction action = (ProductClickedAction) event;
        this.dialogs.getClass();
        ProductPageDialogScreen screen = new ProductPageDialogScreen(action.args);
        // The command is wrapped in a one-element list because executeCommands takes a list.
        List commands = Collections.singletonList(new ShowInnerDialogFragmentCommand(screen));
        this.router.executeCommands(commands);
    }
}
