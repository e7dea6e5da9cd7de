/*
 * Supplies custom div views of type "shopInShopHeader". Each view is a retail home header built
 * from the stored activity, presenter and view model.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

import ru.yandex.eats.retail.home_flex.impl.presentation.screen.views.RetailHomeFlexHeaderView;

public final class ShopInShopHeaderFactory extends ViewPool {
   public final ActivityHost activityContext;
   public final StateFlowAdapter presenter;
   public final SwitchLambda5 viewModel;
   public final String type;

   public ShopInShopHeaderFactory(ActivityHost activityContext, StateFlowAdapter presenter, SwitchLambda5 viewModel) {
      this.activityContext = activityContext;
      this.presenter = presenter;
      this.viewModel = viewModel;
      // The fixed type name that getTypeName reports.
      this.type = "shopInShopHeader";
   }

   @Override
   public final View createView(com.yandex.div2.l4 div, Div2View view) {
      // Builds a new header view on every call, using the activity context and the stored
      // presenter and view model.
      return new RetailHomeFlexHeaderView(this.activityContext.getActivityContext(), this.presenter, this.viewModel);
   }

   @Override
   public final String getTypeName() {
      return this.type;
   }
}
