/*
 * One callback class serves several cart-item views. The action value chooses which of the
 * CartItemModel's handlers runs when invoke receives the clicked View. Each branch passes the
 * item's id, plus its menu item id, name or replace source where needed, and returns
 * UnitValue.instance.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemType;

public final class ScreenActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int action;
    public final CartItemModel stManager;

    public ScreenActionHandler(CartItemModel cartItemModel, int i) {
        this.action = i;
        this.stManager = cartItemModel;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.action;
        // The argument must be a View or the cast throws, though the view is not used afterwards.
        View view = (View) p;
        switch (i) {
            case 0:
                stManager.onItemClick.invoke(stManager.id);
                return UnitValue.instance;
            case 1:
                stManager.onPlusClick.invoke(stManager.id, stManager.menuItemId);
                return UnitValue.instance;
            // The outcome depends on the item type's ordinal. Ordinal 1 acts as a plus click, 2
            // reports visibility with name and replace source, and 0 and 3 do nothing. Any other
            // ordinal throws NoWhenBranchMatchedException.
            case 2:
                CartItemType itemType = stManager.itemType;
                switch (itemType.ordinal()) {
                    case 0:
                    case 3:
                        break;
                    case 1:
                        stManager.onPlusClick.invoke(stManager.id, stManager.menuItemId);
                        break;
                    case 2:
                        stManager.onVisibilityChanged.invoke(stManager.id, stManager.menuItemId, stManager.name, stManager.cartItemsReplaceSource);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.instance;
            case 3:
                stManager.onMinusClick.invoke(stManager.id, stManager.menuItemId);
                return UnitValue.instance;
            case 4:
                stManager.onItemClick.invoke(stManager.id);
                return UnitValue.instance;
            // Deletion needs a promo model, so when promoModel is null the click is ignored.
            case 5: {
                CartItemPromoPresentationModel promoModel = stManager.promoModel;
                if (promoModel != null) {
                    stManager.onDeleteClick.invoke(promoModel);
                }
                return UnitValue.instance;
            }
            default: {
                CartItemPromoPresentationModel promoModel = stManager.promoModel;
                if (promoModel != null) {
                    stManager.onDeleteClick.invoke(promoModel);
                }
                return UnitValue.instance;
            }
        }
    }

}
