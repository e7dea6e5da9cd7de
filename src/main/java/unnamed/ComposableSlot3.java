/*
 * Renders one of several small pieces of UI, chosen by slotIndex, each time a composable host
 * calls invoke with a scope, the Composer and an int of change flags. Every branch draws the same
 * stored text in its own way: a comment line, a tooltip, a column with a divider and description,
 * a filled box, a subtitle, button text, a caption or a stopwatch. Branches that read the flags
 * may skip their content; the others always emit. Each call returns UnitValue.instance, and the
 * scope argument is cast but never read.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposables;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposableSlot3 implements TripleCallback {
   /**
    * Selects the branch in invoke: 0 through 9 each have their own case, and any other value falls
    * to the stopwatch branch.
    */
   public final int slotIndex;
   /**
    * Is the only data any branch shows. Branch 3 treats null as empty, while branch 8 calls length
    * on it and so needs it non-null.
    */
   public final String text;

   public ComposableSlot3(String str, int index) {
      this.slotIndex = index;
      this.text = str;
   }

   /**
    * The three arguments must match the casts in the chosen branch; a scope or Composer of another
    * type throws ClassCastException before anything is drawn.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch(this.slotIndex) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)obj;
         Composer composer = (Composer)obj2;
         int changed = (Integer)obj3;
         // Content is only emitted when the changed flags do not allow skipping
         boolean z = (changed & 0x11) != 16;
         int i = changed & 1;
         SlotComposer slotComposer = (SlotComposer)composer;
         // When shouldCompose returns false, the group is skipped to its end and the comment text
         // is not emitted.
         if (slotComposer.shouldCompose(i, z)) {
            AddressCommentChoiceComposables.CommentText(this.text, slotComposer, 0);
         } else {
            slotComposer.skipToGroupEnd();
         }
         return UnitValue.instance;
      }
      case 1: {
         d2f0 tooltipScope = (d2f0)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         ArrowArrangement arrangement = ArrowArrangement.TOP_CENTER;
         String tooltipText = this.text;
         // Branches 1 and 2 are identical: a tooltip with its arrow at top centre, filling the
         // width and padded by 56 through PaddingModifiers.padding.
         EatsTooltip.TooltipContent(new TooltipModel(tooltipText, null, null, false, arrangement, false, null,
               0.0F, 998), PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 56, 0.0F, 2), null, null, null, composer, 48, 28);
         return UnitValue.instance;
      }
      case 2: {
         d2f0 tooltipScope = (d2f0)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         ArrowArrangement arrangement = ArrowArrangement.TOP_CENTER;
         String tooltipText = this.text;
         EatsTooltip.TooltipContent(new TooltipModel(tooltipText, null, null, false, arrangement, false, null,
               0.0F, 998), PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 56, 0.0F, 2), null, null, null, composer, 48, 28);
         return UnitValue.instance;
      }
      case 3: {
         jf1 scope = (jf1)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         Modifier emptyModifier = Modifier.Companion;
         // The column uses the default vertical arrangement and horizontal alignment, and its
         // measure policy is obtained before the node is opened.
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(VerticalArrangements.DEFAULT, HorizontalAlignments.DEFAULT, composer, 0);
         SlotComposer slotComposer = (SlotComposer)composer;
         // The key hash, locals and materialized modifier are read before startNode so they can be
         // applied to the new or reused node below.
         int keyHash = Long.hashCode(slotComposer.compoundKeyHash);
         LocalValues localValues = slotComposer.currentLocalValues();
         Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
         UiNode.COMPANION.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Emits the layout node of the column
         slotComposer.startNode();
         // A node is created only while the Composer is inserting new content; otherwise the
         // existing node is reused and then updated.
         if (slotComposer.inserting) {
            slotComposer.createNode(nodeFactory);
         } else {
            slotComposer.reuseNode();
         }
         // The measure policy, composition locals, key hash, deactivation check and modifier are
         // applied to the current node in this order.
         NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
         NodeUpdater.updateKeyHash(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.run(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         NodeUpdater.update(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);

         float horizontalPadding = 16;
         // A divider 0.5 thick in the divider colour, padded by 16, is emitted before the
         // description and so sits above it.
         Modifier dividerModifier = PaddingModifiers.padding(emptyModifier, horizontalPadding, 0.0F, 2);
         ComposeUiHelpers.HorizontalSpacer((float)0.5, 54, 0, bn1.colors(composer).dividerColor(), composer, dividerModifier);

         String string = this.text;
         // A null text shows as an empty description instead of failing.
         if (string == null) {
            string = "";
         }

         LocalKey textStyleKey = TextStyleLocals.CURRENT;
         SlotComposer styleComposer = (SlotComposer)composer;
         ((TextStyleProvider)styleComposer.current(textStyleKey)).getClass();
         // The brand lookup sits in its own replaceable group, which endGroup(false) closes right
         // after the style set is chosen, so the groups stay balanced.
         styleComposer.startReplaceable(-272984043);
         // The text style set depends on the brand variant
         EatsBrandsVariant variant = (EatsBrandsVariant)styleComposer.current(BrandLocals.VARIANT);
         TextStyleSet styles;
         // The first two listed variants use AltBrandTextStyles and the other six use
         // DefaultBrandTextStyles; any variant not listed throws NoWhenBranchMatchedException.
         switch(variant) {
         case Flowers:
         case Yango:
            styles = AltBrandTextStyles.INSTANCE;
            break;
         case Eda:
         case Express24:
         case MarketDelivery:
         case MenuAm:
         case Pharmacy:
         case Ultima:
            styles = DefaultBrandTextStyles.INSTANCE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }
         styleComposer.endGroup(false);
         TextStyle textStyle = styles.descriptionStyle();
         long textColor = bn1.colors(composer).getTextColor();
         Modifier weight = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
         float verticalPadding = 8;
         // The description spans the full width with 16 horizontal and 8 vertical padding and
         // carries a test tag.
         EatsTextKt.EatsText(string, TestTagKt.testTag(PaddingModifiers.padding(weight, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), "CheckoutScreenPaymentBannerExpandedDescription"),
               textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
         // endGroup(true) pairs with the startNode above, so it must come after every child of the
         // column is emitted.
         slotComposer.endGroup(true);
         return UnitValue.instance;
      }
      case 4: {
         jf1 scope = (jf1)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         long backgroundColor = bn1.colors(composer).getBackgroundColor();
         Modifier weight = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
         String string = this.text;
         // A full-width box in the background colour wraps a ScreenContentLambda7 built from the
         // text.
         i5d0.LocalSpacing(weight, null, backgroundColor, 0L, 0.0F, 8, null, ComposableLambdaFactory.composableLambda(-1478496968, composer, new ScreenContentLambda7(string, 8)), composer,
               12779526, 90);
         return UnitValue.instance;
      }
      case 5: {
         jf1 scope = (jf1)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         ArrowArrangement arrangement = ArrowArrangement.BOTTOM_CENTER;
         LocalKey densityKey = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
         SlotComposer slotComposer = (SlotComposer)composer;
         // The tooltip offset is 8 converted to whole pixels through the current density.
         Float offset = (float)((ScreenDensity)slotComposer.current(densityKey)).roundToPx(8);
         String tooltipText = this.text;
         // Unlike branches 1 and 2, this tooltip points from the bottom centre and passes no
         // modifier.
         EatsTooltip.TooltipContent(new TooltipModel(tooltipText, null, null, false, arrangement, false, offset,
               0.0F, 806), null, null, null, null, slotComposer, 0, 30);
         return UnitValue.instance;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)obj;
         Composer composer = (Composer)obj2;
         int changed = (Integer)obj3;
         boolean z = (changed & 0x11) != 16;
         int i = changed & 1;
         SlotComposer slotComposer = (SlotComposer)composer;
         // Branches 6, 7 and 9 share one pattern: skip when allowed, otherwise look up the brand's
         // style set and draw the text with one of its styles.
         if (slotComposer.shouldCompose(i, z)) {
            ((TextStyleProvider)slotComposer.current(TextStyleLocals.CURRENT)).getClass();
            slotComposer.startReplaceable(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant)slotComposer.current(BrandLocals.VARIANT);
            TextStyleSet styles;
            switch(variant) {
            case Flowers:
            case Yango:
               styles = AltBrandTextStyles.INSTANCE;
               break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
               styles = DefaultBrandTextStyles.INSTANCE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }
            slotComposer.endGroup(false);
            TextStyle textStyle = styles.subtitleStyle();
            long textColor = bn1.colors(slotComposer).getTextColor();
            // The subtitle, in the normal text colour, fills the width with padding 8 and a test
            // tag.
            Modifier modifier = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(TestTagKt.testTag(Modifier.Companion, "fav_cats_bs_subtitle"), 1.0F), 8, 0.0F, 2);
            EatsTextKt.EatsText(this.text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                  slotComposer, 48, 0, 131064);
         } else {
            slotComposer.skipToGroupEnd();
         }
         return UnitValue.instance;
      }
      case 7: {
         ModifierFactory2 scope = (ModifierFactory2)obj;
         Composer composer = (Composer)obj2;
         int changed = (Integer)obj3;
         boolean z = (changed & 0x11) != 16;
         int i = changed & 1;
         SlotComposer slotComposer = (SlotComposer)composer;
         if (slotComposer.shouldCompose(i, z)) {
            ((TextStyleProvider)slotComposer.current(TextStyleLocals.CURRENT)).getClass();
            slotComposer.startReplaceable(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant)slotComposer.current(BrandLocals.VARIANT);
            TextStyleSet styles;
            switch(variant) {
            case Flowers:
            case Yango:
               styles = AltBrandTextStyles.INSTANCE;
               break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
               styles = DefaultBrandTextStyles.INSTANCE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }
            slotComposer.endGroup(false);
            // The button text passes 0L as its colour, unlike the other text branches, which pass
            // an explicit colour.
            TextStyle textStyle = styles.buttonTextStyle();
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "PromoCodeItemCopyButtonText");
            EatsTextKt.EatsText(this.text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                  slotComposer, 48, 0, 131068);
         } else {
            slotComposer.skipToGroupEnd();
         }
         return UnitValue.instance;
      }
      case 8: {
         ModifierProvider scope = (ModifierProvider)obj;
         Composer composer = (Composer)obj2;
         int changed = (Integer)obj3;
         boolean z = (changed & 0x11) != 16;
         int i = changed & 1;
         SlotComposer slotComposer = (SlotComposer)composer;
         if (slotComposer.shouldCompose(i, z)) {
            String string = this.text;
            // An empty text emits nothing but still opens a replaceable group under a different
            // key, so the two cases stay separate groups and the endGroup below always has a group
            // to close.
            if (string.length() > 0) {
               slotComposer.startReplaceable(-143984824);
               TextComposables.Caption(48, slotComposer, ModifierUtils.wrapContent(Modifier.Companion, null, 3), string);
            } else {
               slotComposer.startReplaceable(-148345253);
            }
            slotComposer.endGroup(false);
         } else {
            slotComposer.skipToGroupEnd();
         }
         return UnitValue.instance;
      }
      case 9: {
         ModifierFactory2 scope = (ModifierFactory2)obj;
         Composer composer = (Composer)obj2;
         int changed = (Integer)obj3;
         boolean z = (changed & 0x11) != 16;
         int i = changed & 1;
         SlotComposer slotComposer = (SlotComposer)composer;
         if (slotComposer.shouldCompose(i, z)) {
            // wrapContent sizes the caption to its text instead of stretching it.
            Modifier modifier = ModifierUtils.wrapContent(Modifier.Companion, null, 3);
            ((TextStyleProvider)slotComposer.current(TextStyleLocals.CURRENT)).getClass();
            slotComposer.startReplaceable(-272984043);
            EatsBrandsVariant variant = (EatsBrandsVariant)slotComposer.current(BrandLocals.VARIANT);
            TextStyleSet styles;
            switch(variant) {
            case Flowers:
            case Yango:
               styles = AltBrandTextStyles.INSTANCE;
               break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
               styles = DefaultBrandTextStyles.INSTANCE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
            }
            slotComposer.endGroup(false);
            TextStyle textStyle = styles.captionStyle();
            // The caption style is drawn in the minor text colour.
            long textColor = bn1.colors(slotComposer).getMinorTextColor();
            EatsTextKt.EatsText(this.text, modifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                  slotComposer, 48, 0, 131064);
         } else {
            slotComposer.skipToGroupEnd();
         }
         return UnitValue.instance;
      }
      default: {
         jf1 scope = (jf1)obj;
         Composer composer = (Composer)obj2;
         ((Integer)obj3).getClass();
         // Covers every slotIndex below 0 or above 9, drawing the text as a stopwatch.
         PaymentUiUtils.Stopwatch(this.text, null, composer, 0);
         return UnitValue.instance;
      }
      }
   }
}
