/*
 * Compose building blocks for a horizontal swipe button driven by an AnchoredDraggableState.
 * SwipeButtonBody remembers a coroutine scope, the swipe threshold in pixels, a failure counter,
 * the tooltip state and a SwipeFailureAction, then hands them all to one content lambda rendered
 * through SwipeWrapper. SwipeButtonLayout takes the icon pair from the content state and hosts the
 * thumb inside a TooltipBox, while SwipeDraggableRow draws the thumb with either a fixed arrow or
 * a crossfade between two icons. SwipeSideEffects runs keyed launched effects plus optional
 * haptics, and SwipeContentDispatch picks the text renderer by content type. Every function
 * follows the same group protocol: compute change flags, skip the body when nothing changed, and
 * register a restart lambda.
 */
package ru.yandex.eda_design.views.swipe_button;

import unnamed.PaddingModifiers;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.c;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipStateImpl;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.utils.fling.PositionalFlingBehavior;
import ru.yandex.eda_design.views.utils.haptic.SwipeHapticKt;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppUiUtils;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.ClickableModifierFactory;
import unnamed.Closeables;
import unnamed.ComposableContentLambda7;
import unnamed.ComposableLambda13;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeContentLambda14;
import unnamed.ComposeDecoderBase;
import unnamed.ComposeSlotLambda4;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ConstraintWidgetOptimizer;
import unnamed.ContentColor;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DebouncedClickKt;
import unnamed.DefaultsHolder2;
import unnamed.Dimension2;
import unnamed.DispatchingLambda2;
import unnamed.DraggableStateLambda;
import unnamed.EatsSharingUtils;
import unnamed.EatsSwipeButtonContent;
import unnamed.EatsSwipeButtonModel;
import unnamed.EatsSwipeButtonSize;
import unnamed.EatsSwipeButtonSizeDefaults;
import unnamed.EatsTextKt;
import unnamed.FloatValueProperty;
import unnamed.HapticFeedbackSpec;
import unnamed.HorizontalOffsetPositioner;
import unnamed.EatsIconModel;
import unnamed.InitialState;
import unnamed.LoadingText;
import unnamed.ModifierUtils;
import unnamed.MutableIntHolder;
import androidx.compose.runtime.MutableState;
import unnamed.ObjectUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import unnamed.ScrollThresholdCondition;
import unnamed.ShadowSpec;
import unnamed.SwipeButtonContent;
import unnamed.SwipeButtonContent2;
import unnamed.SwipeButtonStyle;
import unnamed.SwipeContentState;
import unnamed.SwipeSideEffectsUpdate;
import unnamed.ToggleStateHolder;
import unnamed.TooltipBoxHost;
import unnamed.UiCoroutineHelpers;
import unnamed.UiHelpers3;
import unnamed.UnitConverter;
import unnamed.ValueHolder65;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SwipeButtonComposablesKt {
   /**
    * Renders a plain String title by handing a remembered ComposableLambda13, built from modifier,
    * style and content, to ComposeUtils2.wrapContent; the lambda instance survives recomposition
    * and has its captured values updated in place.
    */
   public static final void SwipeTextContent(String content, SwipeButtonStyle style, Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      int $dirty = $changed;
      composer.startRestartGroup(1616192889);
      // $dirty gives each parameter three bits starting at bit 1: 4, 32, 256 or 2048 mark a
      // changed slot, and 2, 16, 128 or 1024 an unchanged one. A slot is compared here only when
      // the caller left it unset, that is when ($changed & slot mask) == 0.
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(content) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(null) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(style) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1171 masks bit 0 plus the four unchanged bits 2, 16, 128 and 1024. The masked value equals
      // 1170 only when every slot reports unchanged and bit 0 is clear, and only then may the body
      // be skipped, keeping the previous output via skipToGroupEnd.
      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         ComposeUtils2.wrapContent(ComposableLambdaFactory.rememberComposableLambda(238455923, composer, new ComposableLambda13(modifier, style, content)), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a lambda that calls this composable again with the same arguments
      // and original $changed, which is how this group recomposes on its own; the same pattern
      // closes every function below.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposableRenderer2(content, style, modifier, $changed, 16));
      }

   }

   /**
    * Same change tracking as SwipeTextContent, but draws the AnnotatedString directly with
    * EatsText, using the style's text color and text style.
    */
   public static final void SwipeAnnotatedText(AnnotatedString content, SwipeButtonStyle style, Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      int $dirty = $changed;
      composer.startRestartGroup(1244103355);
      if (($changed & 6) == 0) {
         $dirty = $changed | (composer.changed(content) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(null) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(style) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         composer.startReplaceGroup(1811198270);
         // $dirty & 14 forwards content's flags unchanged, and $dirty >> 6 & 112 moves modifier's
         // flags from bits 10-12 into EatsText's second slot: a changed modifier's 2048 becomes
         // 32, an unchanged 1024 becomes 16.
         EatsTextKt.EatsText(content, modifier, style.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, style.textStyle, composer, $dirty & 14 | $dirty >> 6 & 112, 0, 262136);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposableRenderer2(content, style, modifier, $changed, 15));
      }

   }

   /**
    * Creates all per-button state and passes it, together with the caller's modifier, config, drag
    * state and onSwipe, to one EatsSwipeButtonContent lambda rendered through SwipeWrapper.
    */
   public static final void SwipeButtonBody(Modifier modifier, EatsSwipeButtonModel config, AnchoredDraggableState state, EatsSwipeButtonSize size, SwipeButtonStyle style, Function0 onSwipe, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-176392409);
      // config is compared by equality and onSwipe by instance; modifier and state contribute only
      // what the caller put in $changed.
      int $dirty = $changed | (composer.changed(config) ? 32 : 16) | 11264 | (composer.changedInstance(onSwipe) ? 131072 : 65536);
      if (composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
         // On first composition, or when defaults are invalid, size is set to
         // EatsSwipeButtonSizeDefaults.DEFAULT and style is built from the theme's button and text
         // colors and the typography's button and secondary text styles; the incoming size and
         // style are not read in that branch.
         composer.startDefaults();
         Object empty = DefaultsHolder2.CACHE;
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            size = EatsSwipeButtonSizeDefaults.DEFAULT;
            style = new SwipeButtonStyle(Closeables.theme(composer).buttonColor(), Closeables.theme(composer).textOnButtonColor(), AppUiUtils.typography(composer).buttonTextStyle(), AppUiUtils.typography(composer).secondaryTextStyle());
         }

         composer.endDefaults();
         // Density is read from the composition local so the dp-based swipe threshold can be
         // converted to pixels below.
         UnitConverter density = (UnitConverter)composer.consume(CompositionLocalsKt.getLocalDensity());
         // Each rememberedValue call reads the next slot in order, so these remember blocks must
         // keep their order and count across recompositions; a slot equal to the CACHE sentinel is
         // empty and is initialised on the spot.
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            // The coroutine scope is created once and reused on later recompositions, so the
            // coroutine the failure action launches is not tied to a single pass.
            rememberedScope = ComposeDecoderBase.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         Object rememberedOffset = composer.rememberedValue();
         if (rememberedOffset == empty) {
            // The threshold is converted with density.toPx only when the slot is empty, so a later
            // change of density or size.swipeThreshold does not update the stored pixel value.
            rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(density.toPx(size.swipeThreshold));
            composer.updateRememberedValue(rememberedOffset);
         }

         FloatValueProperty offsetState = (FloatValueProperty)rememberedOffset;
         Object rememberedCount = composer.rememberedValue();
         if (rememberedCount == empty) {
            // Failed-swipe counter starting at 0; SwipeFailureAction increments and resets it, and
            // the same holder is also passed to the content lambda.
            rememberedCount = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedCount);
         }

         MutableIntHolder failureCount = (MutableIntHolder)rememberedCount;
         Object rememberedVisibility = composer.rememberedValue();
         if (rememberedVisibility == empty) {
            // Tooltip visibility holder starts as false and, together with config.tooltip, feeds
            // rememberTooltipState.
            rememberedVisibility = new ToggleStateHolder(Boolean.FALSE);
            composer.updateRememberedValue(rememberedVisibility);
         }

         EatsTooltipStateImpl tooltipState = ConstraintWidgetOptimizer.rememberTooltipState((ToggleStateHolder)rememberedVisibility, config.tooltip, composer);
         boolean failuresChanged = composer.changedInt(config.failuresBeforeHint);
         Object rememberedAction = composer.rememberedValue();
         // The failure action is rebuilt only when failuresBeforeHint changes; a config change
         // that keeps the same count leaves the previously captured config in place, while scope,
         // counter and tooltip state are the same remembered instances either way.
         if (failuresChanged || rememberedAction == empty) {
            rememberedAction = new SwipeFailureAction(config, scope, failureCount, tooltipState);
            composer.updateRememberedValue(rememberedAction);
         }

         Function0 failureAction = (Function0)rememberedAction;
         // All remembered values are captured by a single remembered content lambda, so
         // recomposition updates its captured values instead of rebuilding the whole tree.
         SwipeWrapper(ComposableLambdaFactory.rememberComposableLambda(-1642430247, composer, new EatsSwipeButtonContent(modifier, size, config, failureAction, style, offsetState, density, state, tooltipState, onSwipe, failureCount)), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposeSlotLambda4(modifier, config, state, size, style, onSwipe, $changed));
      }

   }

   /**
    * Draws the icon model's defaultIconProperties with EatsIcon; bit 2 of $default means the
    * caller omitted modifier, in which case Modifier.Companion is used and the slot is not
    * compared.
    */
   public static final void SwipeArrowIcon(EatsIconModel $this$SwipeArrowIcon, Modifier modifier, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(561047114);
      int $dirty = (composer.changed($this$SwipeArrowIcon) ? 4 : 2) | $changed;
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         // Modifier.Companion serves both as the default modifier and as the start of the
         // mirroring chain, which stays empty in left-to-right layouts.
         Modifier mirrorModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier = mirrorModifier;
         }

         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         LayoutDirection rtl = LayoutDirection.Rtl;
         EatsIconProperties iconProperties = $this$SwipeArrowIcon.defaultIconProperties;
         // The arrow is mirrored horizontally in right-to-left layouts
         if (layoutDirection == rtl) {
            mirrorModifier = UiHelpers3.scaleModifier(mirrorModifier, -1.0F, 1.0F);
         }

         EatsIconKt.EatsIcon(iconProperties, modifier.k(mirrorModifier), composer, 0, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposableContentLambda7($this$SwipeArrowIcon, modifier, $changed, $default, 8));
      }

   }

   /**
    * Runs three keyed launched effects that link the drag state to the tooltip and to the
    * callbacks, and adds SwipeHaptic when a haptic spec is present.
    */
   public static final void SwipeSideEffects(AnchoredDraggableState state, MutableInteractionSource interactionSource, EatsTooltipStateImpl tooltipState, HapticFeedbackSpec hapticFeedback, float offsetPx, float maxOffset, float swipeThreshold, Function1 changeCallback, Function0 onFailure, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-1735359848);
      // interactionSource and changeCallback are not compared here, so a change to only those two
      // does not stop the body from being skipped.
      int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(tooltipState) ? 256 : 128) | (composer.changed(hapticFeedback) ? 2048 : 1024)
            | (composer.changedFloat(offsetPx) ? 16384 : 8192) | (composer.changedFloat(maxOffset) ? 131072 : 65536) | (composer.changedFloat(swipeThreshold) ? 1048576 : 524288)
            | (composer.changedInstance(onFailure) ? 67108864 : 33554432);
      if (composer.shouldExecute((38347923 & $dirty) != 38347922, $dirty & 1)) {
         // rememberUpdatedState keeps the newest onFailure and changeCallback in state objects, so
         // the long-running third effect calls the latest callbacks without restarting when they
         // change.
         MutableState currentOnFailure$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(onFailure, composer, 0);
         MutableState currentChangeCallback$delegate = (MutableState) SnapshotStateKt.rememberUpdatedState(changeCallback, composer, 0);
         Float maxOffsetKey = maxOffset;
         Float swipeThresholdKey = swipeThreshold;
         int stateFlags = $dirty & 14;
         // Each test isolates one parameter's three bits and checks for the changed value: for
         // swipeThreshold the mask 3670016 covers bits 19-21 and 1048576 means changed, for
         // maxOffset the pair is 458752 and 131072, and for state it is 14 and 4.
         boolean offsetsChanged = ($dirty & 3670016) == 1048576 | ($dirty & 458752) == 131072 | stateFlags == 4;
         Object rememberedEffect = composer.rememberedValue();
         Object empty = DefaultsHolder2.CACHE;
         if (offsetsChanged || rememberedEffect == empty) {
            // The first effect captures state, maxOffset and swipeThreshold and is launched with
            // maxOffset and swipeThreshold as keys, so it restarts whenever either value changes.
            rememberedEffect = new EatsSwipeButtonKt$LaunchEffects$1$1(state, maxOffset, swipeThreshold, null);
            composer.updateRememberedValue(rememberedEffect);
         }

         ComposeDecoderBase.launchedEffectWithKeys(maxOffsetKey, swipeThresholdKey, (Function2)rememberedEffect, composer);
         // The second effect is keyed on whether state.l holds a non-null value, so it restarts
         // only when that flips between null and non-null.
         Boolean hasFinished = state.l.getValue() != null;
         boolean tooltipChanged = stateFlags == 4 | composer.changedInstance(tooltipState);
         Object rememberedTooltipEffect = composer.rememberedValue();
         if (tooltipChanged || rememberedTooltipEffect == empty) {
            rememberedTooltipEffect = new EatsSwipeButtonKt$LaunchEffects$2$1(state, tooltipState, null);
            composer.updateRememberedValue(rememberedTooltipEffect);
         }

         ComposeDecoderBase.launchedEffect(composer, (Function2)rememberedTooltipEffect, hasFinished);
         // The third effect is keyed on the current value of state.h, so it restarts every time
         // that value changes and then reads the callbacks through the updated-state holders.
         Object currentValue = state.h.getValue();
         boolean callbacksChanged = stateFlags == 4 | composer.changed(currentChangeCallback$delegate) | composer.changed(currentOnFailure$delegate);
         Object rememberedCallbackEffect = composer.rememberedValue();
         if (callbacksChanged || rememberedCallbackEffect == empty) {
            rememberedCallbackEffect = new EatsSwipeButtonKt$LaunchEffects$3$1(state, currentChangeCallback$delegate, currentOnFailure$delegate, null);
            composer.updateRememberedValue(rememberedCallbackEffect);
         }

         ComposeDecoderBase.launchedEffect(composer, (Function2)rememberedCallbackEffect, currentValue);
         // Separate replace-group keys for the two branches keep the slot table consistent when
         // hapticFeedback switches between null and non-null; only its presence matters, since the
         // spec object itself is not passed on.
         if (hapticFeedback == null) {
            composer.startReplaceGroup(418301730);
         } else {
            composer.startReplaceGroup(418301731);
            int shiftedDirty = $dirty >> 9;
            // The masks move this function's flags into SwipeHaptic's parameter order: state's
            // bits 1-3 shift up to 4-6, maxOffset's 16-18 and swipeThreshold's 19-21 drop by nine
            // to 7-9 and 10-12, and offsetPx keeps bits 13-15 via 57344.
            SwipeHapticKt.SwipeHaptic(interactionSource, state, maxOffset, swipeThreshold, offsetPx, composer, $dirty << 3 & 112 | 6 | shiftedDirty & 896 | shiftedDirty & 7168 | $dirty & 57344);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new SwipeSideEffectsUpdate(state, interactionSource, tooltipState, hapticFeedback, offsetPx, maxOffset, swipeThreshold, changeCallback, onFailure, $changed));
      }

   }

   /**
    * Chooses the text renderer from the content's runtime type: InitialState shows its
    * AnnotatedString title, LoadingText its plain String title, and any other subtype throws from
    * the when-branch guard.
    */
   public static final void SwipeContentDispatch(SwipeContentState content, SwipeButtonStyle style, Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-40413924);
      int $dirty = (composer.changed(content) ? 4 : 2) | $changed | (composer.changed(style) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (content instanceof InitialState) {
            composer.startReplaceGroup(-1380136610);
            // $dirty << 3 & 8064 moves style's flags from bits 4-6 to 7-9 and modifier's from 7-9
            // to 10-12, so a changed style's 32 becomes 256; content's flags fall outside 8064
            // because the callee receives the title, not content, and compares it itself.
            SwipeAnnotatedText(((InitialState)content).title, style, modifier, composer, $dirty << 3 & 8064);
            composer.endReplaceGroup();
         } else {
            if (!(content instanceof LoadingText)) {
               throw ObjectUtils.invalidWhenBranch(-183069327, composer, false);
            }

            composer.startReplaceGroup(-1379881418);
            SwipeTextContent(((LoadingText)content).title, style, modifier, composer, $dirty << 3 & 8064);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposableLambda13(content, style, modifier, $changed, 0));
      }

   }

   /**
    * Builds the swipe thumb as a Box whose modifier chain offsets it, passes the drag state,
    * horizontal orientation, enabled flag, interaction source and fling behavior to c.d, adds a
    * debounced click calling onSwipe, a shadow and the track background, then draws the icon
    * content.
    */
   public static final void SwipeDraggableRow(AnchoredDraggableState state, MutableInteractionSource interactionSource, PositionalFlingBehavior flingBehavior, Dimension2 buttonSize, boolean isEnabled, float cornersOverlay, float iconSize, float startIconPadding, float endIconPadding, float swipeThresholdRatio, EatsIconModel icon, EatsIconModel iconAfter, Function0 onSwipe, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(-569588175);
      int $dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(interactionSource) ? 32 : 16) | (composer.changed(flingBehavior) ? 256 : 128)
            | (composer.changed(buttonSize) ? 2048 : 1024) | (composer.changed(isEnabled) ? 16384 : 8192) | (composer.changedFloat(cornersOverlay) ? 131072 : 65536)
            | (composer.changedFloat(iconSize) ? 1048576 : 524288) | (composer.changedFloat(startIconPadding) ? 8388608 : 4194304)
            | (composer.changedFloat(endIconPadding) ? 67108864 : 33554432) | (composer.changedFloat(swipeThresholdRatio) ? 536870912 : 268435456);
      int $dirty1 = (composer.changed(icon) ? 4 : 2) | (composer.changed(iconAfter) ? 32 : 16) | (composer.changedInstance(onSwipe) ? 256 : 128);
      // With thirteen parameters the flags need two words: $dirty holds the first ten slots and
      // $dirty1 the last three, and the body is skipped only when both report every slot
      // unchanged.
      if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146, $dirty & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier $this$SwipeDraggableRow_u24lambda_u247 = ModifierUtils.size(PaddingModifiers.padding(companion, 0.0F, endIconPadding, 1), startIconPadding);
         int stateFlags = $dirty & 14;
         int cornersFlags = $dirty & 458752;
         boolean offsetKeysChanged = stateFlags == 4 | cornersFlags == 131072;
         Object rememberedOffset = composer.rememberedValue();
         Object empty = DefaultsHolder2.CACHE;
         if (offsetKeysChanged || rememberedOffset == empty) {
            // The offset lambda is rebuilt when state or cornersOverlay changes, so it always
            // reads the current drag state and overlay value.
            rememberedOffset = new DraggableStateLambda(state, cornersOverlay, 1);
            composer.updateRememberedValue(rememberedOffset);
         }

         // The value 8 is used both as the shadow elevation and as the shadow's vertical offset,
         // and buttonSize is passed to both the shadow and the background.
         float dpElevation = 8;
         // The shadow offset packs x = 0 into the high and y = elevation into the low 32 bits
         Modifier rowModifier = BackgroundModifiers.background(UiCoroutineHelpers.shadow(DebouncedClickKt.debouncedClickable(c.d(AppUiUtils.offset($this$SwipeDraggableRow_u24lambda_u247, (Function1)rememberedOffset), state, Orientation.Horizontal,
               isEnabled, interactionSource, flingBehavior, 16), null, null, isEnabled, onSwipe, composer, $dirty & 57344 | 196608 | $dirty1 << 15 & 29360128, 39),
               buttonSize,
               new ShadowSpec(dpElevation, (long)Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(dpElevation) & 0xffffffffL),
               4), Closeables.theme(composer).trackBackground(), buttonSize);
         // The Box node must be started, created or reused, given its measure policy, composition
         // locals, key hash and modifier, filled with children, and closed with endNode, in
         // exactly this order.
         MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
         int compositeKeyHash$iv = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // getInserting is true when this node is composed for the first time and a new layout
         // node has to be created; later passes reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(factory$iv$iv);
         } else {
            composer.useNode();
         }

         EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy$iv);
         EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
         EatsSharingUtils.updateNodeIfInserting(composer, compositeKeyHash$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
         EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         ClickableModifierFactory it = ClickableModifierFactory.INSTANCE;
         ContentColor iconAlignment = RootChecks.iconAlignment;
         if (iconAfter != null) {
            composer.startReplaceGroup(-1567060384);
            boolean thresholdKeysChanged = ($dirty & 3670016) == 1048576 | cornersFlags == 131072 | ($dirty & 1879048192) == 536870912;
            Object rememberedValue$iv = composer.rememberedValue();
            if (thresholdKeysChanged || rememberedValue$iv == empty) {
               // The threshold lies between cornersOverlay and iconSize at the given ratio, for
               // example iconSize 100, cornersOverlay 20 and ratio 0.5 give (100 - 20) * 0.5 + 20
               // = 60.
               rememberedValue$iv = (iconSize - cornersOverlay) * swipeThresholdRatio + cornersOverlay;
               composer.updateRememberedValue(rememberedValue$iv);
            }

            float sizeThreshold = ((Number)rememberedValue$iv).floatValue();
            boolean stateChanged = stateFlags == 4;
            // The derived state is rebuilt when the threshold or state changes; derivedStateOf
            // then notifies readers only when the boolean result flips, not on every change of the
            // values it reads.
            boolean conditionChanged = composer.changedFloat(sizeThreshold) | stateChanged;
            rememberedValue$iv = composer.rememberedValue();
            if (conditionChanged || rememberedValue$iv == empty) {
               rememberedValue$iv = SnapshotStateKt.derivedStateOf(new ScrollThresholdCondition(state, sizeThreshold, 2));
               composer.updateRememberedValue(rememberedValue$iv);
            }

            Boolean isSwipeSuccessful = (Boolean)((ValueHolder65)rememberedValue$iv).getValue();
            // Crossfade animates between the two states of the derived boolean, with
            // DispatchingLambda2 receiving both iconAfter and icon and the content aligned by
            // iconAlignment.
            CrossfadeKt.Crossfade(isSwipeSuccessful, it.align(companion, iconAlignment), null, null, ComposableLambdaFactory.rememberComposableLambda(-1842278639, composer, new DispatchingLambda2(9, iconAfter, icon)), composer, 24576, 12);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1566208752);
            // Without iconAfter the single icon is drawn as a static arrow that is mirrored in
            // right-to-left layouts, and $dirty1 & 14 forwards icon's flags as its receiver slot.
            SwipeArrowIcon(icon, it.align(companion, iconAlignment), composer, $dirty1 & 14, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new SwipeButtonContent(state, interactionSource, flingBehavior, buttonSize, isEnabled, cornersOverlay, iconSize, startIconPadding, endIconPadding, swipeThresholdRatio, icon, iconAfter, onSwipe, $changed));
      }

   }

   /**
    * Places the swipe thumb inside a TooltipBox: remembers a HorizontalOffsetPositioner for the
    * tooltip, takes the icon pair from config.content, and emits nothing at all when the first
    * icon is null.
    */
   public static final void SwipeButtonLayout(EatsSwipeButtonModel config, AnchoredDraggableState state, MutableInteractionSource interactionSource, PositionalFlingBehavior flingBehavior, EatsTooltipStateImpl tooltipState, Dimension2 buttonSize, float cornersOverlay, float iconSize, float startIconPadding, float endIconPadding, boolean isEnabled, float swipeThresholdRatio, Function0 onSwipe, Modifier modifier, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(2041177547);
      // interactionSource's slot is never compared, so its flags come only from $changed.
      int $dirty = $changed | (composer.changed(config) ? 4 : 2) | (composer.changed(state) ? 32 : 16);
      $dirty = $dirty | (composer.changed(flingBehavior) ? 2048 : 1024) | (composer.changedInstance(tooltipState) ? 16384 : 8192) | (composer.changed(buttonSize) ? 131072 : 65536)
            | (composer.changedFloat(cornersOverlay) ? 1048576 : 524288) | (composer.changedFloat(iconSize) ? 8388608 : 4194304)
            | (composer.changedFloat(startIconPadding) ? 67108864 : 33554432) | (composer.changedFloat(endIconPadding) ? 536870912 : 268435456);
      int $dirty1 = (composer.changed(isEnabled) ? 4 : 2) | (composer.changedFloat(swipeThresholdRatio) ? 32 : 16) | (composer.changedInstance(onSwipe) ? 256 : 128)
            | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170, $dirty & 1)) {
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         UnitConverter density = (UnitConverter)composer.consume(CompositionLocalsKt.getLocalDensity());
         boolean densityChanged = composer.changed(density);
         Object rememberedPositioner = composer.rememberedValue();
         Object empty = DefaultsHolder2.CACHE;
         // The positioner is keyed only on density, so the cornersOverlay and icon paddings
         // captured at creation stay in use until density changes.
         if (densityChanged || rememberedPositioner == empty) {
            rememberedPositioner = new HorizontalOffsetPositioner(cornersOverlay, density, startIconPadding, endIconPadding);
            composer.updateRememberedValue(rememberedPositioner);
         }

         HorizontalOffsetPositioner positionProvider = (HorizontalOffsetPositioner)rememberedPositioner;
         SwipeContentState content = config.content;
         boolean contentChanged = composer.changed(content);
         Object rememberedIcons = composer.rememberedValue();
         // InitialState supplies initialIconModel and successIconModel, LoadingText supplies
         // initialIcon and successIcon, and any other content type throws
         // NoWhenBranchMatchedException; the pair is recomputed only when content changes.
         if (contentChanged || rememberedIcons == empty) {
            if (content instanceof InitialState) {
               InitialState initialState = (InitialState)content;
               rememberedIcons = new Pair<>(initialState.initialIconModel, initialState.successIconModel);
            } else {
               if (!(content instanceof LoadingText)) {
                  throw new NoWhenBranchMatchedException();
               }

               LoadingText loadingText = (LoadingText)content;
               rememberedIcons = new Pair<>(loadingText.initialIcon, loadingText.successIcon);
            }

            composer.updateRememberedValue(rememberedIcons);
         }

         Pair icons = (Pair)rememberedIcons;
         EatsIconModel icon = (EatsIconModel)icons.getFirst();
         EatsIconModel iconAfter = (EatsIconModel)icons.getSecond();
         // A null first icon emits only an empty replace group, so no Box, tooltip or thumb
         // appears; a null iconAfter is passed through as is.
         if (icon == null) {
            composer.startReplaceGroup(574698652);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(574698653);
            MeasurePolicy measurePolicy$iv$iv = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(RootChecks.boxAlignment, false);
            int compositeKeyHash$iv$iv = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory$iv$iv);
            } else {
               composer.useNode();
            }

            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy$iv$iv);
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            EatsSharingUtils.updateNodeIfInserting(composer, compositeKeyHash$iv$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier$iv$iv);
            // TooltipBox gets the positioner, a tooltip lambda built from config and layout
            // direction, the tooltip state and an anchor lambda carrying all thumb parameters;
            // $dirty >> 6 & 896 moves tooltipState's flags from bits 13-15 down to TooltipBox's
            // third slot at bits 7-9.
            TooltipBoxHost.TooltipBox(positionProvider, ComposableLambdaFactory.rememberComposableLambda(-1186930415, composer, new DispatchingLambda2(8, config, layoutDirection)), tooltipState, null, false,
                  ComposableLambdaFactory.rememberComposableLambda(406678521, composer,
                  new SwipeButtonContent(state, interactionSource, flingBehavior, buttonSize, isEnabled, cornersOverlay, iconSize, startIconPadding, endIconPadding, swipeThresholdRatio, icon, iconAfter, onSwipe)), composer,
                  $dirty >> 6 & 896 | 102432816, 152);
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new SwipeButtonContent2(config, state, interactionSource, flingBehavior, tooltipState, buttonSize, cornersOverlay, iconSize, startIconPadding, endIconPadding, isEnabled, swipeThresholdRatio, onSwipe, modifier, $changed));
      }

   }

   /**
    * Invokes content directly inside a replace group and restarts with the same content lambda
    * when its scope is invalidated.
    */
   public static final void SwipeWrapper(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(26607122);
      int $dirty = (composer.changed(false) ? 4 : 2) | $changed;
      if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         composer.startReplaceGroup(-1915892777);
         content.invoke(composer, Integer.valueOf(6));
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new ComposeContentLambda14(content, $changed, 7));
      }

   }
}
