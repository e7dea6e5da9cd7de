/*
 * Builds the Compose content of the retail pickup bottom sheet, plus the map point for a marker.
 * PickupScreen is the entry point. Inside a vertically scrolling column it emits, in order, the
 * title, the subtitle, the map section, the address section, the cancel button and the add button,
 * and it starts an effect built from onAction and analyticsData. Each composable compares its
 * parameters with the previous composition and skips its body when nothing is reported changed.
 * Each then registers a restart block that carries its own arguments. The subtitle and both
 * buttons switch their strings on args.isRepeatOrder(), and onAction is shared by the effect, the
 * copy-address icon and both buttons.
 */
package ru.yandex.eats.retail_pickup_flow.presentation;

import unnamed.PaddingModifiers;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs;
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView;
import ru.yandex.eats.sdk.delegate.map.api.model.MapIcon;
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint;
import ru.yandex.eda_design.views.button.EatsControlButtonFormProperty;
import ru.yandex.eda_design.views.button.EatsControlButtonSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;

import unnamed.AppUiUtils;
import unnamed.Arrangements;
import unnamed.BackgroundShapes;
import unnamed.BaseBinder;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.ComposeDecoderBase;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ContextFlagRestartLambda;
import unnamed.ControlButtonColor;
import unnamed.CornerSizes;
import ru.yandex.eda_design.views.button.EatsControlButtonKt;
import unnamed.EatsControlButtonProperties;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.FiveArgumentRestartLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.HashCombiner;
import unnamed.IndexedPairLambda;
import unnamed.LifecycleObserverBlock;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocalLifecycleOwnerHolder;
import unnamed.ModifierDrawing;
import unnamed.ModifierRoot;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.ObservableState;
import unnamed.PairArgumentRestartLambda;
import unnamed.PairStateHolder;
import unnamed.PickupAnalyticsData;
import unnamed.PickupStrings;
import unnamed.ResourceStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RetailPickupFlowLambda;
import unnamed.RetailPickupIconIds;
import unnamed.Alignments;
import unnamed.RowArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScreenBuilderAction;
import unnamed.ScrollModifiers;
import unnamed.ScrollPosition;
import unnamed.SharedProviderHolder;
import unnamed.ShippingDialogCallback;
import unnamed.SingleArgumentLambda;
import unnamed.SixArgumentLambda;
import unnamed.SixArgumentRestartLambda;
import unnamed.StateHolderFactory;
import unnamed.TypographyStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.YesButtonStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composables and one mapping helper. Nothing is stored on the class; every
 * value that must survive recomposition lives in the composer's remembered slots.
 */
public abstract class PickupBottomSheetComponentsKt {
   /**
    * Shows one line of body text under the title. The repeat-order text is used only when
    * repeatOrder is Boolean.TRUE; false and null both get the regular pickup text.
    */
   public static final void PickupRepeatSubtitle(Context context, Boolean repeatOrder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1249101905);
      // Builds the change mask. Bits 1–3 describe context (4 changed, 2 same) and bits 4–6
      // describe repeatOrder (32 changed, 16 same). Context is compared by instance identity and
      // repeatOrder by equals, and the caller's flags are OR'd in without being checked first.
      int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed | (composerImpl.changed(repeatOrder) ? 32 : 16);
      // Mask 19 keeps bit 0 plus the low "same" bit of each slot. The result is 18 only when both
      // parameters were found the same and no force bit is set. Example: context same (2) and
      // repeatOrder same (16) give 18, so the body may be skipped.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         String text;
         if (ObjectsUtil.areEqual(repeatOrder, Boolean.TRUE)) {
            text = context.getString(PickupStrings.pickup_bottom_sheet_repeat_text);
         } else {
            text = context.getString(PickupStrings.pickup_bottom_sheet_text);
         }

         long textColor = Closeables.colors(composerImpl).textPrimary();
         ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
         // Opens a replaceable group around the brand lookup. It must be closed by endReplaceGroup
         // before the text is emitted, or the group nesting no longer matches between
         // compositions.
         composerImpl.startReplaceGroup(-272984043);
         // Flowers and Yango use their own typography set, the other brands share the default one.
         EatsBrandsVariant variant = (EatsBrandsVariant)composerImpl.consume(SharedProviderHolder.provider);
         BrandStyleSpec typography;
         switch (variant) {
            case Flowers:
            case Yango:
               typography = ThemeTokens4.INSTANCE;
               break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
               typography = DefaultStyleProvider.INSTANCE;
               break;
            // A brand variant that is not listed ends in NoWhenBranchMatchedException. A new brand
            // therefore has to be added here and to the identical switch in PickupTitle.
            default:
               throw new NoWhenBranchMatchedException();
         }

         composerImpl.endReplaceGroup();
         TypographyStyle textStyle = typography.body();
         // Padding of 14 on top and 16 at the bottom. The "Under title" test tag identifies this
         // text node in the semantics tree.
         EatsTextKt.EatsText(
            text,
            TestTagKt.testTag(PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 14, 0.0F, 16, 5), "Under title"),
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composerImpl,
            0,
            0,
            131064
         );
      } else {
         // Reached when nothing changed and skipping is allowed; the composer keeps the text
         // emitted last time.
         composerImpl.skipToGroupEnd();
      }

      // Registers the block that re-runs this composable on recomposition.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the caller's original changed value, not the local dirty mask,
         // so the comparisons above run again when only this scope is recomposed.
         scope.updateScope(new ContextFlagRestartLambda(context, repeatOrder, changed, 22));
      }
   }

   /**
    * Shows the bottom-sheet title in the brand's title typography with 20 of top padding. Context
    * is the only parameter, so mask 3 with the value 2 means "context reported the same and not
    * forced".
    */
   public static final void PickupTitle(Context context, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1733029164);
      int dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         String title = context.getString(PickupStrings.pickup_bottom_sheet_title);
         long textColor = Closeables.colors(composerImpl).textPrimary();
         ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
         composerImpl.startReplaceGroup(-272984043);
         // Same brand-to-typography choice as in PickupRepeatSubtitle, but the title style is
         // taken from the chosen set. The two switches have to list the same variants.
         EatsBrandsVariant variant = (EatsBrandsVariant)composerImpl.consume(SharedProviderHolder.provider);
         BrandStyleSpec typography;
         switch (variant) {
            case Flowers:
            case Yango:
               typography = ThemeTokens4.INSTANCE;
               break;
            case Eda:
            case Express24:
            case MarketDelivery:
            case MenuAm:
            case Pharmacy:
            case Ultima:
               typography = DefaultStyleProvider.INSTANCE;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         composerImpl.endReplaceGroup();
         TypographyStyle titleStyle = typography.title();
         EatsTextKt.EatsText(
            title,
            TestTagKt.testTag(PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0F, 20, 0.0F, 0.0F, 13), "Title"),
            textColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composerImpl,
            48,
            0,
            131064
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ShippingDialogCallback(context, changed, 0));
      }
   }

   /**
    * Embeds the given map view in a box 280 high with corners rounded at 16, and keeps it in step
    * with both marker bitmaps, args and context. Two remembered boolean states start as false.
    * They are handed both to the lifecycle-bound block and to the map update lambda, so both refer
    * to the same holders across recompositions.
    */
   public static final void PickupMapSection(MapDelegateView mapView, Bitmap markerBitmap, Bitmap secondMarkerBitmap, RetailPickupBottomSheetArgs args, Context context, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1138955882);
      int dirty = changed;
      // Each slot is computed only when the caller left it unknown, meaning both low bits are
      // zero. A caller such as PickupScreen can pass known bits and spare the comparison; for
      // example, if it passes 2 for mapView, no changedInstance call is made for it here.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(mapView) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(markerBitmap) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(secondMarkerBitmap) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(args) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(context) ? 16384 : 8192;
      }

      // 9363 is the force bit plus the "same" bit of all five slots (1+2+16+128+1024+8192). A
      // value of 9362 means all five were reported the same, so skipping is possible.
      if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         LifecycleOwner lifecycleOwner = (LifecycleOwner)composerImpl.consume(LocalLifecycleOwnerHolder.defaultLifecycleOwner);
         // First remembered slot, created once as false. Each
         // rememberedValue/updateRememberedValue pair uses the next slot in order, so inserting or
         // reordering remembers here changes which stored value each read gets back.
         Object remembered = composerImpl.rememberedValue();
         Object emptySlot = Composer.Companion.getEmpty();
         if (remembered == emptySlot) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
         }

         ObservableState firstFlagState = (ObservableState)remembered;
         Object rememberedSecond = composerImpl.rememberedValue();
         if (rememberedSecond == emptySlot) {
            rememberedSecond = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedSecond);
         }

         ObservableState secondFlagState = (ObservableState)rememberedSecond;
         // The observer block is rebuilt whenever the lifecycle owner instance changes, so it does
         // not hold an old owner. It captures the two flag states in the order second, then first.
         boolean ownerChanged = composerImpl.changedInstance(lifecycleOwner);
         Object observer = composerImpl.rememberedValue();
         if (ownerChanged || observer == emptySlot) {
            observer = new LifecycleObserverBlock(lifecycleOwner, secondFlagState, firstFlagState, 1);
            composerImpl.updateRememberedValue(observer);
         }

         ComposeDecoderBase.rememberKeyed(lifecycleOwner, (Function1)observer, composerImpl);
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The box clips its content to corners rounded at 16 and aligns it to the top start; the
         // map's AndroidView is its only child.
         Modifier boxModifier = ModifierDrawing.clip(root, CornerSizes.ofFloat(16));
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         // Starts the box's layout node. On first composition a node is created with the
         // constructor; on later passes the existing node is reused and only changed values go
         // through the setters below. The matching endGroup(true) follows the AndroidView call.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         Modifier mapModifier = TestTagKt.testTag(ModifierUtils.height(root, 280), "Map");
         // The factory lambda is captured again only when a different map view instance arrives.
         boolean viewChanged = composerImpl.changedInstance(mapView);
         Object rememberedFactory = composerImpl.rememberedValue();
         if (viewChanged || rememberedFactory == emptySlot) {
            rememberedFactory = new SingleArgumentLambda(mapView, 11);
            composerImpl.updateRememberedValue(rememberedFactory);
         }

         Function1 viewFactory = (Function1)rememberedFactory;
         // The non-short-circuit | makes all four changedInstance calls run, and each call reads
         // and updates its own slot. With || an early true would skip the later calls and shift
         // the slots.
         boolean inputsChanged = composerImpl.changedInstance(markerBitmap)
            | composerImpl.changedInstance(secondMarkerBitmap)
            | composerImpl.changedInstance(args)
            | composerImpl.changedInstance(context);
         Object rememberedUpdate = composerImpl.rememberedValue();
         if (inputsChanged || rememberedUpdate == emptySlot) {
            // The update lambda captures the bitmaps, args, context and both flag states. The
            // states are not part of the change check because the same remembered instances come
            // back on every pass.
            SixArgumentLambda updateLambda = new SixArgumentLambda(markerBitmap, secondMarkerBitmap, args, context, secondFlagState, firstFlagState, 13);
            composerImpl.updateRememberedValue(updateLambda);
            rememberedUpdate = updateLambda;
         }

         AndroidView_androidKt.AndroidView(viewFactory, mapModifier, (Function1)rememberedUpdate, composerImpl, 48, 0);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FiveArgumentRestartLambda(mapView, markerBitmap, secondMarkerBitmap, args, context, changed, 23));
      }
   }

   /**
    * Emits the full-width negative button with 20 of top padding. Its label switches to the
    * repeat-order variant only when repeatOrder is Boolean.TRUE. The click handler is a
    * ScreenBuilderAction built from onAction, analyticsData and the label.
    */
   public static final void PickupCancelButton(Context context, Function1 onAction, PickupAnalyticsData analyticsData, Boolean repeatOrder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1705129253);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(analyticsData) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // repeatOrder is compared by equals, unlike the three instance comparisons above it.
         dirty |= composerImpl.changed(repeatOrder) ? 2048 : 1024;
      }

      // 1171 = 1+2+16+128+1024, the force bit plus the "same" bit of each of the four slots.
      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         String label;
         if (ObjectsUtil.areEqual(repeatOrder, Boolean.TRUE)) {
            label = context.getString(PickupStrings.pickup_bottom_sheet_repeat_cancel_button_label);
         } else {
            label = context.getString(PickupStrings.pickup_bottom_sheet_cancel_button_label);
         }

         EatsControlButtonProperties properties = new EatsControlButtonProperties(
            label, false, EatsControlButtonSizeProperty.L, ControlButtonColor.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482
         );
         boolean actionChanged;
         // Slot 1 (bits 4–6) equal to 32 means onAction was found different, either by the caller
         // or by the check above. This reuses the mask instead of calling changedInstance a second
         // time.
         if ((dirty & 112) != 32) {
            actionChanged = false;
         } else {
            actionChanged = true;
         }

         // The click lambda is rebuilt when analyticsData, onAction or the label text changes. A
         // repeatOrder flip that changes the label therefore yields a handler that carries the new
         // label.
         boolean inputsChanged = composerImpl.changedInstance(analyticsData) | actionChanged | composerImpl.changed(label);
         Object onClick = composerImpl.rememberedValue();
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ScreenBuilderAction(onAction, analyticsData, label, 0);
            composerImpl.updateRememberedValue(onClick);
         }

         Modifier buttonModifier = PaddingModifiers.padding(
            TestTagKt.testTag(ModifierUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), "Negative button"), 0.0F, 20, 0.0F, 0.0F, 13
         );
         EatsControlButtonKt.EatsControlButton(properties, (Function0)onClick, buttonModifier, composerImpl, 392, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RetailPickupFlowLambda(context, onAction, analyticsData, repeatOrder, changed, 1));
      }
   }

   /**
    * Shows a row made of a weighted text column and a copy-address icon. The column holds the
    * short address and a details line. The details line is the distance in meters, optionally
    * joined with a travel time whose wording depends on isYandexTaxi.
    */
   public static final void PickupAddressSection(RetailPickupBottomSheetArgs args, Function1 onAction, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(130451764);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedInstance(args) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
      }

      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         String travelMode;
         // Only Boolean.TRUE selects the car wording; false and null both fall back to the
         // pedestrian wording. Each branch has its own replace-group key, so switching branches
         // replaces the group instead of reusing the other branch's slots.
         if (ObjectsUtil.areEqual(args.isYandexTaxi(), Boolean.TRUE)) {
            composerImpl.startReplaceGroup(-656738184);
            travelMode = ResourceStrings.getString(composerImpl, PickupStrings.pickup_bottom_sheet_car_time);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-656646703);
            travelMode = ResourceStrings.getString(composerImpl, PickupStrings.pickup_bottom_sheet_pedestrian_time);
            composerImpl.endReplaceGroup();
         }

         Number travelTime = args.getTravelTime();
         String travelText;
         // A null travel time still opens and closes an empty group under its own key, so both
         // cases keep a group at this position.
         if (travelTime == null) {
            composerImpl.startReplaceGroup(-656514520);
            composerImpl.endReplaceGroup();
            travelText = null;
         } else {
            composerImpl.startReplaceGroup(-656514519);
            // intValue truncates fractional minutes: 7.9 becomes 7, followed by the minute unit
            // and the mode wording, with single spaces between them.
            travelText = travelTime.intValue() + " " + ResourceStrings.getString(composerImpl, PickupStrings.common_time_unit_min) + " " + travelMode;
            composerImpl.endReplaceGroup();
         }

         String metersTemplate = ResourceStrings.getString(composerImpl, PickupStrings.common_distance_meters_template);
         // Example: a distance of 1.25 gives 1250 after the cast, and String.valueOf passes "1250"
         // to the meters template. The cast to int drops any fraction of a meter toward zero.
         Double distance = args.getDistance();
         // Distance comes in kilometers and is shown in meters.
         String distanceText = String.format(
            metersTemplate,
            Arrays.copyOf(
               new Object[]{String.valueOf(distance != null ? Integer.valueOf((int)(distance.doubleValue() * 1000)) : null)},
               1
            )
         );
         String details;
         // When there is no travel text, or the join returns null, the details line is the
         // distance alone. Otherwise the distance and the travel text are combined with a middle
         // dot that has two spaces on each side.
         if (travelText == null || (details = HashCombiner.join(distanceText, "  \u00b7  ", travelText)) == null) {
            details = distanceText;
         }

         RowArrangement rowArrangement = Arrangements.horizontal;
         ModifierRoot root = ModifierRoot.INSTANCE;
         Modifier rowModifier = ModifierUtils.fillMaxWidth(root, 1.0F);
         // One value is used for both the row's top padding and the details text's bottom padding,
         // so the two gaps stay equal.
         float verticalPadding = 12;
         Modifier paddedRowModifier = PaddingModifiers.padding(rowModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
         // The row uses horizontal arrangement with vertical centering, so the icon sits centered
         // against the two-line text column.
         MeasurePolicy rowPolicy = PairStateHolder.rememberPair(rowArrangement, Alignments.centerVertically, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedRowModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
         Integer rowKeyHashBoxed = rowKeyHash;
         Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
         EatsSharingUtils.updateNodeIfInserting(composerImpl, rowKeyHashBoxed, setCompositeKeyHash);
         Function1 applyCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         EatsSharingUtils.bindComposeCallback(composerImpl, applyCallback);
         Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedRowModifier);
         if (!(1.0F > 0.0)) {
            Checks.fail("invalid weight; must be greater than zero");
         }

         // Weight 1 with fill set to true gives the column all the width left after the icon, so
         // the icon keeps its own size at the end of the row.
         LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.vertical, Alignments.start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
         // Second layout node, nested inside the row. The first endGroup(true) below closes this
         // column and the second closes the row.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, setLocalMap, columnLocalMap);
         NodeUpdater.updateKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
         EatsSharingUtils.setNodeValue(composerImpl, setModifier, materializedColumnModifier);
         String shortAddress = args.getShortAddress();
         // A missing short address is shown as an empty line rather than left out, so the details
         // line stays second in the column.
         String addressText = shortAddress == null ? "" : shortAddress;
         EatsTextKt.EatsText(
            addressText,
            null,
            Closeables.colors(composerImpl).textPrimary(),
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppUiUtils.typography(composerImpl).body(),
            composerImpl,
            0,
            0,
            131066
         );
         long detailsColor = Closeables.colors(composerImpl).textSecondary();
         TypographyStyle detailsStyle = AppUiUtils.typography(composerImpl).caption();
         EatsTextKt.EatsText(
            details,
            PaddingModifiers.padding(root, 0.0F, 0.0F, 0.0F, verticalPadding, 7),
            detailsColor,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            detailsStyle,
            composerImpl,
            48,
            0,
            131064
         );
         // Closes the column node; the icon that follows is the row's second child.
         composerImpl.endGroup(true);
         EatsIconProperties iconProperties = new EatsIconProperties(
            EatsIconSizeProperty.XL, Integer.valueOf(RetailPickupIconIds.ya_eats_icon_retail_pickup_copy_address), null, null, null, null, null, 508
         );
         // Start padding 8 comes before clip and background, so the gap lies outside the rounded
         // tile in the minor background color around the icon.
         Modifier iconModifier = ModifierDrawing.background(
            ModifierDrawing.clip(
               PaddingModifiers.padding(root, 8, 0.0F, 0.0F, 0.0F, 14),
               CornerSizes.ofFloat(13)
            ),
            Closeables.colors(composerImpl).backgroundMinor(),
            BackgroundShapes.DEFAULT
         );
         // The copy handler is rebuilt when slot 1 reports onAction different or when a different
         // args instance arrives; it captures both.
         boolean clickInputsChanged = (dirty & 112) == 32 | composerImpl.changedInstance(args);
         Object onCopy = composerImpl.rememberedValue();
         if (clickInputsChanged || onCopy == Composer.Companion.getEmpty()) {
            onCopy = new IndexedPairLambda(9, onAction, args);
            composerImpl.updateRememberedValue(onCopy);
         }

         EatsIconKt.EatsIcon(
            iconProperties,
            TestTagKt.testTag(BaseBinder.clickable(null, (Function0)onCopy, iconModifier, false, 15), "Copy address button"),
            composerImpl,
            8,
            0
         );
         // Closes the row node opened near the start of the body.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PairArgumentRestartLambda(args, onAction, changed, 19));
      }
   }

   /**
    * Mirrors PickupCancelButton, with the add labels, the positive button style, and padding of 4
    * on top and 8 at the bottom. Change tracking and the rules for rebuilding the click handler
    * are the same.
    */
   public static final void PickupAddButton(Context context, Function1 onAction, PickupAnalyticsData analyticsData, Boolean repeatOrder, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1374489367);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(analyticsData) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(repeatOrder) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         String label;
         if (ObjectsUtil.areEqual(repeatOrder, Boolean.TRUE)) {
            label = context.getString(PickupStrings.pickup_bottom_sheet_repeat_add_button_label);
         } else {
            label = context.getString(PickupStrings.pickup_bottom_sheet_add_button_label);
         }

         EatsControlButtonProperties properties = new EatsControlButtonProperties(
            label, false, EatsControlButtonSizeProperty.L, YesButtonStyle.INSTANCE, EatsControlButtonFormProperty.SQUIRCLE, null, null, null, false, 482
         );
         boolean actionChanged;
         if ((dirty & 112) != 32) {
            actionChanged = false;
         } else {
            actionChanged = true;
         }

         boolean inputsChanged = composerImpl.changedInstance(analyticsData) | actionChanged | composerImpl.changed(label);
         Object onClick = composerImpl.rememberedValue();
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ScreenBuilderAction(onAction, analyticsData, label, 1);
            composerImpl.updateRememberedValue(onClick);
         }

         Modifier buttonModifier = PaddingModifiers.padding(
            TestTagKt.testTag(ModifierUtils.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), "Positive button"), 0.0F, 4, 0.0F, 8, 5
         );
         EatsControlButtonKt.EatsControlButton(properties, (Function0)onClick, buttonModifier, composerImpl, 392, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RetailPickupFlowLambda(context, onAction, analyticsData, repeatOrder, changed, 0));
      }
   }

   /**
    * Assembles the whole sheet. It reads the Android context from the composition, remembers a
    * scroll position and starts an effect for onAction and analyticsData. It then forwards slices
    * of its own change mask to each child, so the children can skip comparisons already made here.
    */
   public static final void PickupScreen(Function1 onAction, RetailPickupBottomSheetArgs args, MapDelegateView mapView, Bitmap markerBitmap, Bitmap secondMarkerBitmap, PickupAnalyticsData analyticsData, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-481625174);
      // The six parameters fill slots 0–5, each compared by instance identity: onAction 4/2, args
      // 32/16, mapView 256/128, markerBitmap 2048/1024, secondMarkerBitmap 16384/8192 and
      // analyticsData 131072/65536.
      int paramsDirty = changed
         | (composerImpl.changedInstance(onAction) ? 4 : 2)
         | (composerImpl.changedInstance(args) ? 32 : 16)
         | (composerImpl.changedInstance(mapView) ? 256 : 128)
         | (composerImpl.changedInstance(markerBitmap) ? 2048 : 1024)
         | (composerImpl.changedInstance(secondMarkerBitmap) ? 16384 : 8192);
      int dirty = (composerImpl.changedInstance(analyticsData) ? 131072 : 65536) | paramsDirty;
      // 74899 is the force bit plus every slot's "same" bit; 74898 means all six were reported the
      // same.
      if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composerImpl);
         // (dirty & 14) == 4 tests whether onAction was found different, so the effect block is
         // rebuilt for a new callback or a new analyticsData instance.
         boolean effectInputsChanged = (dirty & 14) == 4 | composerImpl.changedInstance(analyticsData);
         Object rememberedEffect = composerImpl.rememberedValue();
         if (effectInputsChanged || rememberedEffect == Composer.Companion.getEmpty()) {
            rememberedEffect = new RetailPickupFlowBottomSheetScreenKt$RetailPickupFlowBottomSheet$1$1(onAction, analyticsData, null);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         Function2 effectBlock = (Function2)rememberedEffect;
         // Moves args' slot (bits 4–6) down into slot 0 for PickupAddressSection, where args is
         // the first parameter: 32 becomes 4 and 16 becomes 2.
         int argsFlags = dirty >> 3 & 14;
         ComposeDecoderBase.launchedEffect(composerImpl, effectBlock, args);
         // Horizontal padding of 16 is applied before verticalScroll, so the padding stays outside
         // the scrolling area and the content scrolls inside it.
         Modifier screenModifier = TestTagKt.testTag(ScrollModifiers.verticalScroll(PaddingModifiers.padding(ModifierRoot.INSTANCE, 16, 0.0F, 2), scrollPosition, 14), "Pickup Screen");
         ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.vertical, Alignments.start, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         EatsSharingUtils.updateNodeIfInserting(composerImpl, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         // Title and subtitle get 0 flags, so they compare context and repeatOrder themselves.
         PickupTitle(context, composerImpl, 0);
         PickupRepeatSubtitle(context, args.isRepeatOrder(), composerImpl, 0);
         // dirty >> 6 & 1022 moves mapView and both bitmaps from slots 2–4 into the child's slots
         // 0–2; for example, mapView's 256 becomes 4. dirty << 6 & 7168 moves args from slot 1
         // into slot 3, so 32 becomes 2048. The context slot stays 0, so the child checks context
         // itself.
         PickupMapSection(mapView, markerBitmap, secondMarkerBitmap, args, context, composerImpl, dirty >> 6 & 1022 | dirty << 6 & 7168);
         // Moves onAction from slot 0 to slot 1 (4 becomes 32, 2 becomes 16), which matches its
         // position in the address section and in both buttons.
         int actionFlags = dirty << 3 & 112;
         PickupAddressSection(args, onAction, composerImpl, argsFlags | actionFlags);
         Boolean repeatOrder = args.isRepeatOrder();
         // Moves analyticsData from slot 5 to slot 2 (131072 >> 9 = 256). The context and
         // repeatOrder slots stay 0, so each button compares them itself. Both buttons share these
         // flags because their parameters are in the same order.
         int buttonFlags = dirty >> 9 & 896 | actionFlags;
         PickupCancelButton(context, onAction, analyticsData, repeatOrder, composerImpl, buttonFlags);
         PickupAddButton(context, onAction, analyticsData, args.isRepeatOrder(), composerImpl, buttonFlags);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SixArgumentRestartLambda(onAction, args, mapView, markerBitmap, secondMarkerBitmap, analyticsData, changed, 13));
      }
   }

   /**
    * Builds a map point for a location whose icon is the given bitmap drawn at 120 by 120. The
    * point's first string is the latitude alone; for example, a latitude of 55.75 yields "55.75".
    */
   public static final MapPoint toMapPoint(Location location, Bitmap bitmap) {
      // The same value is used for both anchor coordinates.
      Float anchor = Float.valueOf(0.5F);
      return new MapPoint(
         String.valueOf(location.getLatitude()),
         location.getLatitude(),
         location.getLongitude(),
         null,
         null,
         new MapIcon(120.0F, 120.0F, bitmap, anchor, anchor),
         null,
         false,
         null,
         true,
         24,
         null
      );
   }
}
