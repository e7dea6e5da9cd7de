/*
 * Looks up presenter.cutleryModel and the chosen callback on every invoke rather than capturing
 * them at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.cart_screen_impl.presentation.epoxy.AggregatedCutleryAndPlaceCommentEpoxyModel;

/**
 * apply 0 runs onCommentClick, and any other value runs commentModel. Both paths return kotlin.Unit.INSTANCE.
 */
public final class EpoxyClickHandler implements Function0 {
   public final int apply;
   public final AggregatedCutleryAndPlaceCommentEpoxyModel presenter;

   public EpoxyClickHandler(AggregatedCutleryAndPlaceCommentEpoxyModel presenter, int apply) {
      this.apply = apply;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      Object result;
      // The test is apply != 0, so every non-zero value, including a negative one, selects
      // commentModel.
      if (this.apply != 0) {
         this.presenter.cutleryModel.commentModel.invoke();
         result = kotlin.Unit.INSTANCE;
      } else {
         this.presenter.cutleryModel.onCommentClick.invoke();
         result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
