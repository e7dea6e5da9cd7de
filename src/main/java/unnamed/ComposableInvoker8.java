/*
 * Works as a Compose restart lambda. It keeps the arguments of an earlier call and re-invokes one
 * of several composable views when the runtime calls invoke with a Composer. Every branch passes
 * the same payloadProvider, onAction and modifier, plus flags derived from changed. Only the
 * target view differs, chosen by variant: 0 to 6 each pick a specific view, and any other value
 * falls to renderActionButtons. The second invoke argument is ignored, and every branch returns
 * the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker8 implements Function2 {
   // Selects which composable this invoker renders
   public final int variant;
   /**
    * Passed unchanged to whichever view the variant selects.
    */
   public final ActionPayloadProvider payloadProvider;
   public final Function1 onAction;
   public final Modifier modifier;
   /**
    * Changed bitmask captured from the original call. Each branch sets its bit 0 before passing it
    * to EndpointUtils.updateChangedFlags; for example, 6 becomes 7.
    */
   public final int changed;

   public ComposableInvoker8(ActionPayloadProvider payloadProvider, Function1 onAction, Modifier modifier, int changed, int variant) {
      this.variant = variant;
      this.payloadProvider = payloadProvider;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      Composer composer = (Composer) o;
      // variant is a final field, so one instance always renders the same view.
      switch (variant) {
         case 0:
            {
               // The same flag computation is repeated in every branch, so a change to the flag
               // rule must be made in all eight.
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               LegalTextViews.LegalTextList(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 1:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               LegalTextBlockViews.LegalTextList(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 2:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               TestInformersViews.TestInformersRow(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 3:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               ReceivingOfferViews.ReceivingOfferTariffs(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 4:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               ItemListViews.ItemList(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 5:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               // Variant 5 calls renderChoiceItem through its fully qualified class name.
               ru.yandex.eats.publication_feed.filters.impl.presentation.screen.views.FilterChoiceViews.renderChoiceItem(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         case 6:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               ActionButtonsViews.renderActionButtonsV2(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
         // Covers every variant outside 0 to 6, negative values included.
         default:
            {
               int flags = EndpointUtils.updateChangedFlags(changed | 1);
               Function1 onAction = this.onAction;
               Modifier modifier = this.modifier;
               ActionButtonsViews.renderActionButtons(payloadProvider, onAction, modifier, composer, flags);
               return UnitValue.instance;
            }
      }
   }
}
