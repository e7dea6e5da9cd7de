/*
 * Draws a content carousel with Jetpack Compose. Carousel builds a column that holds a header row
 * and a carousel area. CarouselHeader lays out the title, an optional network icon and an optional
 * tappable button with a chevron. EdgeDecorations remembers an EdgeDecorationsMeasurePolicy built
 * from the snippets, two precomputed sizes, density, context, a text measurer and the brand's
 * label style; Carousel measures the label line height and the snippet height and passes both in.
 * Each function opens a restart group, skips its body when the composer reports no changed input,
 * and registers a restart lambda with the same arguments so Compose can re-run it on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.util.TypedValue;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

public abstract class CarouselComposables {
    /**
     * The last int carries the caller's change flags. function1 is invoked with the deeplink from
     * the header button, while lazyState, function12 and function13 only reach the carousel
     * content lambda.
     */
    public static final void Carousel(UgcCarouselBlockComponentModel ugcCarouselBlockComponentModel, androidx.compose.foundation.lazy.LazyListState lazyState, Function1 function1, Function1 function12, Function1 function13, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413032977);
        // Each parameter owns a 3-bit slot starting at bit 1. The model slot gets 4 when changed
        // and 2 when not, lazyState gets 32 or 16, and the three callbacks get 256 or 128, 2048 or
        // 1024, and 16384 or 8192. 0x30000 is set in the modifier slot whatever its value.
        int changedFlags = i | (composerImpl.changed(ugcCarouselBlockComponentModel) ? 4 : 2) | (composerImpl.changed(lazyState) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128)
                | (composerImpl.changedInstance(function12) ? 2048 : 1024) | (composerImpl.changedInstance(function13) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // The body runs unless every slot reports unchanged. With all six slots unchanged and bit
        // 0 clear, the masked value is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the group is
        // skipped. Bit 0 is passed to shouldExecute separately.
        if (composerImpl.shouldExecute((0x12493 & changedFlags) != 74898, changedFlags & 1)) {
            Modifier modifier3 = Modifier.Companion;
            String str = ugcCarouselBlockComponentModel.deeplink;
            // The click lambda is rebuilt when function1's slot reads as changed (the 0x380 bits
            // equal 256) or when the deeplink differs; otherwise the remembered lambda is reused.
            boolean zF2 = (changedFlags & 0x380) == 256 | composerImpl.changed(str);
            Object objFH3 = composerImpl.rememberedValue();
            if (zF2 || objFH3 == Composer.Companion.getEmpty()) {
                // With no deeplink the lambda is null, and CarouselHeader then leaves out its
                // button.
                objFH3 = str != null ? (Function0) () -> {
                    function1.invoke(ugcCarouselBlockComponentModel.deeplink);
                    return kotlin.Unit.INSTANCE;
                } : null;
                composerImpl.updateRememberedValue(objFH3);
            }
            Function0 function0 = (Function0) objFH3;
            TextStyle textStyle3P1 = AppUiUtils.typography(composerImpl).labelStyle();
            // Height of a single text line, taken from the low half of the packed size
            int iC = (int) (ParagraphLayoutFactory.layout(TextLayouts.rememberMeasurer(composerImpl), "\n", textStyle3P1, 0, 0L, 1020).size & 0xffffffffL);
            // Converts the measured line height from pixels to dp with the current density; it is
            // handed to EdgeDecorations as its first float.
            float dpFromInt2 = ((UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).toDpFromInt(iC);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifierF = TestTagKt.testTag(modifier3, "Ug\u0441Carousel.Root");
            ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierF);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node, creating it on first insertion and reusing it on
            // recomposition. The setters below push the measure policy, composition locals, key
            // hash and modifier, and the endNode further down must close the node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function03);
            } else {
                composerImpl.useNode();
            }
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            EatsSharingUtils.updateNodeIfInserting(composerImpl, i3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The same 16 value pads the header and sets the height of the spacer under it.
            float padding = 16;
            Modifier modifierC0 = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(modifier3, padding, 0.0f, 2), 1.0f);
            String string = ugcCarouselBlockComponentModel.buttonText;
            ThemedImage titleIcon = ugcCarouselBlockComponentModel.titleIcon;
            // 24576 fills the header's modifier slot; its other slots are computed inside
            // CarouselHeader.
            CarouselHeader(ugcCarouselBlockComponentModel.title, string, titleIcon, function0, modifierC0, composerImpl, 24576);
            Spacers.spacer(composerImpl, ModifierUtils.height(modifier3, padding));
            int snippetDefault = CarouselSnippetDefaults.defaultValue;
            // Snippet height: body font size scaled to dp plus a fixed offset
            float fApplyDimension = (int) (TypedValue.applyDimension(2, TextUnits.value(ComposeTextStyles.fontSize(AppUiUtils.typography(composerImpl).bodyStyle())),
                    context.getResources().getDisplayMetrics()) / context.getResources().getDisplayMetrics().density)
                    + 140;
            resultModifier = modifier3;
            // The carousel content is a remembered composable lambda under key 510832148. It
            // captures lazyState, the model, function13 and function12.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaFactory.remember(510832148, composerImpl, new IndexedComposableLambda(lazyState, ugcCarouselBlockComponentModel, function13, function12, 9));
            // Passes the items, the line height in dp, the snippet height and the content lambda.
            // 3072 fills the content slot of EdgeDecorations' flags.
            EdgeDecorations(ugcCarouselBlockComponentModel.carouselItems, dpFromInt2, fApplyDimension, content, composerImpl, 3072);
            // Closes the column node opened above.
            composerImpl.endNode();
        } else {
            // When the body is skipped, nothing is emitted and the incoming modifier goes to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the lambda lets Compose call Carousel again with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestartGroup(ugcCarouselBlockComponentModel, lazyState, function1, function12, function13, resultModifier, i, 14));
        }
    }

    /**
     * Lays out an outer row that contains a weighted inner row (the title plus an optional icon).
     * When both a button text and a click action are given, the outer row also gets a pill-shaped
     * button with a chevron.
     */
    public static final void CarouselHeader(String str, String str2, ThemedImage themedImage, Function0 function0, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerI2 = (ComposerImpl) composer;
        composerI2.startRestartGroup(-1474621546);
        int i4 = i | (composerI2.changed(str) ? 4 : 2) | (composerI2.changed(str2) ? 32 : 16) | (composerI2.changedInstance(themedImage) ? 256 : 128) | (composerI2.changedInstance(function0) ? 2048 : 1024);
        // Four parameter slots come from changed checks, and the modifier slot comes from the
        // caller's flags. Carousel passes 24576, so when the four inputs are unchanged the masked
        // value is 2 + 16 + 128 + 1024 + 8192 = 9362 and the body is skipped.
        if (composerI2.shouldExecute((i4 & 0x2493) != 9362, i4 & 1)) {
            RowAlignment rowAlignment = RootChecks.rowAlignment;
            androidx.compose.foundation.layout.Arrangement.Horizontal alignStart = Arrangements.START;
            RowMeasurePolicy rowMeasurePolicyRememberPair = PairStateHolder.rememberPair(alignStart, rowAlignment, composerI2, 48);
            int i5 = Long.hashCode(composerI2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerI2.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerI2, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerI2.startReusableNode();
            if (composerI2.getInserting()) {
                composerI2.createNode(function02);
            } else {
                composerI2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            EatsSharingUtils.setNodeValue(composerI2, setMeasurePolicy, rowMeasurePolicyRememberPair);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EatsSharingUtils.setNodeValue(composerI2, setCompositionLocalMap, compositionLocalMap);
            Integer compositeKeyHash = i5;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            EatsSharingUtils.updateNodeIfInserting(composerI2, compositeKeyHash, setCompositeKeyHash);
            Function1 applyOnSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            EatsSharingUtils.bindComposeCallback(composerI2, applyOnSetModifier);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            EatsSharingUtils.setNodeValue(composerI2, setModifier, modifierC);
            Modifier modifier3 = Modifier.Companion;
            Modifier modifierC2 = ModifierUtils.fillMaxWidth(modifier3, 1.0f);
            // The weight must be positive. With the constant 1.0 the check never fires, and the
            // next line would clamp any weight above Float.MAX_VALUE.
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // fillMaxWidth plus weight 1 makes the inner row take the width left over after the
            // button.
            Modifier modifierJ = modifierC2.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false));
            RowMeasurePolicy rowMeasurePolicyRememberPair2 = PairStateHolder.rememberPair(alignStart, rowAlignment, composerI2, 48);
            int i6 = Long.hashCode(composerI2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerI2.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerI2, modifierJ);
            composerI2.startReusableNode();
            if (composerI2.getInserting()) {
                composerI2.createNode(function02);
            } else {
                composerI2.useNode();
            }
            EatsSharingUtils.setNodeValue(composerI2, setMeasurePolicy, rowMeasurePolicyRememberPair2);
            EatsSharingUtils.setNodeValue(composerI2, setCompositionLocalMap, compositionLocalMap2);
            // Sets the composite key hash and binds the same callback that the outer row set with
            // separate calls.
            NodeUpdater.setCompositeKeyHash(i6, composerI2, setCompositeKeyHash, composerI2, applyOnSetModifier);
            EatsSharingUtils.setNodeValue(composerI2, setModifier, modifierC3);
            if (!(1.0f > 0.0d)) {
                Checks.requireArgument("invalid weight; must be greater than zero");
            }
            // The title also takes weight 1 inside the inner row, so the icon follows it and the
            // title yields the space the icon needs.
            Modifier modifierJ2 = TestTagKt.testTag(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false),
                    "Ug\u0441Carousel.Title");
            TextStyle textStyle3Y0 = AppUiUtils.typography(composerI2).titleStyle();
            // i4 & 14 forwards only the title's change bits. The title uses the theme content
            // colour and a letter spacing of -0.1 em.
            EatsTextKt.EatsText(str, modifierJ2, Closeables.colors(composerI2).contentColor(), 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getEm(-0.1d), null, null, 0L, 2, false, 1, 0, null, textStyle3Y0, composerI2, i4 & 14, 24960, 110328);
            // Each branch opens a replace group with its own key, so the slot table stays
            // consistent when the icon appears or disappears.
            if (themedImage != null) {
                composerI2.startReplaceGroup(-715784971);
                Spacers.spacer(composerI2, ModifierUtils.width(modifier3, 2));
                EatsIconSizeProperty property = EatsIconSizeProperty.S;
                // The icon URL comes from the themed image variant selected by the boolean read
                // from BufferPool.pool.
                IconSource.Network network = new IconSource.Network(themedImage.getCurrentThemeImage(((Boolean) composerI2.consume(BufferPool.pool)).booleanValue()));
                long tint = Closeables.colors(composerI2).contentColor();
                EatsIconKt.EatsIcon(ComposeUtils2.createEatsIcon(property, network, new Color2(tint), null, null, null, composerI2, IconSource.Network.$stable << 3 | 6, 500), null, composerI2, 8, 2);
            } else {
                composerI2.startReplaceGroup(-722871292);
            }
            composerI2.endReplaceGroup();
            // Ends the inner title row before the optional button is added to the outer row.
            composerI2.endNode();
            // Both the text and the action are required. Carousel passes a null action when the
            // model has no deeplink, so the button is hidden even if its text is set.
            if (str2 != null && function0 != null) {
                composerI2.startReplaceGroup(-1485415867);
                Spacers.spacer(composerI2, ModifierUtils.width(modifier3, 8));
                // Applied in this order: wrap content, clip to the rounded shape, make clickable
                // through function0, then paint the button background colour.
                Modifier modifierO = ModifierDecorations.background(DebouncedClickCompose.clickable(ModifierDecorations.clip(ModifierUtils.wrapContent(modifier3, null, 3), CornerSizes.ofPixels(50)), true, null, null, null, function0), Closeables.colors(composerI2).buttonBackgroundColor(), ShapeDefaults.BACKGROUND);
                float f2 = 6;
                // Pads the button by 12 and 6, and the row below puts a gap of 4 between its text
                // and the chevron.
                Modifier modifierJ4 = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(modifierO, 12, f2), "Ug\u0441Carousel.AllButton");
                RowMeasurePolicy rowMeasurePolicyRememberPair3 = PairStateHolder.rememberPair(Arrangements.spacedBy(4), rowAlignment, composerI2, 54);
                int i7 = Long.hashCode(composerI2.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap3 = composerI2.getCurrentCompositionLocalMap();
                Modifier modifierC4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerI2, modifierJ4);
                composerI2.startReusableNode();
                if (composerI2.getInserting()) {
                    composerI2.createNode(function02);
                } else {
                    composerI2.useNode();
                }
                EatsSharingUtils.setNodeValue(composerI2, setMeasurePolicy, rowMeasurePolicyRememberPair3);
                EatsSharingUtils.setNodeValue(composerI2, setCompositionLocalMap, compositionLocalMap3);
                NodeUpdater.setCompositeKeyHash(i7, composerI2, setCompositeKeyHash, composerI2, applyOnSetModifier);
                EatsSharingUtils.setNodeValue(composerI2, setModifier, modifierC4);
                Modifier modifierW = ModifierUtils.wrapContent(modifier3, null, 3);
                TextStyle textStyle3N = AppUiUtils.typography(composerI2).buttonStyle();
                // i4 >> 3 & 14 moves the button text's change bits into the first slot of the
                // callee's flags.
                EatsTextKt.EatsText(str2, modifierW, Closeables.colors(composerI2).contentColor(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3N, composerI2, i4 >> 3 & 14 | 48, 24960, 110584);
                // The chevron is drawn at 6 by 10 in the content colour.
                Modifier modifierQ = ModifierUtils.size(modifier3, f2, 10);
                IconComposables.icon(AppHelpers2.vectorPainterResource(DrawableResources5.ic_chevron_right_6, composerI2, 0), null, modifierQ, Closeables.colors(composerI2).contentColor(), composerI2, 440, 0);
                // Closes the button row; the endNode after the replace group closes the outer row.
                composerI2.endNode();
            } else {
                composerI2.startReplaceGroup(-1493065272);
            }
            composerI2.endReplaceGroup();
            composerI2.endNode();
        } else {
            composerI2.skipToGroupEnd();
        }
        // Registers a restart that calls CarouselHeader again with the same arguments when its
        // inputs are invalidated.
        ScopeUpdateScope recomposeScopeImplS = composerI2.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new DelegatingComposable2(str, str2, themedImage, function0, modifier, i, 2));
        }
    }

    /**
     * f is the label line height in dp, f2 is the snippet height, and content draws the carousel
     * body. All of them feed the remembered measure policy.
     */
    public static final void EdgeDecorations(ImmutableList snippets, float f, float f2, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-886004009);
        int i2 = i | (composerImpl.changed(snippets) ? 4 : 2) | (composerImpl.changedFloat(f) ? 32 : 16) | (composerImpl.changedFloat(f2) ? 256 : 128);
        // Uses the same skip rule. With snippets, f and f2 unchanged and Carousel passing 3072 for
        // the content slot, the masked value is 2 + 16 + 128 + 1024 = 1170 and the body is
        // skipped.
        if (composerImpl.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            UnitConverter unitConverterC = (UnitConverter) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            ParagraphLayoutFactory paragraphLayoutFactoryG = TextLayouts.rememberMeasurer(composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ((ThemeSettings) composerImpl.consume(ThemeLocals.LOCAL)).getClass();
            composerImpl.startReplaceGroup(-272984043);
            // Pick the typography set matching the current brand
            EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(EatsThemeKt.getLocalEatsBrandsVariant());
            BrandStyleSpec typography;
            // Flowers and Yango use ThemeTokens4 and the six other listed brands use
            // DefaultStyleProvider. Any other variant throws NoWhenBranchMatchedException.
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
            TextStyle textStyle3P1 = typography.labelStyle();
            // The policy is rebuilt when snippets, f or f2 change, or when density, context, the
            // text measurer or the label style differ. Otherwise the remembered instance is reused
            // across recompositions.
            boolean invalid = (i2 & 0x380) == 256
                    | ((i2 & 0xe) == 4 | composerImpl.changed(unitConverterC) | composerImpl.changedInstance(context) | composerImpl.changed(paragraphLayoutFactoryG) | composerImpl.changed(textStyle3P1) | (i2 & 0x70) == 32);
            Object measurePolicy = composerImpl.rememberedValue();
            if (invalid || measurePolicy == Composer.Companion.getEmpty()) {
                EdgeDecorationsMeasurePolicy policy = new EdgeDecorationsMeasurePolicy(snippets, f, unitConverterC, context, paragraphLayoutFactoryG, textStyle3P1, content, f2);
                composerImpl.updateRememberedValue(policy);
                measurePolicy = policy;
            }
            androidx.compose.ui.layout.e.b(null, (Lambda2) measurePolicy, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart with the same snippets, sizes, content and flags.
        ScopeUpdateScope recomposeScopeImplS = composerImpl.endRestartGroup();
        if (recomposeScopeImplS != null) {
            recomposeScopeImplS.updateScope(new ComposeSlotLambda4(snippets, f, f2, content, i, 1));
        }
    }
}
