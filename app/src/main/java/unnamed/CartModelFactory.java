/*
 * Builds one of five cart operation models from the same four captured values. The kind is fixed
 * at construction by caseIndex, and invoke is the Function0 entry point that reads it: 0 gives
 * Remove, 1 Decrease, 2 UpdateItemDetails, 3 Increase, and any other value UpdateItem. Every
 * branch passes context, source, restaurantId and cartState in that same order, so the order of
 * the local reads inside a branch has no effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_api.domain.model.Decrease;
import ru.yandex.eats.cart_api.domain.model.Increase;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.cart_api.domain.model.Remove;
import ru.yandex.eats.cart_api.domain.model.UpdateItem;
import ru.yandex.eats.cart_api.domain.model.UpdateItemDetails;

// Several cart model suppliers share this class; caseIndex selects which model is built.
public final class CartModelFactory implements Function0 {
  /**
   * Only 0 to 3 have their own branch. Negative values and values above 3 all fall to the default
   * and build UpdateItem.
   */
  public final int caseIndex;
  public final CartRequestItem context;
  public final Details2 source;
  public final String restaurantId;
  public final MultiorderCartState cartState;

  /**
   * caseIndex comes last here but is stored first. All fields are final, so one instance always
   * builds the same kind of model.
   */
  public CartModelFactory(CartRequestItem context, Details2 source, String restaurantId, MultiorderCartState cartState, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
    this.source = source;
    this.restaurantId = restaurantId;
    this.cartState = cartState;
  }

  @Override
  public final Object invoke() {
    // Each call runs new, so two calls on one factory return two distinct model objects that share
    // the same captured arguments.
    switch (this.caseIndex) {
      case 0: {
        CartRequestItem context = this.context;
        Details2 source = this.source;
        String restaurantId = this.restaurantId;
        MultiorderCartState cartState = this.cartState;
        return new Remove(context, source, restaurantId, cartState);
      }
      case 1: {
        String restaurantId = this.restaurantId;
        MultiorderCartState cartState = this.cartState;
        CartRequestItem context = this.context;
        Details2 source = this.source;
        return new Decrease(context, source, restaurantId, cartState);
      }
      case 2: {
        CartRequestItem context = this.context;
        Details2 source = this.source;
        String restaurantId = this.restaurantId;
        MultiorderCartState cartState = this.cartState;
        return new UpdateItemDetails(context, source, restaurantId, cartState);
      }
      case 3: {
        String restaurantId = this.restaurantId;
        MultiorderCartState cartState = this.cartState;
        CartRequestItem context = this.context;
        Details2 source = this.source;
        return new Increase(context, source, restaurantId, cartState);
      }
      default: {
        String restaurantId = this.restaurantId;
        MultiorderCartState cartState = this.cartState;
        CartRequestItem context = this.context;
        Details2 source = this.source;
        return new UpdateItem(context, source, restaurantId, cartState);
      }
    }
  }
}
