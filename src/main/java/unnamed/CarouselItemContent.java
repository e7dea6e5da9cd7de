/*
 * Composable renderers for carousel items. renderItem picks one of three layouts by the item's
 * runtime type and forwards the click action and modifier. Text and influencer items become a
 * clickable TitleWithSubtitle with a composable icon slot. Collection snippets become two nested
 * column nodes holding an image, a spacer, brand text and an embedded Android view. renderImage
 * draws either a rounded network icon or model-driven content. Each function builds dirty flags
 * from the caller's flags and change checks, runs or skips its body, then registers a restart
 * lambda on the scope returned by endRestartGroup.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CarouselItemContent {

    /**
     * Renders a text carousel item. The int i carries the caller's change flags in three-bit
     * slots: bits 1–3 for the item, 4–6 for the click action and 7–9 for the modifier. A zero slot
     * means the caller did not decide, so the composer is asked.
     */
    public static final void renderTextItem(TextCarouselItem textCarouselItem, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1628620612);
        int dirty;
        // A slot answered here gets 4 for changed or 2 for unchanged. The same codes shifted into
        // the next slots give 32/16 for the click action and 256/128 for the modifier.
        if ((i & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(textCarouselItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Q gets dirty's lowest bit and a flag that is false only when dirty & 147 equals 146,
        // that is, when all three arguments are unchanged (2|16|128 = 146) and bit 0 is clear. A
        // changed item gives 4|16|128 = 148, and 148 & 147 = 144, so the flag is true. When Q's
        // result is false, the else branch skips to the group end.
        if (composerImplStartRestartGroup.Q(dirty & 1, (dirty & 147) != 146)) {
            // Click handling wraps the caller's modifier after RootChecks.withSizeToken with 134,
            // and function0 becomes the click action.
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(RootChecks.withSizeToken(modifier, 134), true, null, null, null, function0);
            String str = textCarouselItem.title;
            // The icon content goes through ComposableLambdaFactory.composableLambda under its own
            // fixed key, while the title and subtitle come straight from the item.
            CommonComposables.TitleWithSubtitle(ComposableLambdaFactory.composableLambda(1643184009, composerImplStartRestartGroup, new TextItemIconLambda(textCarouselItem, 3)), str, textCarouselItem.subtitle, modifierClickableWithSource, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the lambda passed to
        // updateScope is what the runtime invokes to recompose it; the lambda holds the original
        // arguments and the caller's unmodified flags i, not dirty.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new CarouselRestartLambda(textCarouselItem, function0, modifier, i, 26));
        }
    }

    /**
     * Lays out a collection snippet as a clickable outer column. The column holds the image, a
     * spacer and a padded inner column with brand text and an embedded Android view. Flag handling
     * matches renderTextItem.
     */
    public static final void renderMetaItem(CollectionSnippet collectionSnippet, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1193128600);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(collectionSnippet) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.Q(dirty & 1, (dirty & 147) != 146)) {
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(RootChecks.withSizeToken(modifier, 270), true, null, null, null, function0);
            // Both columns reuse these two arrangement values, and each gets its measure policy
            // from StateHolderFactory.rememberStateHolder in the current composer.
            AlignHorizontally alignHorizontally = LayoutArrangements.top;
            androidx.compose.foundation.layout.Arrangement.Horizontal multiFacade = Arrangements.start;
            ColumnMeasurePolicy composeMeasureResultRemember = StateHolderFactory.rememberStateHolder(alignHorizontally, multiFacade, composerImplStartRestartGroup, 0);
            // Node emission follows a fixed order. Read the composite key hash and current locals,
            // then materialize the modifier. Start a reusable node, creating it when inserting and
            // reusing the existing one otherwise. Finally push the measure policy, locals, key
            // hash, callback and modifier into it.
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierClickableWithSource);
            // The constructor and the setter lambdas fetched for this outer node are reused when
            // the inner column is emitted below.
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function02);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setMeasurePolicy, composeMeasureResultRemember);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setLocalMap, currentCompositionLocalMap);
            Integer compositeKeyHash = iHashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
            Function1 nodeCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerImplStartRestartGroup, nodeCallback);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setModifier, modifierC);
            // The image fills the full width at height token 134. Flag 48 sets bits 16 and 32 of
            // renderImage's modifier slot, so its test (dirty & 19) != 18 then depends only on bit
            // 0 and the image's own change check.
            CarouselItemImage image = collectionSnippet.image;
            Modifier modifierCompanion = Modifier.Companion;
            renderImage(image, RootChecks.withHeightToken(RootChecks.withFraction(modifierCompanion, 1.0F), 134), composerImplStartRestartGroup, 48);
            float f = 4;
            ComposeTextFactory.spacer(composerImplStartRestartGroup, RootChecks.withHeightToken(modifierCompanion, f));
            Modifier modifierPadding = PaddingModifiers.padding(modifierCompanion, f, 0.0F, 2);
            // The inner column is emitted with the setters captured above.
            // NodeHashHelper.setCompositeKeyHash receives both the key-hash setter and the
            // callback that the outer node passed to two separate helpers.
            ColumnMeasurePolicy composeMeasureResultRemember2 = StateHolderFactory.rememberStateHolder(alignHorizontally, multiFacade, composerImplStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierPadding);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(function02);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setMeasurePolicy, composeMeasureResultRemember2);
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setLocalMap, currentCompositionLocalMap2);
            NodeHashHelper.setCompositeKeyHash(iHashCode2, composerImplStartRestartGroup, setCompositeKeyHash, composerImplStartRestartGroup, nodeCallback);
            EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, setModifier, modifierC2);
            CommonComposables.BrandText(collectionSnippet.title, collectionSnippet.subtitle, composerImplStartRestartGroup, 0);
            // The embedded view gets a test tag and the snippet's meta, converted with toString,
            // as semantics text.
            Modifier modifierWithTag = SemanticsModifiers.withSemanticsText(TestTagKt.testTag(modifierCompanion, "Ug\u0441Carousel.Item.Meta"), collectionSnippet.meta.toString());
            // Remembered values are read by slot position, so these two reads must keep their
            // order. The factory lambda is created once, when the slot still holds
            // ComposeDefaults.EMPTY.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = new ViewFactoryLambda(20);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // (dirty & 14) == 4 means the snippet's slot reads changed. In that case, or on first
            // composition, a new update lambda over the current snippet is stored. For example, an
            // unchanged slot of 2 keeps the remembered lambda.
            int itemChanged = (dirty & 14) == 4 ? 1 : 0;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (itemChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new MetaViewUpdateLambda(collectionSnippet, 28);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.ui.viewinterop.c.a(function1, modifierWithTag, (Function1) objRememberedValue2, composerImplStartRestartGroup, 6, 0);
            // The first endNode closes the inner column and the second the outer one, matching the
            // two startReusableNode calls.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Same restart registration as renderTextItem, built over the snippet.
            recomposeScopeImplEndRestartGroup.updateScope(new CarouselRestartLambda(collectionSnippet, function0, modifier, i, 25));
        }
    }

    /**
     * Only the image is checked for change here. The modifier bits in dirty come solely from the
     * caller's i, so without bit 16 from the caller, (dirty & 19) != 18 holds and the body always
     * runs.
     */
    public static final void renderImage(CarouselItemImage image, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1891441489);
        int dirty = (composerImplStartRestartGroup.changed(image) ? 4 : 2) | i;
        if (composerImplStartRestartGroup.Q(dirty & 1, (dirty & 19) != 18)) {
            // DefaultIcon images render inside a rounded box built on the passed modifier.
            // ImagesState images ignore the passed modifier and use full width at height token
            // 134. Any other type is thrown through RuntimeHelpers.invalidBranch.
            boolean isNetworkIcon = image instanceof DefaultIcon;
            Shape shape = ShapeConstants.RECTANGLE;
            if (isNetworkIcon) {
                // Each branch sits in its own replace group with a distinct key, so when an image
                // switches type the composer replaces that content instead of matching it against
                // the other branch's slots.
                composerImplStartRestartGroup.startReplaceGroup(-2037273402);
                Modifier modifierBackgroundWithShape = ShapeModifiers.backgroundWithShape(ShapeModifiers.clipToShape(modifier, CornerSizes.roundedShape(24)), Closeables.currentTheme(composerImplStartRestartGroup).background(), shape);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(SpacingArrangements.topStart, false);
                int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierBackgroundWithShape);
                Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(function0);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                EatsSharingUtils.updateNodeIfInserting(composerImplStartRestartGroup, iHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                EatsSharingUtils.bindComposeCallback(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                EatsSharingUtils.setNodeValue(composerImplStartRestartGroup, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
                // The network icon uses size XL, the theme's primary color as tint and the same
                // dish placeholder drawable for both placeholder arguments.
                EatsIconSizeProperty property = EatsIconSizeProperty.XL;
                IconSource.Network network = new IconSource.Network(((DefaultIcon) image).url);
                long tint = Closeables.currentTheme(composerImplStartRestartGroup).getPrimaryColorValue();
                EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(property, network, new ColorValue(tint),
                        PlaceholderDrawables.ya_eats_dish_placeholder_36, PlaceholderDrawables.ya_eats_dish_placeholder_36, null, composerImplStartRestartGroup,
                        IconSource.Network.$stable << 3 | 6, 404), null, composerImplStartRestartGroup, 8, 2);
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                if (!(image instanceof ImagesState)) {
                    throw RuntimeHelpers.invalidBranch(904110782, composerImplStartRestartGroup, false);
                }
                composerImplStartRestartGroup.startReplaceGroup(-2036482685);
                Modifier modifierBackgroundWithShape2 = ShapeModifiers.backgroundWithShape(ShapeModifiers.clipToShape(RootChecks.withHeightToken(RootChecks.withFraction(Modifier.Companion, 1.0F), 134), CornerSizes.roundedShape(24)), Closeables.currentTheme(composerImplStartRestartGroup).background(), shape);
                CommonComposables.ContentByType(((ImagesState) image).model, modifierBackgroundWithShape2, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new ComposableLambdaWrapper(image, modifier, i, 21));
        }
    }

    /**
     * Same shape as renderTextItem, but for influencer snippets. It shows a clickable
     * TitleWithSubtitle over the snippet's title and subtitle, and builds the icon slot through
     * EatsLambdaHost under its own key.
     */
    public static final void renderTitleItem(InfluencersSnippet influencersSnippet, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-951324092);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(influencersSnippet) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (composerImplStartRestartGroup.Q(dirty & 1, (dirty & 147) != 146)) {
            Modifier modifierClickableWithSource = DebouncedClickCompose.clickable(RootChecks.withSizeToken(modifier, 134), true, null, null, null, function0);
            String str = influencersSnippet.title;
            CommonComposables.TitleWithSubtitle(ComposableLambdaFactory.composableLambda(1819637705, composerImplStartRestartGroup, new EatsLambdaHost(influencersSnippet, 3)), str, influencersSnippet.subtitle, modifierClickableWithSource, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.updateScope(new CarouselRestartLambda(influencersSnippet, function0, modifier, i, 27));
        }
    }

    /**
     * Unlike the renderers it calls, this function runs the change checks for all three arguments
     * whatever i says, and ORs i in whole.
     */
    public static final void renderItem(IdentifiedTitled item, Function0 clickAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2019750484);
        int dirty = (composerImplStartRestartGroup.changed(item) ? 4 : 2) | i
                | (composerImplStartRestartGroup.changedInstance(clickAction) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(modifier) ? 256 : 128);
        if (composerImplStartRestartGroup.Q(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 1008 keeps bits 4–9, the click-action and modifier slots, and drops bit 0
            // and the item slot. The child sees a zero item slot and asks the composer about its
            // narrower-typed item itself. For example, 148 & 1008 = 144.
            if (item instanceof TextCarouselItem) {
                composerImplStartRestartGroup.startReplaceGroup(-2104924325);
                renderTextItem((TextCarouselItem) item, clickAction, modifier, composerImplStartRestartGroup, dirty & 1008);
                composerImplStartRestartGroup.endReplaceGroup();
            } else if (item instanceof InfluencersSnippet) {
                composerImplStartRestartGroup.startReplaceGroup(-2104692228);
                renderTitleItem((InfluencersSnippet) item, clickAction, modifier, composerImplStartRestartGroup, dirty & 1008);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // Any item that is none of the three handled types is thrown through
                // RuntimeHelpers.invalidBranch instead of being rendered.
                if (!(item instanceof CollectionSnippet)) {
                    throw RuntimeHelpers.invalidBranch(-344997149, composerImplStartRestartGroup, false);
                }
                composerImplStartRestartGroup.startReplaceGroup(-2104462115);
                renderMetaItem((CollectionSnippet) item, clickAction, modifier, composerImplStartRestartGroup, dirty & 1008);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart lambda captures the raw i, not dirty, so recomposition repeats the same
            // change checks.
            recomposeScopeImplEndRestartGroup.updateScope(new ItemRestartLambda(item, clickAction, modifier, i, 18));
        }
    }
}
