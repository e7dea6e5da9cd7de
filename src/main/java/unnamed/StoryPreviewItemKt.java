/*
 * Draws a story preview card in Compose. StoryPreviewItem sizes and rounds a box from the data's
 * size, makes it clickable, then stacks the media and the viewed-state frame. It adds a title row
 * or a meta row depending on the size. MediaContainer shows a video view or an image, ViewedFrame
 * paints a gradient strip and an unviewed border, MetaInfo lays two caption texts in a row, and
 * TitleAndIcon shows the title with an optional pinned icon. Each function works out per-parameter
 * change bits, skips its body when nothing changed, and registers a restart block so it can be
 * re-run on its own.
 */
package unnamed;

import unnamed.Borders;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.story.preview.carousel.presentation.model.StoryPreviewSize;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class StoryPreviewItemKt {
    public static final void StoryPreviewItem(StoryPreviewItemUiData storyPreviewItemData, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every path through
        // the body, including the skip path, must leave the groups opened inside balanced.
        composerImpl.startRestartGroup(1411248032);
        // Builds the change mask. Bit 0 of i forces execution. The data adds 4 when its instance
        // changed and 2 when it did not, compared by identity through changedInstance. The
        // modifier adds 32 or 16. The caller's bits in i are ORed in without any check.
        int i2 = (composerImpl.changedInstance(storyPreviewItemData) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each parameter's field. The result equals 18
        // only when both parameters report unchanged (2|16) and nothing forces a run. So i2=18
        // skips to the group end, while i2=20 (data changed: 4|16) gives 16 and runs the body.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            int[] switchMap = StoryPreviewSizeIndex.$SwitchMap$ru$yandex$eats$story$preview$carousel$presentation$model$StoryPreviewSize;
            StoryPreviewSize size = storyPreviewItemData.size;
            int width;
            // Width, height and corner radius all come from the same switch-map slot. Slot 1 gives
            // 124 x 168 with corner 16, slot 2 gives 216 x 296 with corner 24, and any other slot
            // throws NoWhenBranchMatchedException.
            switch (switchMap[size.ordinal()]) {
                case 1:
                    width = 124;
                    break;
                case 2:
                    width = 216;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float widthDp = width;
            int height;
            switch (switchMap[size.ordinal()]) {
                case 1:
                    height = 168;
                    break;
                case 2:
                    height = 296;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float heightDp = height;
            float cornerRadius;
            switch (switchMap[size.ordinal()]) {
                case 1:
                    cornerRadius = 16;
                    break;
                case 2:
                    cornerRadius = 24;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The caller's modifier is extended with the fixed size and then clipped to a rounded
            // shape of the chosen radius. The click, semantics and test-tag modifiers below chain
            // onto this clipped one.
            Modifier clip = DrawModifierFactory.clip(ModifierUtils.size(modifier, widthDp, heightDp), CornerSizes.ofFloat(cornerRadius));
            boolean changed = composerImpl.changedInstance(storyPreviewItemData);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerSlot = DefaultsHolder2.CACHE;
            // The semantics action (StoryPreviewItemActions variant 0) is rebuilt only when a
            // different data instance arrives or the slot is still empty on first composition.
            // Otherwise the remembered one is reused, so the modifier chain stays equal across
            // recompositions.
            if (changed || rememberedValue == emptyComposerSlot) {
                rememberedValue = new StoryPreviewItemActions(storyPreviewItemData, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Clicks are routed to storyPreviewItemData.onClick through a debounced clickable,
            // layered over the semantics modifier.
            Modifier clickable = DebouncedClickKt.debouncedClickable(SemanticsModifierKt.semantics(clip, true, (Function1) rememberedValue), null, null, false, storyPreviewItemData.onClick, composerImpl, 196608, 47);
            boolean changed2 = composerImpl.changedInstance(storyPreviewItemData);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The second remembered action, variant 1, follows the same rule and is handed to
            // PushMessageHandler.attachCallback before the StoryPreviewItem test tag is applied.
            if (changed2 || rememberedValue2 == emptyComposerSlot) {
                rememberedValue2 = new StoryPreviewItemActions(storyPreviewItemData, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier modifier3 = TestTagKt.testTag(PushMessageHandler.attachCallback(0, composerImpl, clickable, (Function1) rememberedValue2), "StoryPreviewItem");
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(RootChecks.rippleIndication, false);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node starts, because the setters below store exactly these values on the
            // node.
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the box layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The setters must run before children are emitted, and
            // endNode closes the node after the last child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            RuntimeSupport.setCompositeKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeSupport.applyDefaults(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            BoxScopeAligner boxScope = BoxScopeAligner.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            FillModifier fillModifier = ModifierUtils.defaultSpacing;
            ContentColor contentColor = RootChecks.iconContentColor;
            // The media and the frame get modifiers built from the same fill modifier and
            // alignment. The frame is emitted after the media inside the same box.
            Modifier mediaModifier = boxScope.align(fillModifier, contentColor);
            // Passes only the data parameter's bits (mask 0xe) to MediaContainer. For example, a
            // changed instance (4) makes (i & 6) nonzero there, so the child uses it instead of
            // calling changedInstance again.
            int dataFlags = i2 & 0xe;
            MediaContainer(storyPreviewItemData, mediaModifier, composerImpl, dataFlags);
            boolean allPagesViewed = storyPreviewItemData.allPagesViewed();
            Modifier frameModifier = boxScope.align(fillModifier, contentColor);
            // ViewedFrame receives caller bits 0, so it works out the change state of every
            // parameter itself.
            ViewedFrame(storyPreviewItemData.size, allPagesViewed, frameModifier, composerImpl, 0);
            // Only a SIZE_M card shows the title row. Any other size opens an empty replace group,
            // so the shared endReplaceGroup below stays balanced.
            if (size == StoryPreviewSize.SIZE_M) {
                composerImpl.startReplaceGroup(713798919);
                Modifier then = ModifierUtils.then(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
                float padding = 10;
                // The title row spans the full width, is padded 10 on three sides and 0 on the
                // fourth, and is aligned inside the box by RootChecks.contentColor.
                TitleAndIcon(storyPreviewItemData, boxScope.align(PaddingModifiers.padding(then, padding, padding, padding, 0.0F, 8), RootChecks.contentColor), composerImpl, dataFlags);
            } else {
                composerImpl.startReplaceGroup(709189064);
            }
            composerImpl.endReplaceGroup();
            // A SIZE_L card instead shows the meta row, also padded 10 on three sides. Other sizes
            // open an empty group, so a size that is neither M nor L gets no text row at all.
            if (size == StoryPreviewSize.SIZE_L) {
                composerImpl.startReplaceGroup(714265531);
                Modifier then = ModifierUtils.then(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F), null, 3);
                float padding = 10;
                Modifier withColor2 = boxScope.align(PaddingModifiers.padding(then, padding, 0.0F, padding, padding, 2), RootChecks.secondaryContentColor);
                MetaInfo(storyPreviewItemData.meta, withColor2, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(709189064);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // When skipped, the previous node and all its children stay as they were.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block built from the same data, modifier and caller bits, so the
            // runtime can re-run only this function.
            endRestartGroup.updateScope(new RestartGroupBlock(storyPreviewItemData, modifier, i, 15));
        }
    }

    /**
     * z receives allPagesViewed from StoryPreviewItem, and the border further down is drawn only
     * when z is false.
     */
    public static final void ViewedFrame(StoryPreviewSize size, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-277856734);
        // Three parameters use three bit fields: the size ordinal adds 4 or 2, z adds 32 or 16,
        // and the modifier adds 256 or 128. All three are computed here without consulting i.
        int i2 = i | (composerImpl.changed(size.ordinal()) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // Mask 0x93 selects bit 0 and the low bit of each field. 146 = 2|16|128 means all three
        // are unchanged and unforced, which skips the body.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            long primaryAccentColor = ColorUtils.fromRgb(1973790);
            // The gradient strip is full width and 72 high. One of its colors is a fixed RGB
            // accent with alpha 0.9, the other the theme surface color.
            Modifier height = ModifierUtils.height(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 72);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(RootChecks.rippleIndication, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            RuntimeSupport.setCompositeKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeSupport.applyDefaults(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            BoxScopeAligner boxScope = BoxScopeAligner.INSTANCE;
            int[] switchMap = StoryPreviewSizeIndex.$SwitchMap$ru$yandex$eats$story$preview$carousel$presentation$model$StoryPreviewSize;
            // In slot 1 the list runs from the translucent accent to the surface color and is
            // aligned by contentColor. Slot 2 lists the same two colors in reverse order and
            // aligns by secondaryContentColor. Any other slot throws through
            // ComposeErrors.unmatchedBranch.
            switch (switchMap[size.ordinal()]) {
                case 1:
                    {
                        composerImpl.startReplaceGroup(1042071487);
                        Color2[] colors = new Color2[2];
                        long fadedColor = Color2.withAlpha(0.9F, primaryAccentColor);
                        colors[0] = new Color2(fadedColor);
                        long surfaceColor = EatsBrandThemeProviderKt.eatsBrandTheme(composerImpl).surfaceColor();
                        colors[1] = new Color2(surfaceColor);
                        // An empty box carries the gradient as its background and emits no
                        // children of its own.
                        BoxLayouts.emptyBox(boxScope.align(DrawModifierFactory.background(height, BrushGradients.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0, 6), null, 0.0F, 6), RootChecks.contentColor), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composerImpl.startReplaceGroup(1042722332);
                        Color2[] colors = new Color2[2];
                        long surfaceColor = EatsBrandThemeProviderKt.eatsBrandTheme(composerImpl).surfaceColor();
                        colors[0] = new Color2(surfaceColor);
                        long fadedColor = Color2.withAlpha(0.9F, primaryAccentColor);
                        colors[1] = new Color2(fadedColor);
                        BoxLayouts.emptyBox(boxScope.align(DrawModifierFactory.background(height, BrushGradients.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0, 6), null, 0.0F, 6), RootChecks.secondaryContentColor), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    throw ComposeErrors.unmatchedBranch(1973276885, composerImpl, false);
            }
            // For stories not fully viewed, a border 2 wide in the theme primary color is drawn on
            // the fill area inset by 2. Its radius equals the card radius minus that width:
            // 16-2=14 for slot 1 and 24-2=22 for slot 2.
            if (!z) {
                composerImpl.startReplaceGroup(1043376308);
                int cornerRadius;
                switch (switchMap[size.ordinal()]) {
                    case 1:
                        cornerRadius = 14;
                        break;
                    case 2:
                        cornerRadius = 22;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                float cornerRadiusDp = cornerRadius;
                FillModifier fillModifier = ModifierUtils.defaultSpacing;
                float borderWidth = 2;
                Modifier padded = PaddingModifiers.padding(fillModifier, borderWidth);
                // The border box is tagged StoryPreviewItemViewedFrame, so it can be found when
                // the border is present.
                BoxLayouts.emptyBox(TestTagKt.testTag(Borders.border(borderWidth, EatsBrandThemeProviderKt.eatsBrandTheme(composerImpl).primaryColor(), CornerSizes.ofFloat(cornerRadiusDp), padded), "StoryPreviewItemViewedFrame"), composerImpl,
                        0);
            } else {
                // Viewed stories get no border. The empty group keeps the group structure equal on
                // both branches.
                composerImpl.startReplaceGroup(1034749318);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures size, z, modifier and i, so the frame can be restarted independently of its
            // parent.
            endRestartGroup.updateScope(new ParamsRestartBlock(size, z, modifier, i, 29));
        }
    }

    /**
     * metaInfoUiData may be null; each text lookup then yields a null label before it reaches
     * EatsSharingUtils.hasText.
     */
    public static final void MetaInfo(StoryPreviewItemMetaUiData metaInfoUiData, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(884222779);
        // The meta data is compared with changed, which uses equality, rather than
        // changedInstance. So a new but equal meta object still counts as unchanged and can let
        // the row skip.
        int i2 = (composerImpl.changed(metaInfoUiData) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            // The row's measure policy is obtained from PairStateHolder using the CENTER
            // arrangement and vertical centering.
            MeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.CENTER, verticalAlignment, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            RuntimeSupport.setCompositeKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeSupport.applyDefaults(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            // Each text sits inside an outer replace group and an inner one chosen by the hasText
            // test. That is why two endReplaceGroup calls follow each block.
            composerImpl.startReplaceGroup(231075388);
            EatsMetaProperties text;
            if (metaInfoUiData != null) {
                text = metaInfoUiData.text;
            } else {
                text = null;
            }
            if (EatsSharingUtils.hasText(text != null ? text.label : null)) {
                composerImpl.startReplaceGroup(1609182559);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                // The typography spec depends on the brand variant read from the composition. Two
                // variants use ThemeTokens4, the six others listed use DefaultStyleProvider, and
                // an unlisted variant throws NoWhenBranchMatchedException. The same selection is
                // repeated for the second text and for the title.
                EatsBrandsVariant eatsBrandValue = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.KEY);
                BrandStyleSpec typography;
                switch (eatsBrandValue) {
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
                TextStyle captionStyle = typography.captionStyle();
                if (!(1.0F > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero");
                }
                // The main text gets weight 1 without being forced to fill its share. It is tagged
                // first with StoryPreviewItemMetaText and then with its own label text.
                EatsComposablesKt.textWithStyle(text, TestTagKt.testTag(TestTagKt.testTag(ModifierUtils.then(new LayoutWeightElement(1.0F, false), null, 3), "StoryPreviewItemMetaText"), text.label.text),
                        captionStyle, 2, 0, 0L, composerImpl, 3072, 48);
            } else {
                composerImpl.startReplaceGroup(1599576992);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(231099078);
            EatsMetaProperties additionalInformation;
            if (metaInfoUiData != null) {
                additionalInformation = metaInfoUiData.additionalInformation;
            } else {
                additionalInformation = null;
            }
            if (EatsSharingUtils.hasText(additionalInformation != null ? additionalInformation.label : null)) {
                composerImpl.startReplaceGroup(-1468082762);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandValue2 = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.KEY);
                BrandStyleSpec typography2;
                switch (eatsBrandValue2) {
                    case Flowers:
                    case Yango:
                        typography2 = ThemeTokens4.INSTANCE;
                        break;
                    case Eda:
                    case Express24:
                    case MarketDelivery:
                    case MenuAm:
                    case Pharmacy:
                    case Ultima:
                        typography2 = DefaultStyleProvider.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceGroup();
                TextStyle captionStyle2 = typography2.captionStyle();
                // The additional information wraps its own width. It carries its own fixed test
                // tag and then a second tag equal to its label text.
                Modifier then = TestTagKt.testTag(ModifierUtils.wrapContentWidth(Modifier.Companion, null, 3), "StoryPreviewItemMetaAdditionalInformation");
                Object rememberedValue = composerImpl.rememberedValue();
                // This semantics lambda captures nothing. It is created only while the slot is
                // empty, is never keyed on the data, and passes a constant string to a semantics
                // call.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1) (p -> {
                        androidx.compose.ui.semantics.f.p((SemanticsSetter) p, "Рейтинг");
                        return UnitValue.instance;
                    });
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EatsComposablesKt.textWithStyle(additionalInformation, TestTagKt.testTag(SemanticsModifierKt.semantics(then, false, (Function1) rememberedValue), additionalInformation.label.text), captionStyle2, 2, 0, 0L, composerImpl, 3072, 48);
            } else {
                composerImpl.startReplaceGroup(-1478445783);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartGroupBlock(metaInfoUiData, modifier, i, 16));
        }
    }

    public static final void MediaContainer(StoryPreviewItemUiData storyPreviewItemData, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1139321943);
        int i2;
        // Uses the caller's bits for a parameter when they are already set. StoryPreviewItem
        // passes data bits 2 or 4, so (i & 6) != 0 and changedInstance is not called again; with
        // i=0 both parameters are checked here.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(storyPreviewItemData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // LocalInspectionMode is true under tooling previews. A video then shows only its
            // thumbnail through UiHelpers4.showWebView instead of creating the player view.
            boolean inspectionMode = (Boolean) composerImpl.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            StoryPreviewContent storyPreviewContent = storyPreviewItemData.content;
            if (storyPreviewContent instanceof Video) {
                composerImpl.startReplaceGroup(-1586257311);
                if (inspectionMode) {
                    composerImpl.startReplaceGroup(-1586188367);
                    UiHelpers4.showWebView(((Video) storyPreviewContent).thumbnailUrl, null, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1586043318);
                    Modifier withTag = TestTagKt.testTag(modifier, "StoryPreviewItemPlayerContainer");
                    Object rememberedValue = composerImpl.rememberedValue();
                    Object emptyComposerSlot = DefaultsHolder2.CACHE;
                    // The view factory is remembered once without keys; it builds a
                    // VideoWithPreviewView from whatever Context it receives.
                    if (rememberedValue == emptyComposerSlot) {
                        rememberedValue = (Function1) (p -> new ru.yandex.eats.video_with_preview.presentation.views.VideoWithPreviewView((android.content.Context) p, null, 0, 6, null));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function1 factory = (Function1) rememberedValue;
                    boolean changed = composerImpl.changedInstance(storyPreviewItemData);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The update action, StoryPreviewItemActions variant 2, is rebuilt whenever a
                    // new data instance arrives, so it stays bound to the current data.
                    if (changed || rememberedValue2 == emptyComposerSlot) {
                        rememberedValue2 = new StoryPreviewItemActions(storyPreviewItemData, 2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    androidx.compose.ui.viewinterop.c.a(factory, withTag, (Function1) rememberedValue2, composerImpl, 6, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Content must be a Video or a StoryPreviewImageContent. Anything else throws
                // through ComposeErrors.unmatchedBranch.
                if (!(storyPreviewContent instanceof StoryPreviewImageContent)) {
                    throw ComposeErrors.unmatchedBranch(-328266280, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1585298729);
                StoryPreviewImageContent imageContent = (StoryPreviewImageContent) storyPreviewContent;
                Modifier withTag = TestTagKt.testTag(modifier, "StoryPreviewItemImageContainer");
                // Images are shown with the tagged caller modifier, whereas the inspection-mode
                // thumbnail above passes a null modifier.
                UiHelpers4.showWebView(imageContent.url, withTag, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoryPreviewItemRestartBlock(storyPreviewItemData, modifier, i, 0));
        }
    }

    public static final void TitleAndIcon(StoryPreviewItemUiData storyPreviewItemData, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-124826888);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(storyPreviewItemData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Reuses the caller's bits for each parameter in the same way as MediaContainer, and
        // computes them only when they are zero.
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The row aligns its children at the top, so the title and the small icon share a top
            // edge.
            MeasurePolicy rememberPair = PairStateHolder.rememberPair(SpacingArrangements.alignTop, Alignments.TOP, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberPair);
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            RuntimeSupport.setCompositeKeyHash(composerImpl, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            RuntimeSupport.applyDefaults(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            RuntimeSupport.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), c);
            // The title is emitted only when EatsSharingUtils.hasText accepts it. The else branch
            // opens and closes its own empty group inline, leaving the icon's group separate.
            if (EatsSharingUtils.hasText(storyPreviewItemData.title)) {
                composerImpl.startReplaceGroup(-1822501580);
                ((Defaults4) composerImpl.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                composerImpl.startReplaceGroup(-272984043);
                EatsBrandsVariant eatsBrandValue = (EatsBrandsVariant) composerImpl.consume(BrandVariantKey.KEY);
                BrandStyleSpec typography;
                switch (eatsBrandValue) {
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
                TextStyle titleStyle = typography.titleStyle();
                long primaryColor = EatsBrandThemeProviderKt.eatsBrandTheme(composerImpl).primaryColor();
                if (!(1.0F > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true makes the title take the width the icon does not
                // use, which keeps the icon at the end of the row.
                Modifier then = TestTagKt.testTag(ModifierUtils.then(new LayoutWeightElement(1.0F, true), null, 3), "StoryPreviewItemTitle");
                EatsText.EatsText(storyPreviewItemData.title, then, primaryColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 0,
                        24960, 110584);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1833757618);
                composerImpl.endReplaceGroup();
            }
            String str2 = storyPreviewItemData.topRightIconUrl;
            // The icon needs both a URL that passes hasText and isPinned set to true. A 6-wide
            // spacer comes first, then an XS icon loaded from that network URL and tagged
            // StoryPreviewItemIcon.
            if (EatsSharingUtils.hasText(str2) && storyPreviewItemData.isPinned) {
                composerImpl.startReplaceGroup(-1821988437);
                Modifier emptyModifier = Modifier.Companion;
                Spacers.FillContainer(composerImpl, ModifierUtils.size(emptyModifier, 6));
                EatsIconKt.EatsIcon(SharedUtils.createEatsIcon(EatsIconSizeProperty.XS, new IconSource.Network(str2), null,
                        null, null, null, composerImpl, IconSource.Network.$stable << 3 | 0x6006, 492),
                        TestTagKt.testTag(ModifierUtils.wrapContentWidth(emptyModifier, null, 3), "StoryPreviewItemIcon"), composerImpl, 56, 0);
            } else {
                composerImpl.startReplaceGroup(-1833757618);
            }
            // Closes whichever group the icon branch opened.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the data, the modifier and i, so the title row can be restarted on its own.
            endRestartGroup.updateScope(new StoryPreviewItemRestartBlock(storyPreviewItemData, modifier, i, 1));
        }
    }
}
