/*
 * Builds a full-screen image viewer in Jetpack Compose. zoomImageScreen is the entry point: with
 * no images it asks to close through an effect, and otherwise it lays out a horizontal pager of
 * images inside a background box, with a caption strip and either a back arrow or a close icon
 * drawn over it. The pager state feeds a derived progress value that caption forwards to
 * pageIndicator, which draws dots through a remembered drawer. A remembered map of per-page flags,
 * shared with the pager content, decides the selection value reported through onSelectionChange.
 * Every composable follows the Compose restart-group protocol: compute change bits, skip when
 * nothing changed, then register a restart lambda with the same arguments.
 */
package ru.yandex.eats.zoom_image.presentation.screen;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.PaddingModifiers;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.palette.EatsColorsRef;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageArgs;
import ru.yandex.eats.zoom_image.api.data.model.ZoomImageItem;
import ru.yandex.eda_design.views.circleButton.CircleButton;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonBoxSizeProperty;
import ru.yandex.eda_design.views.circleButton.EatsCircleButtonStyleProperty;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

import unnamed.BrandStyleSpec;
import unnamed.ClickableModifierFactory;
import kotlin.collections.CollectionsKt;
import unnamed.Color2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper5;
import unnamed.ComposeContentLambda19;
import unnamed.ComposeLambdaWrapper11;
import unnamed.ComposeNodeConstants;
import unnamed.ContentAlign;
import unnamed.DebouncedClickKt;
import unnamed.DefaultStyleProvider;
import unnamed.DefaultsHolder2;
import unnamed.DrawFactory;
import unnamed.DrawableResources5;
import unnamed.EatsCircleButtonProperties;
import unnamed.ColorRef;
import unnamed.EatsSharingUtils;
import unnamed.EatsTextKt;
import unnamed.EffectRunner;
import unnamed.FileUtils2;
import unnamed.FillModifier;
import unnamed.FunctionAdapter;
import unnamed.HorizontalAlign;
import unnamed.HorizontalArrangement;
import unnamed.IconRestartCallback;
import unnamed.JsonWriterUtils;
import unnamed.LambdaFunction0;
import unnamed.ModifierUtils;
import unnamed.MultiActionFunction;
import unnamed.PanelDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RootChecks;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SharedProviderHolder;
import unnamed.SharedUiUtils2;
import unnamed.SpacedArrangement;
import unnamed.Arrangements;
import unnamed.StateHolderFactory;
import unnamed.SubscriptionResponseHandler;
import unnamed.SuspendBlock;
import unnamed.SwitchingLambda;
import unnamed.TextCallback;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeTokens4;
import unnamed.ThrottledClickListener2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;
import unnamed.UpdatedValue;
import unnamed.ValueHolder65;
import unnamed.ZoomImageContent;
import unnamed.ZoomImageInvoker;
import unnamed.ZoomIndicatorDrawer;
import unnamed.ZoomPagerContent;
import unnamed.ZoomStateMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Defaults4;
import unnamed.EatsThemeKt;
import unnamed.BoxLayouts;

/**
 * Abstract holder of static composables and the size constants they share; being abstract, it is
 * never instantiated itself.
 */
public abstract class ZoomImageScreenComposablesKt {

    /**
     * Width of one indicator dot; added to dotGap it gives the 13-unit step between dot positions
     * in pageIndicator.
     */
    public static final float dotSize;

    public static final float dotPadding;

    /**
     * Space between neighbouring dots; subtracted once in pageIndicator because n dots have only n
     * - 1 gaps.
     */
    public static final float dotGap;

    /**
     * Width given to the caption row after its weight, so the gradient strip keeps a fixed width
     * however long the text is.
     */
    public static final float indicatorWidth;

    static {
        dotSize = 8;
        dotPadding = 6;
        dotGap = 5;
        indicatorWidth = 160;
    }

    /**
     * Draws a medium floating circle button with a back arrow tinted by the TextMain token,
     * aligned through the factory and padded by 16; clicks reach onBack through a throttled
     * listener built on a remembered adapter.
     */
    public static final void backButton(Function0 onBack, Composer composer, int changed) {
        ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1994072145);
        int i;
        // Slot 1 (bits 1-3) tracks the ClickableModifierFactory instance; when the caller left it
        // uncertain (0) it is compared now, giving 4 for different and 2 for same.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(clickable) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Slot 2 (bits 4-6) tracks onBack by instance identity: 32 means a new lambda, 16 the same
        // one.
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bits of both slots; only 18 (both Same, no
        // force) skips. Example: i = 2 | 16 = 18 skips, while a new onBack gives 2 | 32 = 34, and
        // 34 & 19 = 2, so the body runs.
        if (composerImpl.shouldExecute((i & 19) != 18, i & 1)) {
            EatsCircleButtonBoxSizeProperty circleButton = EatsCircleButtonBoxSizeProperty.M;
            EatsCircleButtonStyleProperty backgroundColor = EatsCircleButtonStyleProperty.FLOATING;
            EatsIconSizeProperty iconProperty = EatsIconSizeProperty.M;
            Integer item = DrawableResources5.ic_arrow_back_24;
            IconSource.Resource iconSource = new IconSource.Resource(item);
            long color = SharedUiUtils2.resolveColor(EatsColorsRef.Token.TextMain, composerImpl);
            Color2 color2 = new Color2(color);
            EatsIconProperties iconProperties = new EatsIconProperties(iconProperty, iconSource, color2, null, null, null, 500);
            EatsCircleButtonProperties buttonProperties = new EatsCircleButtonProperties(circleButton, backgroundColor, iconProperties, true);
            // A slot value of exactly 32 means onBack changed; only then, or on first composition,
            // is the adapter rebuilt, so a stable callback keeps the same Function1 across
            // recompositions.
            int onBackChanged = (i & 112) != 32 ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            if (onBackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new FunctionAdapter(1, onBack);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            // Wrapping the remembered adapter means the button sees the same underlying function
            // while onBack is unchanged.
            ThrottledClickListener2 clickListener = new ThrottledClickListener2(function1);
            CircleButton.Content(
                    buttonProperties,
                    PaddingModifiers.padding(clickable.align(
                            Modifier.Companion,
                            RootChecks.INDICATION
                    ), 16),
                    null,
                    clickListener,
                    composerImpl,
                    4104,
                    4
            );
        } else {
            // Nothing changed and no force bit: the composer keeps the output from the previous
            // pass for this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the registered lambda re-invokes
        // backButton with the same onBack and the caller's original flags when that state is
        // invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper5(
                    changed,
                    3,
                    onBack
            ));
        }
    }

    /**
     * Lays out a spaced row over a transparent-to-dark gradient strip, then adds white caption
     * text when text is non-empty and the page indicator when isVisible is true.
     */
    public static final void caption(
            String text,
            int size,
            float currentPage,
            boolean isVisible,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(823218262);
        // Unlike the other composables here, all five slots are compared on every call and ORed
        // onto the incoming flags, whatever the caller already reported.
        int changed2 = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(size) ? 32 : 16)
                | (composerImpl.changed(currentPage) ? 256 : 128) | (composerImpl.changed(isVisible) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // 9363 keeps the force bit and the low bit pattern of all five slots; 9362 is the all-Same
        // case and the only one that skips.
        if (composerImpl.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            HorizontalAlign rowAlignmentHorizontally = RootChecks.HORIZONTAL;
            Arrangement.Horizontal alignStart = Arrangements.START;
            SpacedArrangement arrangement = Arrangements.spacedBy(
                    12,
                    RootChecks.VERTICAL
            );
            // Weight is applied first and the fixed indicatorWidth after it, so the later width
            // constraint decides the row width inside a weighted parent.
            Modifier sized = ModifierUtils.width(
                    ModifierUtils.weight(
                            modifier,
                            1.0F
                    ),
                    ZoomImageScreenComposablesKt.indicatorWidth
            );
            // Two gradient stops: position 0 fully transparent, position 1 black at 0.55 alpha, so
            // the strip darkens toward its far edge.
            Pair[] pairArray = new Pair[2];
            Float start = 0.0F;
            long transparent = Color2.TransparentSrgb;
            Color2 startColor = new Color2(transparent);
            pairArray[0] = new Pair<>(start, startColor);
            Float end = 1.0F;
            long shade = Color2.withAlpha(0.55F, Color2.Black);
            Color2 endColor = new Color2(shade);
            pairArray[1] = new Pair<>(end, endColor);
            // Background comes before padding in the chain, so the gradient covers the padded area
            // while the children are inset by 16 and 24.
            Modifier background = PaddingModifiers.padding(DrawFactory.background$default(
                    sized,
                    RootChecks.gradientOf(pairArray),
                    null,
                    0.0F,
                    6
            ), 16, 24);
            // The measure policy combines the 12-unit spaced arrangement with the horizontal
            // alignment, so text and indicator sit 12 apart in one row.
            MeasurePolicy measurePolicy = StateHolderFactory.rememberStateHolder(arrangement, rowAlignmentHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Standard layout-node emission: create the node on first composition, reuse it
            // afterwards, then push measure policy, composition locals, key hash and modifier; the
            // node stays open until endGroup(true) below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each branch opens its own replaceable group key, so switching between text and no
            // text replaces that slot instead of mixing remembered state.
            if (text.length() > 0) {
                composerImpl.startReplaceableGroup(1638594615);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceableGroup(-272984043);
                EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(SharedProviderHolder.provider);
                // Text style depends on the current brand
                BrandStyleSpec styleSpec;
                // Flowers and Yango use ThemeTokens4 and the other six listed brands use
                // DefaultStyleProvider; any variant not listed throws
                // NoWhenBranchMatchedException, so a new brand value has to be added here.
                switch (variant) {
                    case Flowers:
                    case Yango:
                        styleSpec = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        styleSpec = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle textStyle = styleSpec.toTextStyle();
                // changed2 & 14 forwards only the text slot's change bits; 384 marks the third
                // argument, the constant white color, as Static.
                EatsTextKt.EatsText(
                        text,
                        null,
                        Color2.White,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        new TextCallback(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        changed2 & 14 | 384,
                        0,
                        130042
                );
            } else {
                composerImpl.startReplaceableGroup(1628741110);
            }
            composerImpl.endReplaceGroup();
            // isVisible comes from the caller; zoomImageScreen passes true only when there is more
            // than one image, so a single picture shows no dots.
            if (isVisible) {
                composerImpl.startReplaceableGroup(1638840817);
                // Shifting right by 3 moves size's slot (bits 4-6) to bits 1-3 and currentPage's
                // slot (bits 7-9) to bits 4-6, the first two slots of pageIndicator; mask 126
                // keeps just those two.
                pageIndicator(size, currentPage, null, composerImpl, changed2 >> 3 & 126);
            } else {
                composerImpl.startReplaceableGroup(1628741110);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened by startNode above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda carries the original changed value, not changed2, so the next pass
            // recomputes comparisons itself.
            scope.updateScope(new ZoomImageContent(text, size, currentPage, isVisible, modifier, changed));
        }
    }

    /**
     * Draws a medium cross icon in the given color inside a debounced clickable area padded by 16
     * on each side; tapping calls onBack.
     */
    public static final void closeButton(
            long color,
            Function0 onBack,
            Composer composer,
            int changed
    ) {
        ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1437146172);
        int i;
        // Three slots: the factory instance (bits 1-3), color compared by value (bits 4-6), and
        // onBack by instance identity (bits 7-9).
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(clickable) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 147 masks the force bit and the three slots; 146 means all three are Same, the only
        // skipping case.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            EatsIconProperties iconProperties = new EatsIconProperties(
                    EatsIconSizeProperty.M,
                    new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_cross_l)),
                    new Color2(color),
                    null,
                    null,
                    null,
                    500
            );
            // Shifting left by 15 moves onBack's bits from 7-9 to 22-24, and 29360128 keeps only
            // those bits, so the callee learns whether the click callback changed.
            Modifier modifier = DebouncedClickKt.debouncedClickable(
                    clickable.align(
                            Modifier.Companion,
                            RootChecks.CLOSE_INDICATION
                    ),
                    null,
                    null,
                    false,
                    onBack,
                    composerImpl,
                    i << 15 & 29360128,
                    63
            );
            // Padding is applied outside the clickable modifier, so the 16-unit margin is part of
            // the touch area around the icon.
            float padding = 16;
            EatsIconKt.EatsIcon(
                    iconProperties,
                    ModifierUtils.withDefaults$default(PaddingModifiers.padding(modifier, padding, padding), null, 3),
                    composerImpl,
                    8,
                    0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda19(
                    color,
                    onBack,
                    changed
            ));
        }
    }

    /**
     * Draws the dot indicator: sizes a clipped box from the image count, then paints dots through
     * a remembered ZoomIndicatorDrawer that takes the fractional currentPage.
     */
    public static final void pageIndicator(
            int size,
            float currentPage,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1876125895);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(size) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // ORing 384 marks the third slot, the modifier, as Static, so it never blocks skipping;
        // only size and currentPage decide.
        int dirty = ((changed & 48) == 0 ? i | (composerImpl.changed(currentPage) ? 32 : 16) : i) | 384;
        // 147 and 146 cover the force bit and three slots, as in closeButton; with the modifier
        // Static, skipping depends on size and currentPage both being Same.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            float dotSize = ZoomImageScreenComposablesKt.dotSize;
            float dotGap = ZoomImageScreenComposablesKt.dotGap;
            // With dotSize 8 and dotGap 5 each dot position advances by 13.
            float step = dotSize + dotGap;
            long colorValue = SharedUiUtils2.resolveColor(EatsColorsRef.Token.EverFront, composerImpl);
            ContentAlign alignment = RootChecks.CONTENT_COLOR;
            // For 3 images the first value is 3 * 13 - 5 = 34, the span of three 8-wide dots with
            // two 5-wide gaps (24 + 10).
            Modifier clipped = DrawFactory.clip$default(
                    ModifierUtils.width(
                            ModifierUtils.offset(
                                    companion,
                                    size * step - dotGap
                            ),
                            dotSize
                    )
            );
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(
                    alignment,
                    false
            );
            modifier = companion;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clipped);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            FillModifier fill = ModifierUtils.CONTENT_SPACING;
            // The drawer is rebuilt when size's slot is 4 (Different), currentPage's slot is 32
            // (Different), or the resolved color changed since the last pass.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | composerImpl.changed(colorValue);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The drawer captures page, step, count and color by value, which is why any
                // change to them must rebuild it.
                ZoomIndicatorDrawer drawer = new ZoomIndicatorDrawer(currentPage, step, size, colorValue);
                composerImpl.updateRememberedValue(drawer);
                remembered = drawer;
            }
            // The remembered drawer is attached to the fill modifier, so dots are painted over the
            // whole area of the clipped box.
            JsonWriterUtils.drawWith(
                    6,
                    composerImpl,
                    fill,
                    (Function1) remembered
            );
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier scopeModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper11(
                    size,
                    currentPage,
                    scopeModifier,
                    changed
            ));
        }
    }

    /**
     * Screen entry point: an empty image list only triggers a close effect; otherwise it builds
     * the pager, reports selection changes, and overlays caption and a back or close control.
     */
    public static final void zoomImageScreen(
            ZoomImageArgs args,
            Function0 onCloseClick,
            Function1 onSelectionChange,
            Function0 onCaptionActionClick,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(40198060);
        // Four slots by instance identity: args (bits 1-3), onCloseClick (4-6), onSelectionChange
        // (7-9) and onCaptionActionClick (10-12).
        int i = changed | (composerImpl.changedInstance(args) ? 4 : 2) | (composerImpl.changedInstance(onCloseClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSelectionChange) ? 256 : 128);
        int dirty = (composerImpl.changedInstance(onCaptionActionClick) ? 2048 : 1024) | i;
        // 1171 masks the force bit and the four slots; 1170 means all Same, the only case that
        // skips.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object empty = DefaultsHolder2.CACHE;
            // No images: emit no UI, only an effect built on the latest onCloseClick.
            if (args.getImages().isEmpty()) {
                composerImpl.startReplaceableGroup(-755250921);
                // The updated-state holder lets the effect call the newest onCloseClick without
                // relaunching when the caller passes a fresh lambda.
                UpdatedValue currentOnClose = SnapshotStateKt.rememberUpdatedState(onCloseClick, composerImpl, 0);
                UnitValue unit = UnitValue.instance;
                boolean closeChanged = composerImpl.changed(currentOnClose);
                Object remembered = composerImpl.rememberedValue();
                if (closeChanged || remembered == empty) {
                    remembered = new ZoomImageScreenComposablesKt$ZoomImageScreen$3$1(currentOnClose, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Keyed on the single unit value, so the effect launches once when this branch
                // enters composition and is not restarted by recomposition.
                EffectRunner.launchedEffect(composerImpl, (SuspendBlock) remembered, unit);
                composerImpl.endReplaceGroup();
                // This path registers its restart lambda and returns early, so the final
                // endRestartGroup at the bottom is never reached when the list is empty.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ZoomImageInvoker(args, onCloseClick, onSelectionChange, onCaptionActionClick, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-758419338);
            composerImpl.endReplaceGroup();
            // Clamps the start page to the last index: 5 images with initialIndex 9 give 4; a
            // value already in range passes through unchanged.
            int initialPage = RangesKt.coerceAtMost(args.getInitialIndex(), CollectionsKt.getLastIndex((List) args.getImages()));
            boolean argsChanged = composerImpl.changedInstance(args);
            Object pageCount = composerImpl.rememberedValue();
            // The page-count lambda is rebuilt only for a new args instance, so the pager reads a
            // count tied to the current image list.
            if (argsChanged || pageCount == empty) {
                pageCount = new LambdaFunction0(args, 17);
                composerImpl.updateRememberedValue(pageCount);
            }
            androidx.compose.foundation.pager.PagerState panelState = PanelDefaults.rememberPanelState(
                    initialPage,
                    (Function0) pageCount,
                    composerImpl,
                    0,
                    2
            );
            // lastIndex is one of the keys of the derived progress value below, so growing or
            // shrinking the list rebuilds it.
            int lastIndex = CollectionsKt.getLastIndex(args.getImages());
            boolean stateChanged = composerImpl.changed(panelState);
            boolean progressInvalid = composerImpl.changed(lastIndex) | stateChanged;
            Object progress = composerImpl.rememberedValue();
            // derivedStateOf recomputes only when the states it reads change; the result is
            // rebuilt when lastIndex or the pager state object changes.
            if (progressInvalid || progress == empty) {
                progress = SnapshotStateKt.derivedStateOf(new SwitchingLambda(1, panelState, args));
                composerImpl.updateRememberedValue(progress);
            }
            ValueHolder65 value65 = (ValueHolder65) progress;
            Object stateMap = composerImpl.rememberedValue();
            // No key: the map is created once and kept for the life of this composition slot, so
            // per-page flags survive page switches and recompositions.
            if (stateMap == empty) {
                stateMap = new ZoomStateMap();
                composerImpl.updateRememberedValue(stateMap);
            }
            ZoomStateMap zoomStates = (ZoomStateMap) stateMap;
            // areEqual against TRUE treats a missing or null entry as false.
            boolean selected = Intrinsics.areEqual(zoomStates.get(panelState.n()), Boolean.TRUE);
            // Kept for later: shifting right by 6 puts onCaptionActionClick's slot at bits 4-6,
            // where backButton expects onBack.
            int shifted = dirty >> 6;
            UpdatedValue currentOnSelection = SnapshotStateKt.rememberUpdatedState(onSelectionChange, composerImpl, 0);
            Boolean selectedKey = selected;
            // The suspend block is rebuilt when the holder or the selected flag changes, and the
            // effect is keyed on that flag, so each flip relaunches it once.
            boolean selectionInvalid = composerImpl.changed(currentOnSelection) | composerImpl.changed(selected);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionInvalid || selectionEffect == empty) {
                selectionEffect = new ZoomImageScreenComposablesKt$ZoomImageScreen$5$1(selected, currentOnSelection, null);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) selectionEffect, selectedKey);
            // A black background also switches the icon color to absolute white; otherwise the
            // themed BgMain and TextMain tokens are used.
            ColorRef backgroundColor = args.getBlackBackground() ? EatsColorsRef.Solid.AbsoluteBlack : EatsColorsRef.Token.BgMain;
            long iconColor;
            if (args.getBlackBackground()) {
                composerImpl.startReplaceableGroup(-753732076);
                iconColor = SharedUiUtils2.resolveColor(
                        EatsColorsRef.Solid.AbsoluteWhite,
                        composerImpl
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-753660807);
                iconColor = SharedUiUtils2.resolveColor(
                        EatsColorsRef.Token.TextMain,
                        composerImpl
                );
                composerImpl.endReplaceGroup();
            }
            Modifier companion = Modifier.Companion;
            FillModifier fill = ModifierUtils.CONTENT_SPACING;
            // The surface fills the screen and paints the chosen background under everything
            // emitted inside the box.
            Modifier surface = FileUtils2.surface$default(
                    fill,
                    backgroundColor,
                    null,
                    composerImpl,
                    6,
                    2
            );
            // The box stacks its children: the pager first, then caption and button drawn above it
            // in order of emission.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(
                    RootChecks.INDICATION,
                    false
            );
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, surface);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(
                    composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(),
                    measurePolicy
            );
            EatsSharingUtils.setNodeValue(
                    composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    localMap
            );
            EatsSharingUtils.updateNodeIfInserting(
                    composerImpl,
                    hashCode,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()
            );
            EatsSharingUtils.bindComposeCallback(
                    composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()
            );
            EatsSharingUtils.setNodeValue(
                    composerImpl,
                    androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(),
                    materialized
            );
            ClickableModifierFactory clickable = ClickableModifierFactory.INSTANCE;
            // Page content comes from a composable lambda given the args, start page, close
            // callback and the shared zoom map, so pages can write the flags read above.
            SubscriptionResponseHandler.HorizontalPager(
                    panelState,
                    fill,
                    null,
                    null,
                    0,
                    0.0F,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -2136980109,
                            composerImpl,
                            new ZoomPagerContent(
                                    args,
                                    initialPage,
                                    onCloseClick,
                                    zoomStates
                            )
                    ),
                    composerImpl,
                    48,
                    24576,
                    16380
            );
            List<ZoomImageItem> images = args.getImages();
            // getOrNull yields null for an index outside the list, and a null item or caption
            // falls back to an empty string.
            ZoomImageItem item = (ZoomImageItem) CollectionsKt.getOrNull(panelState.n(), images);
            String itemCaption;
            if (item != null) {
                itemCaption = item.getCaption();
            } else {
                itemCaption = null;
            }
            String captionText = itemCaption == null ? "" : itemCaption;
            boolean hasMultipleImages;
            // More than one image enables the page indicator inside caption.
            if (args.getImages().size() > 1) {
                hasMultipleImages = true;
            } else {
                hasMultipleImages = false;
            }
            int hasCaption = captionText.length() > 0 ? 1 : 0;
            // The caption strip is skipped only when there is a single image and no caption text;
            // one image with a caption still shows the strip, without dots.
            if (!hasMultipleImages && hasCaption == 0) {
                composerImpl.startReplaceableGroup(-899845168);
            } else {
                composerImpl.startReplaceableGroup(-894252086);
                caption(
                        captionText,
                        args.getImages().size(),
                        ((Number) value65.getValue()).floatValue(),
                        hasMultipleImages,
                        clickable.align(
                                companion,
                                RootChecks.ALT_INDICATION
                        ),
                        composerImpl,
                        0
                );
            }
            composerImpl.endReplaceGroup();
            // Both controls call onCaptionActionClick; useBackArrow only chooses between the arrow
            // button and the tinted cross.
            if (args.getUseBackArrow()) {
                composerImpl.startReplaceableGroup(-893935018);
                // shifted & 112 passes onCaptionActionClick's change bits into backButton's onBack
                // slot; 6 marks the factory slot as Static.
                backButton(onCaptionActionClick, composerImpl, shifted & 112 | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-893870755);
                // dirty >> 3 & 896 moves onCaptionActionClick's bits from 10-12 to 7-9,
                // closeButton's onBack slot; the color slot is left at 0, so closeButton compares
                // color itself.
                closeButton(
                        iconColor,
                        onCaptionActionClick,
                        composerImpl,
                        dirty >> 3 & 896 | 6
                );
                composerImpl.endReplaceGroup();
            }
            // Closes the background box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZoomImageInvoker(
                    args,
                    onCloseClick,
                    onSelectionChange,
                    onCaptionActionClick,
                    changed,
                    1
            ));
        }
    }

    /**
     * Hosts an Android View through AndroidView, built by a remembered factory that captures
     * title, visibility and the latest action and selection callbacks.
     */
    public static final void titleBar(
            String title,
            boolean isVisible,
            Function0 onActionClick,
            Function1 onSelectionChange,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1203818339);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(isVisible) ? 32 : 16)
                | (composerImpl.changedInstance(onActionClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSelectionChange) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            UpdatedValue currentOnAction = SnapshotStateKt.rememberUpdatedState(onActionClick, composerImpl, 0);
            UpdatedValue currentOnSelection = SnapshotStateKt.rememberUpdatedState(onSelectionChange, composerImpl, 0);
            // The factory is rebuilt when isVisible's slot is 32 or title's slot is 4 (both
            // Different), or when either updated-state holder changes identity.
            boolean invalid = (dirty & 112) == 32 | composerImpl.changed(currentOnSelection) | (dirty & 14) == 4
                    | composerImpl.changed(currentOnAction);
            Object factory = composerImpl.rememberedValue();
            if (invalid || factory == Composer.Companion.getEmpty()) {
                factory = new MultiActionFunction(
                        isVisible,
                        title,
                        currentOnSelection,
                        currentOnAction
                );
                composerImpl.updateRememberedValue(factory);
            }
            // The view fills its available space; the factory runs inside AndroidView, which owns
            // the created view.
            AndroidView_androidKt.AndroidView((Function1) factory, ModifierUtils.CONTENT_SPACING, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes titleBar with the same four arguments and the caller's
            // original flags.
            scope.updateScope(new IconRestartCallback(
                    title,
                    isVisible,
                    onActionClick,
                    onSelectionChange,
                    changed,
                    27
            ));
        }
    }
}
