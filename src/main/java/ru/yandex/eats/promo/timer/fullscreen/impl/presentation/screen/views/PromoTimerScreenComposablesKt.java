/*
 * Builds a fullscreen promo timer screen in Jetpack Compose. PromoTimerScreen is the entry point:
 * it remembers four animatables, launches an effect with the current AnimationState, and tints its
 * root box by the dim value. It then hands a background slot (ThemedBackgroundImage over
 * GradientBackground) and a content slot to TwoSlotBox. PromoTimerContent overlays a CloseButton
 * on PromoTimerBody, which stacks the main image, title, optional subtitle, optional
 * PromoCodeBlock and the buttons block. User input reaches the caller only through the onAction
 * callback, and every function registers a restart scope that re-invokes it with the same
 * arguments.
 */
package ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.views;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.model.AnimationState;

import unnamed.AnimatableFactory;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.EatsThemeKt;
import unnamed.CallbackFunction1;
import unnamed.Checks;
import unnamed.ClickModifiers;
import unnamed.CloseAction;
import unnamed.Color2;
import unnamed.StateHolderFactory;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import unnamed.ComposableInvoker;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeActionInvoker;
import unnamed.CornerShapes;
import unnamed.DefaultShapes;
import unnamed.EatsDrawables;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import unnamed.EatsTexts;
import unnamed.EatsTheme;
import unnamed.EatsTypography;
import unnamed.Effects;
import unnamed.FillModifier;
import unnamed.IconButtons;
import unnamed.ImageRequestSpec;
import unnamed.InsetModifiers;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.ModifierComposableLambda;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PromoCodeClickAction;
import unnamed.PromoCodeState;
import unnamed.PromoTimerScreenState;
import unnamed.RemoteImages;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScreenDefaults;
import androidx.compose.ui.graphics.Shape;
import unnamed.SlotContentLambda;
import unnamed.SpacedLayoutMeasurePolicy;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.SwitchedComposableLambda;
import unnamed.TestTagModifiers;
import unnamed.TextLayoutConfig;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocals;
import unnamed.TypographyLocals;
import unnamed.TypographyProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Alignments;
import unnamed.UiDefaults;
import unnamed.UiNodeCompanion;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import coil.request.ImageRequest;
import unnamed.BrandStyleSpec;
import unnamed.DefaultStyleProvider;
import unnamed.ThemeTokens4;

/**
 * Holds only static composable functions, so it keeps no state of its own; all data arrives
 * through parameters, composition locals and values remembered in the composer's slot table.
 */
public abstract class PromoTimerScreenComposablesKt {
    /**
     * Draws a full-size gradient layer and, outside inspection mode, the remote themed image on
     * top of it. Each layer's graphics properties come from the source function given for it,
     * wrapped in a remembered callback.
     */
    public static final void ThemedBackgroundImage(ThemedImage image, Function0 gradientLayerSource, Function0 imageLayerSource, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-76981365);
        // Packs a bit pair per parameter: image gives 4 when changed and 2 when not, the gradient
        // source 32 or 16, the image source 256 or 128, and 0xc00 is always ORed in for the
        // modifier slot.
        int changed = flags | (composerImpl.changedInstance(image) ? 4 : 2) | (composerImpl.changedInstance(gradientLayerSource) ? 32 : 16) | (composerImpl.changedInstance(imageLayerSource) ? 256 : 128) | 0xc00;
        Modifier appliedModifier;
        // Worked case: if all three inputs are unchanged, the bits are 2|16|128|0xc00, masking
        // with 0x493 yields 1170, and the body may be skipped. If only the image changed, 4
        // replaces 2, the mask gives 1168, and the body runs.
        if (composerImpl.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            appliedModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // The key hash is read before the node is started, so it identifies this call's
            // position in the composition and is stored on the node below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, appliedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a reusable layout node. On first composition (inserting) the node is created
            // from the constructor, and otherwise the existing node is reused. The setters that
            // follow push the measure policy, resolved locals, key hash and modifier onto it, and
            // endGroup(true) at the end closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            FillModifier fill = ModifierUtils.FILL;
            // The gradient callback is rebuilt only when the gradient source reports changed (32)
            // or nothing is remembered yet. Otherwise graphicsLayer receives the same callback
            // instance on every recomposition.
            int gradientChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object gradientLayer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (gradientChanged != 0 || gradientLayer == empty) {
                gradientLayer = new CallbackFunction1(14, gradientLayerSource);
                composerImpl.updateRememberedValue(gradientLayer);
            }
            // The gradient is emitted first, as the box's first child, and the image or preview
            // placeholder follows it.
            GradientBackground(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) gradientLayer), composerImpl, 0);
            // In inspection mode no network request is made. A non-null image is replaced by a
            // half-transparent green filler, and a null image draws nothing.
            if (!(Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerImpl.startReplaceGroup(-7689449);
                // The image request is built from the Android context taken from LocalContext.
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                String imageUrl;
                // A null image still produces a request, with null data, and an async image call.
                // Both branches open and close their own replace group so the slot table keeps the
                // same shape either way.
                if (image == null) {
                    composerImpl.startReplaceGroup(-7573758);
                    composerImpl.endReplaceGroup();
                    imageUrl = null;
                } else {
                    composerImpl.startReplaceGroup(1939418335);
                    // The URL is picked by the dark-theme local, so a theme switch recomposes here
                    // and requests the other variant.
                    imageUrl = image.getCurrentThemeImage((Boolean) composerImpl.consume(ThemeLocals.LOCAL_DARK_THEME));
                    composerImpl.endReplaceGroup();
                }
                requestBuilder.data = imageUrl;
                ImageRequestSpec request = requestBuilder.build();
                // The image-layer callback is recreated only when the image source's bits report
                // changed (256) or the slot is still empty.
                int imageChanged = (changed & 0x380) == 256 ? 1 : 0;
                Object imageLayer = composerImpl.rememberedValue();
                if (imageChanged != 0 || imageLayer == empty) {
                    imageLayer = new CallbackFunction1(15, imageLayerSource);
                    composerImpl.updateRememberedValue(imageLayer);
                }
                // The image gets only the image-layer callback as its modifier and is scaled with
                // the screen's background-image scale.
                RemoteImages.asyncImage(request, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(appliedModifier, (Function1) imageLayer), null, ScreenDefaults.BACKGROUND_IMAGE_SCALE, null, composerImpl, 196656, 48,
                        63448);
                composerImpl.endReplaceGroup();
            } else {
                if (image != null) {
                    composerImpl.startReplaceGroup(-6890145);
                    // Preview filler: green at 0.5 alpha on the default shape, filling the parent.
                    BoxLayouts.box(BackgroundModifiers.background(appliedModifier, Color2.withAlpha(0.5F, Color2.GREEN), DefaultShapes.DEFAULT_SHAPE).then(fill), composerImpl, 6);
                } else {
                    composerImpl.startReplaceGroup(-19645839);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart scope, because the
            // executing path never reads it.
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers how to re-run this function on recomposition, capturing the same image,
            // both sources, the modifier and the original flags.
            restartScope.updateScope(new ComposableInvoker(image, gradientLayerSource, imageLayerSource, appliedModifier, flags, 8));
        }
    }

    /**
     * Emits a single layout node that measures both slot contents with a spaced policy. It has no
     * change checks of its own and skips only according to the flags its caller passes.
     */
    public static final void TwoSlotBox(int flags, Composer composer, androidx.compose.runtime.internal.ComposableLambdaImpl leftContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl rightContent, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-124481986);
        // The 0x93 mask checks the unchanged markers 2, 16 and 128 plus the force bit; the body is
        // skipped only when the value equals 146 and the force bit 1 is clear.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The policy is remembered with no key, so the 40 spacing is fixed once this node is
            // first composed.
            float spacing = 40;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SpacedLayoutMeasurePolicy(spacing, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The left slot's children are emitted before the right slot's, and the measure policy
            // receives them in that order. Both are invoked with the flag value 6.
            leftContent.invoke(composerImpl, Integer.valueOf(6));
            rightContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures both slots, the modifier and the flags so the box can be
            // recomposed alone.
            restartScope.updateScope(new SlotContentLambda(leftContent, rightContent, modifier, flags, 3));
        }
    }

    /**
     * Draws a circular close button: a translucent background box with the icon button drawn over
     * it, both filling the clipped area.
     */
    public static final void CloseButton(int flags, Composer composer, Modifier modifier, Function0 onCloseClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1312294955);
        // Compares onCloseClick by instance and the modifier by equality; these are the only bits
        // this function computes.
        int changed = (composerImpl.changedInstance(onCloseClick) ? 4 : 2) | flags | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The clip comes first so the background and the icon button stay inside the circle.
            // The test tag lets UI tests find the button.
            Modifier taggedModifier = TestTagModifiers.withTestTag(BackgroundModifiers.clip(modifier, CornerShapes.CIRCLE), "PromoTimerScreenCloseButton");
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            FillModifier fill = ModifierUtils.FILL;
            // The background is the theme's primary color at 0.24 alpha, so it follows light and
            // dark themes.
            long backgroundColor = Color2.withAlpha(0.24F, EatsTheme.colors(composerImpl).primaryColor());
            Shape shape = DefaultShapes.DEFAULT_SHAPE;
            Modifier background = BackgroundModifiers.background(fill, backgroundColor, shape);
            float radius = 40;
            // The background box also gets a modifier from androidx.compose.ui.draw, with 40 for
            // both numeric arguments and the same default shape.
            BoxLayouts.box(androidx.compose.ui.draw.a.a(background, radius, radius, shape), composerImpl, 0);
            // changed & 0xe forwards onCloseClick's change bits, so the icon button can skip when
            // the callback is the same instance. A tap invokes onCloseClick.
            IconButtons.iconButton(onCloseClick, fill, false, null, null, null, ScreenDefaults.CLOSE_ICON_CONTENT, composerImpl, changed & 0xe | 0x180030, 60);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the original flags, so both parameters are compared again on restart.
            restartScope.updateScope(new ComposeActionInvoker(onCloseClick, modifier, flags, 11));
        }
    }

    /**
     * Lays out the body column: the main image (or a preview block) at full width, then a padded,
     * centered column with the title, the optional subtitle, the optional promo code block and the
     * buttons block.
     */
    public static final void PromoTimerBody(PromoTimerScreenState state, Function1 onAction, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1068567825);
        int stateChanged;
        // A caller that already encoded state's bits (flags & 6 nonzero) is trusted. Otherwise
        // state is compared by instance here.
        if ((flags & 6) == 0) {
            stateChanged = flags | (composerImpl.changedInstance(state) ? 4 : 2);
        } else {
            stateChanged = flags;
        }
        // onAction is handled the same way with bits 32 or 16, and 0x180 marks the modifier slot
        // as fixed.
        int changed = ((flags & 0x30) == 0 ? stateChanged | (composerImpl.changedInstance(onAction) ? 32 : 16) : stateChanged) | 0x180;
        Modifier appliedModifier;
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            appliedModifier = Modifier.Companion;
            VerticalArrangement top = Arrangements.TOP;
            // The outer column is top-arranged and start-aligned.
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, appliedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node setters are kept in locals because the inner column node below reuses them,
            // along with the same constructor.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 reconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, reconcile);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
            // Stays null unless the subtitle branch runs. It is read afterwards to decide whether
            // a spacer must stand in for the subtitle.
            UnitValue subtitleShown = null;
            if (!inspectionMode) {
                composerImpl.startReplaceGroup(-794685158);
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                // The main image goes through the same themed-URL selection as the background. A
                // null image still builds a request with null data.
                ThemedImage mainImage = state.mainImage;
                String imageUrl;
                if (mainImage == null) {
                    composerImpl.startReplaceGroup(-794557160);
                    composerImpl.endReplaceGroup();
                    imageUrl = null;
                } else {
                    composerImpl.startReplaceGroup(1221295113);
                    imageUrl = mainImage.getCurrentThemeImage((Boolean) composerImpl.consume(ThemeLocals.LOCAL_DARK_THEME));
                    composerImpl.endReplaceGroup();
                }
                requestBuilder.data = imageUrl;
                // The main image is full width, 224 high and tagged for tests.
                RemoteImages.asyncImage(requestBuilder.build(), TestTagModifiers.withTestTag(ModifierUtils.height(ModifierUtils.fillMaxWidth(appliedModifier, 1.0F), 224), "PromoTimerScreenMainImage"), null, ScreenDefaults.MAIN_IMAGE_SCALE, null,
                        composerImpl, 197040, 0, 65496);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-793983566);
                // Preview placeholder: blue at 0.2 alpha, full width and 200 high.
                BoxLayouts.box(ModifierUtils.height(ModifierUtils.fillMaxWidth(BackgroundModifiers.background(appliedModifier, Color2.withAlpha(0.2F, Color2.BLUE), DefaultShapes.DEFAULT_SHAPE), 1.0F), 200), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            Modifier fullWidth = ModifierUtils.fillMaxWidth(appliedModifier, 1.0F);
            float horizontalPadding = 20;
            // The inner column uses padding values 20, 16, 20 and 24, and window-inset padding is
            // applied on top of that.
            Modifier paddedModifier = InsetModifiers.insetsPadding(LayoutHelpers.padding(fullWidth, horizontalPadding, 16, horizontalPadding, 24));
            // The text column is top-arranged and horizontally centered, so the title, subtitle
            // and blocks line up on the center axis.
            ColumnMeasurePolicy textColumnPolicy = StateHolderFactory.rememberStateHolder(top, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Opens the inner column node, nested inside the outer column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textLocalMap);
            // This overload takes the reconcile step together with the key hash, so no separate
            // reconcile call follows here.
            NodeUpdater.setCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            NodeUpdater.set(composerImpl, setModifier, textMaterialized);
            String title = state.title;
            long titleColor = EatsTheme.colors(composerImpl).primaryColor();
            TextStyleSpec titleStyle = EatsTypography.current(composerImpl).titleStyle();
            // The title always renders in the primary color with the typography's title style.
            EatsTexts.text(title, TestTagModifiers.withTestTag(appliedModifier, "PromoTimerScreenTitle"), titleColor, 0L, null, null, 0L, null, new TextLayoutConfig(3), 0L, 2, false, 2, 0,
                    null, titleStyle, composerImpl, 48, 24960, 109560);
            if (state.subtitle == null) {
                composerImpl.startReplaceGroup(1566177748);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1566177749);
                // The subtitle modifier passes 4 and the shared 20 value to the padding helper and
                // tags the text for tests.
                Modifier subtitleModifier = TestTagModifiers.withTestTag(LayoutHelpers.paddingWithDefaults(appliedModifier, 0.0F, 4, 0.0F, horizontalPadding, 5), "PromoTimerScreenSubtitle");
                long subtitleColor = EatsTheme.colors(composerImpl).primaryColor();
                TextStyleSpec subtitleStyle = EatsTypography.current(composerImpl).subtitleStyle();
                TextLayoutConfig subtitleLayout = new TextLayoutConfig(3);
                EatsTexts.text(state.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, subtitleLayout, 0L, 2, false, 3, 0, null, subtitleStyle, composerImpl, 48,
                        24960, 109560);
                composerImpl.endReplaceGroup();
                // Marks that the subtitle was drawn, which suppresses the spacer below.
                subtitleShown = UnitValue.instance;
            }
            // Worked case: with subtitle null, subtitleShown stays null and a 20-high spacer
            // follows the title. With any subtitle, the text is drawn and no spacer is added.
            if (subtitleShown == null) {
                composerImpl.startReplaceGroup(-1889121522);
                Spacers.spacer(composerImpl, ModifierUtils.height(appliedModifier, horizontalPadding));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1889141238);
                composerImpl.endReplaceGroup();
            }
            // The promo code block is composed only when the state carries a promo code. Distinct
            // replace-group keys separate the present and absent cases.
            PromoCodeState promoCode = state.promoCode;
            if (promoCode == null) {
                composerImpl.startReplaceGroup(1566857671);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1566857672);
                // changed & 0x70 forwards onAction's bits, and 0x180 marks the modifier as fixed.
                // The block is full width and 56 high.
                PromoCodeBlock(promoCode, onAction, TestTagModifiers.withTestTag(ModifierUtils.height(ModifierUtils.fillMaxWidth(appliedModifier, 1.0F), 56), "PromoTimerScreenPromoCodeBlock"), composerImpl,
                        changed & 0x70 | 0x180);
                // An 8-high spacer separates the promo code block from the buttons.
                SpacerHelpers.spacerThenEndGroup(appliedModifier, 8, composerImpl, false);
            }
            Modifier buttonsModifier = TestTagModifiers.withTestTag(ModifierUtils.height(ModifierUtils.fillMaxWidth(appliedModifier, 1.0F), 56), "PromoTimerScreenButtonsBlock");
            // The buttons block is always composed, full width and 56 high, with the same onAction
            // bits forwarded.
            LayoutHelpers.ButtonsBlock(state.buttonsBlock, onAction, buttonsModifier, composerImpl, changed & 0x70 | 0x180);
            // The first endGroup closes the inner text column and the second closes the outer
            // column; the order must match the nodes opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart re-invokes the body with the same state, callback, modifier and original
            // flags.
            restartScope.updateScope(new SwitchedComposableLambda(state, onAction, appliedModifier, flags, 24));
        }
    }

    /**
     * Renders the promo code as a rounded, clickable block: a translucent background sized to the
     * block, and a row with the code text, a gap and a copy icon. A tap reports through onAction
     * with this promo code.
     */
    public static final void PromoCodeBlock(PromoCodeState promoCode, Function1 onAction, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(178842836);
        int changed;
        // Each parameter is compared only if the caller left its bits unset. promoCode uses
        // equality rather than instance comparison, so an equal but new state object counts as
        // unchanged.
        if ((flags & 6) == 0) {
            changed = (composerImpl.changed(promoCode) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier clipped = BackgroundModifiers.clip(modifier, CornerShapes.rounded(16));
            // Worked case: with the same onAction and a new promo code, the promoCode bits are 4
            // and clickChanged is 1, so the click action is rebuilt. Without this, it would keep
            // the old code.
            int clickChanged = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                // The click action captures both onAction and the current promoCode.
                onClick = new PromoCodeClickAction(9, onAction, promoCode);
                composerImpl.updateRememberedValue(onClick);
            }
            // Clip precedes clickable, so the click indication is drawn inside the 16-radius
            // rounded corners.
            Modifier clickable = ClickModifiers.clickable(clipped, null, null, false, (Function0) onClick, composerImpl, 0, 63);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 reconcile = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, reconcile);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier companion = Modifier.Companion;
            // matchParentSize makes the background take the block's measured size without
            // influencing it.
            Modifier parentSize = boxScope.matchParentSize();
            // As in the close button, the background is the primary color at 0.24 alpha.
            long backgroundColor = Color2.withAlpha(0.24F, EatsTheme.colors(composerImpl).primaryColor());
            Shape shape = DefaultShapes.DEFAULT_SHAPE;
            Modifier background = BackgroundModifiers.background(parentSize, backgroundColor, shape);
            float radius = 20;
            BoxLayouts.box(androidx.compose.ui.draw.a.a(background, radius, radius, shape), composerImpl, 0);
            // The row fills the box with symmetric padding built from the same 20 value as the
            // radius.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(ModifierUtils.FILL, radius, 0.0F, 2);
            // The row is start-arranged and vertically centered, so the text and icon share one
            // midline.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcile);
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // A row weight must be positive; with the constant 1.0 this requirement always holds.
            if (!(1.0F > 0.0)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 gives the code text all width left after the 6 gap and the 24 icon, so a
            // long code is constrained there rather than pushing the icon out.
            Modifier codeModifier = TestTagModifiers.withTestTag(new WeightModifier(1.0F, false), "PromoTimerScreenPromoCodeText");
            String code = promoCode.code;
            long codeColor = EatsTheme.colors(composerImpl).primaryColor();
            ((TypographyProvider) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY_PROVIDER)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // The brand variant picks the code text style: Flowers and Yango use ThemeTokens4, and
            // the six other listed variants use DefaultStyleProvider. A variant outside these
            // cases throws NoWhenBranchMatchedException, and a null variant fails at the switch.
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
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
            TextStyleSpec codeStyle = typography.codeStyle();
            EatsTexts.text(code, codeModifier, codeColor, 0L, null, null, 0L, null, new TextLayoutConfig(3), 0L, 2, false, 1, 0, null, codeStyle, composerImpl, 0,
                    24960, 109560);
            // A 6-wide gap separates the code from the copy icon.
            Spacers.spacer(composerImpl, ModifierUtils.width(companion, 6));
            Modifier iconModifier = TestTagModifiers.withTestTag(ModifierUtils.size(companion, 24), "PromoTimerScreenPromoCodeCopyIcon");
            // The copy icon is 24 square, tinted with the primary color and has a null content
            // description.
            EatsIcon.Icon(PainterResources_androidKt.painterResource(EatsDrawables.ya_eats_ic_copy_fill_24, composerImpl, 0), null, iconModifier, EatsTheme.colors(composerImpl).primaryColor(), composerImpl, 440, 0);
            // Closes the row first, then the outer box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart captures the promo code, the callback, the modifier and the original flags.
            restartScope.updateScope(new SwitchedComposableLambda(promoCode, onAction, modifier, flags, 25));
        }
    }

    /**
     * Root screen: it owns the entry animation state and composes the background and content slots
     * inside a dimmed, full-size box aligned to bottom center.
     */
    public static final void PromoTimerScreen(PromoTimerScreenState state, AnimationState animationState, Function1 onAction, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1610520899);
        // state is always compared by instance here, whatever bits the caller passed.
        int changed = (composerImpl.changedInstance(state) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            // animationState is compared by ordinal, so recomposition with the same enum constant
            // reports it unchanged.
            changed |= composerImpl.changed(animationState.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            // Inspection mode decides the animatables' starting values, so previews show the
            // settled look without running the animation.
            boolean inspectionMode = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            float zero = 0.0F;
            if (remembered == empty) {
                // Worked values: in inspection mode the start values are dim 0.64, image 1,
                // content alpha 1 and offset 0; otherwise they are 0, 0, 0 and 24. Each is
                // remembered without a key, so it is created once.
                remembered = AnimatableFactory.create(inspectionMode ? 0.64F : 0.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.animation.core.a dimAlpha = (androidx.compose.animation.core.a) remembered;
            Object rememberedImageAlpha = composerImpl.rememberedValue();
            float one = 1.0F;
            if (rememberedImageAlpha == empty) {
                rememberedImageAlpha = AnimatableFactory.create(inspectionMode ? 1.0F : 0.0F);
                composerImpl.updateRememberedValue(rememberedImageAlpha);
            }
            androidx.compose.animation.core.a imageAlpha = (androidx.compose.animation.core.a) rememberedImageAlpha;
            Object rememberedContentAlpha = composerImpl.rememberedValue();
            if (rememberedContentAlpha == empty) {
                rememberedContentAlpha = AnimatableFactory.create(!inspectionMode ? 0.0F : one);
                composerImpl.updateRememberedValue(rememberedContentAlpha);
            }
            androidx.compose.animation.core.a contentAlpha = (androidx.compose.animation.core.a) rememberedContentAlpha;
            Object rememberedContentOffset = composerImpl.rememberedValue();
            if (rememberedContentOffset == empty) {
                rememberedContentOffset = AnimatableFactory.create(!inspectionMode ? 24.0F : zero);
                composerImpl.updateRememberedValue(rememberedContentOffset);
            }
            androidx.compose.animation.core.a contentOffset = (androidx.compose.animation.core.a) rememberedContentOffset;
            // The effect block is rebuilt when animationState's bits report changed (32), when
            // inspection mode flips, or when any of the four animatable instances differs.
            boolean effectChanged = (changed & 0x70) == 32 | composerImpl.changed(inspectionMode) | composerImpl.changedInstance(dimAlpha) | composerImpl.changedInstance(imageAlpha) | composerImpl.changedInstance(contentAlpha) | composerImpl.changedInstance(contentOffset);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect receives inspection mode, the animation state and all four
                // animatables.
                PromoTimerScreenComposablesKt$PromoTimerScreen$1$1 animationEffect = new PromoTimerScreenComposablesKt$PromoTimerScreen$1$1(inspectionMode,
                        animationState, dimAlpha, imageAlpha, contentAlpha, contentOffset, null);
                composerImpl.updateRememberedValue(animationEffect);
                effect = animationEffect;
            }
            // The effect is launched with animationState passed alongside the effect block.
            Effects.launchedEffect(composerImpl, (Function2) effect, animationState);
            Modifier companion = Modifier.Companion;
            FillModifier fill = ModifierUtils.FILL;
            long backgroundColor = EatsTheme.colors(composerImpl).backgroundColor();
            // The root background is the theme background color with alpha taken from dimAlpha's
            // current value. At the non-preview start value of 0 it is fully transparent, and in
            // previews it is at 0.64.
            Modifier rootModifier = TestTagModifiers.withTestTag(BackgroundModifiers.background(fill, Color2.withAlpha(((Number) dimAlpha.d()).floatValue(), backgroundColor), DefaultShapes.DEFAULT_SHAPE),
                    "PromoTimerScreenRoot");
            // Children of the root box are aligned to the bottom center.
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            // The two-slot layout wraps its content size and is passed as TwoSlotBox's modifier.
            Modifier contentModifier = ModifierUtils.wrapContentSize(companion, null, 3);
            // The left slot composes the background image and the right slot the content. Each
            // slot lambda is remembered, so it is not recreated on every recomposition.
            TwoSlotBox(438, composerImpl, ComposableLambdaFactory.rememberComposableLambda(474314691, composerImpl, (kotlin.jvm.functions.Function2) (slotComposer, slotChanged) -> {
                int intValue = ((Integer) slotChanged).intValue();
                ComposerImpl slotComposerImpl = (ComposerImpl) (Composer) slotComposer;
                // The slot is skipped when its flags carry the unchanged marker 2 and not the
                // force bit 1.
                if (slotComposerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ThemedImage themedImage = state.backgroundImage;
                    // The gradient-layer callback wraps dimAlpha and is rebuilt only when that
                    // animatable changes or the slot holds DefaultsHolder2.CACHE.
                    boolean h = slotComposerImpl.changed(dimAlpha);
                    Object objN = slotComposerImpl.rememberedValue();
                    Object emptyComposerSlot = unnamed.DefaultsHolder2.CACHE;
                    if (h || objN == emptyComposerSlot) {
                        objN = new unnamed.AnimationAction(dimAlpha, 1);
                        slotComposerImpl.updateRememberedValue(objN);
                    }
                    Function0 function02 = (Function0) objN;
                    boolean h2 = slotComposerImpl.changed(imageAlpha);
                    Object objN2 = slotComposerImpl.rememberedValue();
                    if (h2 || objN2 == emptyComposerSlot) {
                        // The image-layer callback wraps imageAlpha and follows the same rebuild
                        // rule.
                        objN2 = new unnamed.AnimationAction(imageAlpha, 2);
                        slotComposerImpl.updateRememberedValue(objN2);
                    }
                    // A null modifier and flags 0 make ThemedBackgroundImage compare its inputs
                    // itself.
                    ThemedBackgroundImage(themedImage, function02, (Function0) objN2, null, slotComposerImpl, 0);
                } else {
                    slotComposerImpl.skipToGroupEnd();
                }
                return unnamed.UnitValue.instance;
            }),
                    ComposableLambdaFactory.rememberComposableLambda(1820068898, composerImpl, new ComposableInvoker(contentAlpha, contentOffset, state, onAction)), contentModifier);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart captures state, animationState, onAction and the original flags.
            restartScope.updateScope(new SwitchedComposableLambda(state, animationState, onAction, flags, 26));
        }
    }

    /**
     * Composes the body with the close button overlaid at the top end of a tagged box. Both the
     * close action and the body's actions go to the same onAction.
     */
    public static final void PromoTimerContent(PromoTimerScreenState state, Function1 onAction, Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-298234982);
        // All three parameters are compared on every call, whatever bits the caller set.
        int changed = flags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier taggedModifier = TestTagModifiers.withTestTag(modifier, "PromoTimerScreenContent");
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, taggedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // changed & 0x7e forwards the state and onAction bits to the body, so it can skip when
            // neither changed.
            PromoTimerBody(state, onAction, null, composerImpl, changed & 0x7e);
            // The close button is 40 square, padded by 16 and 8 and aligned to the box's top end.
            // It is emitted after the body, so in the box it is drawn above the body.
            Modifier closeButtonModifier = boxScope.align(ModifierUtils.size(LayoutHelpers.paddingWithDefaults(Modifier.Companion, 0.0F, 16, 8, 0.0F, 9), 40), Alignments.TOP_END);
            // The close callback wraps onAction and is recreated only when onAction's bits report
            // changed (32) or nothing is remembered yet.
            int actionChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object onClose = composerImpl.rememberedValue();
            if (actionChanged != 0 || onClose == Composer.Companion.getEmpty()) {
                onClose = new CloseAction(20, onAction);
                composerImpl.updateRememberedValue(onClose);
            }
            // Flags 0 make CloseButton compare its callback and modifier itself.
            CloseButton(0, composerImpl, closeButtonModifier, (Function0) onClose);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final PromoTimerScreenState restartState = state;
            final Function1 restartOnAction = onAction;
            final Modifier restartModifier = modifier;
            // The restart lambda ignores the incoming flags and passes updateChangedFlags(1). Bit
            // 1 is the force bit that shouldExecute checks, so the restarted call always re-runs
            // its body.
            restartScope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                ((Integer) restartChanged).getClass();
                PromoTimerContent(restartState, restartOnAction, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            });
        }
    }

    /**
     * Fills the given modifier's width with a three-stop linear gradient: the surface color, then
     * the background color at 0.64 alpha, then the opaque background color.
     */
    public static final void GradientBackground(Modifier modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(385087272);
        int changed = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        // The modifier is compared by equality, so only a changed modifier or a forced restart
        // recomposes the gradient.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fullWidth = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            Color2[] colors = new Color2[3];
            long surfaceColor = EatsTheme.colors(composerImpl).surfaceColor();
            colors[0] = new Color2(surfaceColor);
            long fadedBackgroundColor = Color2.withAlpha(0.64F, EatsTheme.colors(composerImpl).backgroundColor());
            colors[1] = new Color2(fadedBackgroundColor);
            long backgroundColor = EatsTheme.colors(composerImpl).backgroundColor();
            colors[2] = new Color2(backgroundColor);
            // The colors are passed in list order, so the surface color sits at the gradient's
            // start and the opaque background at its end.
            BoxLayouts.box(BackgroundModifiers.backgroundBrush(fullWidth, UiDefaults.linearGradient(CollectionsKt.listOf(colors), 0.0F, 0, 14), null, 0.0F, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the same modifier and original flags.
            restartScope.updateScope(new ModifierComposableLambda(flags, 13, modifier));
        }
    }
}
