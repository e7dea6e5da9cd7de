/*
 * Holds every argument of CartAndPanelContainerComposables.CartAndPanelContainerScreen in fields.
 * When invoked as a two-argument function with a Composer, it forwards all of them unchanged to
 * that composable. Because the arguments are held, the same call can run again on each invoke,
 * each time with the Composer passed in. The changed flags handed to the composable come from a
 * fixed value in invoke rather than from either constructor or call arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.SingleConsumeFlow;
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartAndPanelContainerComposables;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CartButtonContainerContent implements Function2 {
   public final CartButtonState state;
   public final OneClickState resources;
   public final CartButtonContainerConfig colors;
   public final SingleConsumeFlow scope;
   public final ThrottledClickListener2 layoutConfig;
   /**
    * These callbacks, together with onCartClick, are only passed through; this class never calls
    * any of them itself.
    */
   public final Function1 onAddClick;
   public final Function1 onRemoveClick;
   public final Function1 onIncreaseClick;
   public final Function1 onDecreaseClick;
   public final Function1 onOpenCart;
   public final Function1 onOpenItem;
   public final Function1 onShowDetails;
   public final Function1 onDismiss;
   public final Function1 onRetry;
   public final Function1 onErrorAction;
   public final Modifier modifier;
   public final Function1 onCartClick;

   public CartButtonContainerContent(CartButtonState state, OneClickState resources, CartButtonContainerConfig colors, SingleConsumeFlow scope, ThrottledClickListener2 layoutConfig, Function1 onAddClick, Function1 onRemoveClick, Function1 onIncreaseClick, Function1 onDecreaseClick, Function1 onOpenCart, Function1 onOpenItem, Function1 onShowDetails, Function1 onDismiss, Function1 onRetry, Function1 onErrorAction, Modifier modifier, Function1 onCartClick, int changed) {
      super();
      this.state = state;
      this.resources = resources;
      this.colors = colors;
      this.scope = scope;
      this.layoutConfig = layoutConfig;
      this.onAddClick = onAddClick;
      this.onRemoveClick = onRemoveClick;
      this.onIncreaseClick = onIncreaseClick;
      this.onDecreaseClick = onDecreaseClick;
      this.onOpenCart = onOpenCart;
      this.onOpenItem = onOpenItem;
      this.onShowDetails = onShowDetails;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onErrorAction = onErrorAction;
      this.modifier = modifier;
      this.onCartClick = onCartClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags come from the fixed value 32769 run through updateChangedFlags, so every call
      // hands the composable the same flags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(32769);
      Modifier modifier = this.modifier;
      Function1 onCartClick = this.onCartClick;
      // Arguments follow the constructor's order, with the composer and the flags last. Reordering
      // them here would pass values into the wrong parameters.
      CartAndPanelContainerComposables.CartAndPanelContainerScreen(this.state, this.resources, this.colors, this.scope, this.layoutConfig, this.onAddClick, this.onRemoveClick, this.onIncreaseClick, this.onDecreaseClick, this.onOpenCart, this.onOpenItem, this.onShowDetails, this.onDismiss, this.onRetry, this.onErrorAction, modifier, onCartClick, composer, changedFlags);
      // UnitValue.instance is returned as the function result.
      return UnitValue.instance;
   }
}
