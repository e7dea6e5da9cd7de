/*
 * One Function1 class serves eight callbacks, chosen by kind at construction. Each forwards its
 * argument to a matching handler on the CartFactory owner and returns UnitValue.instance. Kinds 0
 * and 2 drop null inputs. Kind 1 and any kind outside 0 to 6 take a Boolean toggle value. The
 * remaining kinds cast the argument and forward it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel;
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;

public final class CartCommentCallbacks implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 6 map to specific handlers, and any other value goes to
     * onSecondToggle.
     */
    public final int kind;
    public final CartFactory owner;

    public CartCommentCallbacks(CartFactory cartFactory, int i) {
        this.kind = i;
        this.owner = cartFactory;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                // The casts in each branch throw ClassCastException if the argument type does not
                // match the kind.
                PlaceActionDetails placeActionDetails = ((CartActionItem) obj).details;
                // A CartActionItem without details triggers nothing.
                if (placeActionDetails != null) {
                    ((Function1) this.owner.onPlaceActionClicked).invoke(placeActionDetails);
                }
                return UnitValue.instance;
            // The argument is unboxed first, so a null or non-Boolean value fails before the
            // handler runs; the boxed object itself is what gets forwarded.
            case 1:
                ((Boolean) obj).booleanValue();
                this.owner.onFirstToggle.invoke(obj);
                return UnitValue.instance;
            case 2:
                String comment = (String) obj;
                // A null comment is skipped rather than forwarded.
                if (comment != null) {
                    ((Function1) this.owner.onCommentChanged).invoke(comment);
                }
                return UnitValue.instance;
            case 3:
                this.owner.onTextChanged.invoke((String) obj);
                return UnitValue.instance;
            case 4:
                CartItemPromoPresentationModel cartItemPromoPresentationModel = (CartItemPromoPresentationModel) obj;
                ((Function1) this.owner.onPromoClicked).invoke(cartItemPromoPresentationModel);
                return UnitValue.instance;
            case 5:
                ((Function1) this.owner.onPlaceCommentClicked).invoke((CartPlaceCommentModel) obj);
                return UnitValue.instance;
            case 6:
                ((Function1) this.owner.onAggregatedCommentClicked).invoke((AggregatedPlaceCommentModel) obj);
                return UnitValue.instance;
            // Any kind outside 0 to 6 lands here; as with kind 1, the argument is unboxed first
            // and then forwarded to onSecondToggle.
            default:
                ((Boolean) obj).booleanValue();
                this.owner.onSecondToggle.invoke(obj);
                return UnitValue.instance;
        }
    }
}
