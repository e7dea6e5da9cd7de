/*
 * Packs many small Compose content bodies and two result factories into one two-argument function.
 * caseId, fixed at construction, decides what invoke does, and text is the only other per-instance
 * data. All but two cases treat the arguments as a Composer and an Integer of changed bits, emit
 * text-centred UI styled from the current palette and a brand-dependent typography set, and return
 * UnitValue.instance. Cases 19 and 20 instead take a SavingsActionStatus and a Throwable and wrap
 * them with text in a new result object. Case 15 builds a fresh instance for case 16 and uses it
 * as the content of a Surface, so those two cases run together.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import kotlin.jvm.functions.Function2;


import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.sysatia.feature.savings.api.SavingsActionStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.quarantine.tooltip.ArrowArrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;

public final class ScreenContentLambda7 implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int caseId;
    /**
     * Every case reads this value. It may be null: case 9 replaces a null with an empty string,
     * and every other case passes it on unchanged, including into the constructors of cases 19 and
     * 20.
     */
    public final String text;

    /**
     * Builds an instance that runs the body numbered i. Any i outside 0 to 22, negatives included,
     * falls through to the default body of invoke.
     */
    public ScreenContentLambda7(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    /**
     * Behaves exactly like the two-argument constructor, because the middle int is never stored or
     * read.
     */
    public ScreenContentLambda7(String str, int unused, int i) {
        this.caseId = i;
        this.text = str;
    }

    /**
     * The runtime types expected for first and second depend on caseId. A mismatched pair fails
     * with ClassCastException at the first cast of the chosen case. In the Composer cases a null
     * second fails with NullPointerException when it is unboxed or dereferenced.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldRun is false only when the low two bits of changed equal 2, and forceFlag
                // keeps bit 0. Changed 2 gives false and 0, changed 3 gives true and 1, and
                // changed 6 gives false and 0, since 6 & 3 is 2. The same derivation recurs in
                // every case that calls shouldExecute.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                // The cast to ComposerImpl is what gives access to shouldExecute, startNode,
                // contextKey and the other members used below. Any other Composer implementation
                // fails at this cast.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the
                // composer keeps what this body emitted on its previous run instead of emitting it
                // again.
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ScrollState alignment = RootChecks.alignmentLine;
                    Modifier companion = Modifier.Companion;
                    // f = 12 is used twice: as the first padding value of the container and as the
                    // second size value of the back icon. Changing it moves both.
                    float f = 12;
                    // Padding comes before the fill-width modifier in the chain, and this combined
                    // modifier is the one materialized and set on the node below.
                    Modifier modifier = PaddingModifiers.padding(companion, f, 15).then(ModifierUtils.FILL_WIDTH);
                    ColumnMeasurePolicy policy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
                    // Long.hashCode folds the 64-bit contextKey into an int by XOR of its upper
                    // and lower halves. For example, a contextKey of 0x100000002 gives 1 ^ 2 = 3.
                    // This int is the composite key hash handed to updateNodeIfInserting.
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    // The composition locals and the materialized modifier are captured before
                    // startNode and written into the node only after it has been created or
                    // reused.
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode opens the layout node, and every child emitted before the matching
                    // endNode is placed inside it. The icon and the title must therefore stay
                    // between the two calls.
                    composerImpl.startNode();
                    // On first composition the node is built from the ComposeUiNode constructor.
                    // On later passes the existing node is reused, and only the setters below
                    // update it.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setter order is measure policy, composition locals, composite key hash,
                    // the deactivated-node assertion, then modifier. The same sequence recurs in
                    // cases 9, 10, 17 and 22 and in the default body.
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The back chevron painter is loaded from a drawable id, padded by 15.5 and
                    // 18, then sized 7 by f (12). It is the first child of the node.
                    IconComposables.TintedIcon(PainterLoader.loadPainter(YaEatsDrawableIds.ya_eats_ic_chevron_back_4x9, composerImpl, 0), null,
                            ModifierUtils.sizeWidthHeight(PaddingModifiers.padding(companion, (float) 15.5, 18), 7, f), 0L, composerImpl, 56, 8);
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    // This replace group, with a fixed key, wraps only the brand lookup. It must
                    // be closed by endReplaceGroup before any other group or node is started.
                    composerImpl.startReplaceGroup(-272984043);
                    // Typography set depends on the current brand.
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
                    BrandStyleSpec typography;
                    // Flowers and Yango map to ThemeTokens4.INSTANCE, and the six other listed
                    // brands map to DefaultStyleProvider.INSTANCE. Any unlisted enum constant
                    // throws NoWhenBranchMatchedException, and a null variant throws
                    // NullPointerException at the switch itself.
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
                    TextStyle style = typography.getTitle();
                    // The primary colour is read after the replace group has closed, so it sits
                    // outside that group.
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    // The weight passed to LayoutWeightElement below must stay greater than zero. A
                    // zero or negative value there must be matched here, and then this check
                    // throws.
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the title the width left over after the icon
                    // has been measured. It is then filled to full width and tagged for UI tests.
                    Modifier titleModifier = TestTagKt.testTag(ModifierUtils.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), "CheckoutScreenReceivingOfferTariffsTitle");
                    TextAlign alignmentValue = TextAligns.of(3);
                    // this.text goes in unchanged, so a null text reaches TextComposable as null
                    // in this case.
                    EatsTextKt.TextComposable(this.text, titleModifier, primary, 0L, null, null, 0L, null, alignmentValue, 0L, 0, false, 0, 0, null, style, composerImpl,
                            0, 0, 130040);
                    // Closes the node opened by startNode. It is reached only on the executing
                    // path, because the skip path never opened a node.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // The composable cases return this shared Unit value, which carries no data.
                return UnitValue.instance;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposables.CommentText(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                AddressListV1ScreenKt.ScreenTitle(this.text, composer, flags);
                return UnitValue.instance;
            }
            // Cases 3 and 4 both delegate to EdgeCarouselComponents with text and differ only in
            // the function they call.
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                EdgeCarouselComponents.ServiceLogo(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                EdgeCarouselComponents.ItemIcon(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Here the changed value is the first argument and text the last, with a
                    // full-width modifier in between. This is a different argument order from the
                    // delegating cases.
                    CartScreenComposables.TitleText(48, composerImpl, ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), this.text);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                ComposeUiHelpers.SectionTitleText(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    // Uses the heading style of the brand-chosen set, unlike the title style of
                    // cases 0 and 10.
                    TextStyle style = typography.getHeading();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    Modifier c = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
                    // f = 16 supplies the first three padding values and 6 the fourth. The padding
                    // is applied after fillMaxWidth, and the test tag wraps the padded modifier.
                    float f = 16;
                    Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(c, f, f, f, 6), "CheckoutScreenCrossCheckV2Title");
                    EatsTextKt.TextComposable(this.text, titleModifier, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    // Uses the subtitle style in primary colour, with the same TextAligns.of(3)
                    // alignment that case 0 uses.
                    TextStyle style = typography.getSubtitle();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    // In this chain, padding of 16 comes before fillMaxWidth.
                    Modifier textModifier = ModifierUtils.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion, 16), 1.0F);
                    TextAlign alignmentValue = TextAligns.of(3);
                    EatsTextKt.TextComposable(this.text, textModifier, primary, 0L, null, null, 0L, null, alignmentValue, 0L, 0, false, 0, 0, null, style, composerImpl,
                            48, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    CenterAlignment alignment = Alignments.center;
                    Modifier companion = Modifier.Companion;
                    // The measure policy comes from rememberBoxPolicy with Alignments.center. The
                    // node's modifier is the bare Modifier.Companion.
                    MeasurePolicy policy = BoxPolicyFactory.rememberBoxPolicy(alignment, false);
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    String label;
                    // When text is null, TooltipParams receives an empty string. This is the only
                    // case that substitutes a value for text. The arrow is BOTTOM_CENTER, and the
                    // tooltip fills the node's full size.
                    ru.yandex.eda_design.quarantine.tooltip.EatsTooltip.TooltipContent(new TooltipParams((label = this.text) == null ? "" : label, null, null,
                            false, ArrowArrangement.BOTTOM_CENTER, false, null, 0.0F, 614), ModifierUtils.fillMaxSize(companion, 1.0F), null, null,
                            null, composerImpl, 48, 28);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Alignment.Vertical alignment = RootChecks.gridSnapBehavior;
                    Modifier companion = Modifier.Companion;
                    // f2 = 12 and f3 = 8 are each used twice. f2 is the container's first padding
                    // value and also the title's padding. f3 is the container's third padding
                    // value and also the spacer's bottom padding.
                    float f2 = 12;
                    float f3 = 8;
                    Modifier paddingValues = PaddingModifiers.padding(companion, f2, 0.0F, f3, 0.0F, 10);
                    // Uses Arrangements.START with a vertical alignment, where cases 0 and 22 and
                    // the default body use Arrangements.TOP.
                    ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.START, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingValues);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    // Title style in primary colour. The children are emitted in the order title,
                    // spacer, chevron image, all inside the node opened above.
                    TextStyle style = typography.getTitle();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    Modifier textModifier = PaddingModifiers.padding(companion, 0.0F, f2, 1);
                    EatsTextKt.TextComposable(this.text, textModifier, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composerImpl, 48, 0, 131064);
                    // The spacer sits between the title and the chevron. Its modifier adds only a
                    // bottom padding of f3.
                    Spacers.FillContainer(composerImpl, ModifierUtils.paddingBottom(companion, f3));
                    // The chevron image is sized 24 and has a null content description.
                    ImageKt.Image(PainterLoader.loadPainter(YaEatsDrawableIds.ya_eats_ic_checkout_chevron_24, composerImpl, 0), null, ModifierUtils.size(companion, 24), null, null,
                            0.0F, null, composerImpl, 440, 120);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                PaymentUiUtilsKt.BrandedText(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                ExperimentComposables.ExperimentText(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                EdgeCarouselScreen.TopEdgeImage(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeFlags.updateChangedFlags(1);
                EdgeCarouselScreen.EdgeCarouselBottomEdgeImage(this.text, composer, flags);
                return UnitValue.instance;
            }
            // Case 15 wraps case 16. The Surface content is a composableLambda around a new
            // instance built with caseId 16 and the same text, and that instance is constructed
            // each time this branch executes.
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The modifier fills the width after wrapContentHeight has been applied to
                    // Modifier.Companion.
                    Modifier c2 = ModifierUtils.fillMaxWidth(ModifierUtils.wrapContentHeight(Modifier.Companion, null, 3), 1.0F);
                    float f3 = 8;
                    // Modifier order matters here. It is outer padding 8, then a background in the
                    // palette background colour with the default shape, then inner padding 8. The
                    // coloured area is therefore inset by 8, and the content sits 8 inside it.
                    SurfaceComposables.Surface(PaddingModifiers.padding(BackgroundModifiers.background(PaddingModifiers.padding(c2, f3), PaletteAccess.palette(composerImpl).getBackground(), ShapeDefaults.defaultShape), f3), null, 0L, 0L, 0.0F,
                            0.0F, null, ComposableLambdaFactory.composableLambda(-1932283781, composerImpl, new ScreenContentLambda7(this.text, 16)), composerImpl, 12582912, 126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    // Body-strong style, a null modifier and the primary colour. This is the
                    // content that case 15 places inside its Surface.
                    TextStyle body = typography.getBodyStrong();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    EatsTextKt.TextComposable(this.text, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl, 0,
                            0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // Same node setup as case 10 with Arrangements.START. The node modifier here
                    // is only fillMaxWidth plus the multiorder_informer test tag.
                    Alignment.Vertical alignment = RootChecks.gridSnapBehavior;
                    Modifier companion = Modifier.Companion;
                    Modifier withTestTag = TestTagKt.testTag(ModifierUtils.fillMaxWidth(companion, 1.0F), "multiorder_informer");
                    ColumnMeasurePolicy rememberStateHolder = StateHolderFactory.rememberStateHolder(Arrangements.START, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, withTestTag);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberStateHolder);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The multiorder image is the first child and carries its own test tag.
                    ImageKt.Image(PainterLoader.loadPainter(MultiorderDrawableIds.ic_multiorder, composerImpl, 0), null, TestTagKt.testTag(companion, "multiorder_image"), null, null, 0.0F,
                            null, composerImpl, 440, 120);
                    // The text colour comes from a colour resource through ThemeColorResolver
                    // rather than from the palette. It is read before the brand lookup group
                    // opens.
                    long resolveThemeColor = ThemeColorResolver.resolveThemeColor(composerImpl, ColorResources7.multiorder_informer_text);
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    // Uses the plain body style of the brand-chosen set. The mapping is the same
                    // as in case 0.
                    TextStyle body = typography.getBody();
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true, plus padding, lets the title take the width left by
                    // the image and chevron. This keeps the chevron at the end. Child order is
                    // image, title, chevron.
                    Modifier titleModifier = TestTagKt.testTag(PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 12, 1), "multiorder_title");
                    EatsTextKt.TextComposable(this.text, titleModifier, resolveThemeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                            composerImpl, 0, 0, 131064);
                    // The chevron is tagged multiorder_chevron and is the last child emitted
                    // before endNode.
                    EatsCommonUtils.ChevronIcon(TestTagKt.testTag(companion, "multiorder_chevron"), composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // This case passes 49 to updateChangedFlags, where the other delegating cases pass
                // 1.
                int flags = RecomposeFlags.updateChangedFlags(49);
                RateCourierComposablesKt.TitleText(this.text, composer, flags);
                return UnitValue.instance;
            }
            case 19: {
                // Non-UI case: the arguments are a SavingsActionStatus and a Throwable, and the
                // result is a new SavingsActionFailure that holds text and both arguments. Null
                // arguments pass both casts and reach the constructor unchanged.
                SavingsActionStatus status = (SavingsActionStatus) first;
                Throwable th = (Throwable) second;
                return new SavingsActionFailure(this.text, status, th);
            }
            case 20: {
                // Same argument shape as case 19, but it produces a ThemeChangeResult instead.
                SavingsActionStatus status = (SavingsActionStatus) first;
                Throwable th = (Throwable) second;
                return new ThemeChangeResult(this.text, status, th);
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The secondary colour is read before the brand lookup. Text is then drawn in
                    // that colour with the subtitle style and no modifier.
                    long secondary = PaletteAccess.palette(composerImpl).getSecondary();
                    ((ThemeConfig) composerImpl.consume(ThemeLocals.localThemeConfig)).getClass();
                    composerImpl.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl.consume(BrandLocals.localBrandsVariant);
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
                    TextStyle style = typography.getSubtitle();
                    EatsTextKt.TextComposable(this.text, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                            0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The node modifier is only fillMaxWidth. The same alignment value feeds the
                    // measure policy and both AlignmentModifierElement children.
                    Modifier c4 = ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F);
                    ScrollState alignment = RootChecks.alignmentLine;
                    ColumnMeasurePolicy policy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, c4);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The headline text comes from the booking_create_title string resource, not
                    // from text. text appears only in the second line.
                    String string = StringResources_androidKt.stringResource(StringRes2.booking_create_title, composerImpl, 0);
                    // Typography comes from TypographyProvider directly, without the brand switch
                    // used by the other styled cases.
                    TextStyle headline = TypographyProvider.typography(composerImpl).getHeadline();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    EatsTextKt.TextComposable(string, TestTagKt.testTag(new AlignmentModifierElement(alignment), "TableBookingConfirmationScreenBookingCreateTitle"), primary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerImpl, 0, 0, 131064);
                    TextStyle body = TypographyProvider.typography(composerImpl).getBody();
                    // The second line shows text in body style and secondary colour, aligned by
                    // its own AlignmentModifierElement.
                    long secondary = PaletteAccess.palette(composerImpl).getSecondary();
                    AlignmentModifierElement alignmentModifier = new AlignmentModifierElement(alignment);
                    EatsTextKt.TextComposable(this.text, alignmentModifier, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl,
                            0, 0, 131064);
                    // Closes the node. Both text lines must be emitted before this call to become
                    // its children.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Any caseId not listed above runs this body. It matches case 22 except for the node
            // padding, which has 40 as its first value, and the shorter BookingCreateTitle test
            // tag.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    Modifier paddingValues = PaddingModifiers.padding(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), 40, 0.0F, 0.0F, 0.0F, 14);
                    ScrollState alignment = RootChecks.alignmentLine;
                    ColumnMeasurePolicy policy = StateHolderFactory.rememberStateHolder(Arrangements.TOP, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.contextKey);
                    CompositionLocalMap compositionMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingValues);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                    EatsSharingUtils.updateNodeIfInserting(composerImpl, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    EatsSharingUtils.bindComposeCallback(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    String string = StringResources_androidKt.stringResource(StringRes2.booking_create_title, composerImpl, 0);
                    TextStyle headline = TypographyProvider.typography(composerImpl).getHeadline();
                    long primary = PaletteAccess.palette(composerImpl).getPrimary();
                    EatsTextKt.TextComposable(string, TestTagKt.testTag(new AlignmentModifierElement(alignment), "BookingCreateTitle"), primary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, headline, composerImpl, 0, 0, 131064);
                    TextStyle body = TypographyProvider.typography(composerImpl).getBody();
                    long secondary = PaletteAccess.palette(composerImpl).getSecondary();
                    AlignmentModifierElement alignmentModifier = new AlignmentModifierElement(alignment);
                    EatsTextKt.TextComposable(this.text, alignmentModifier, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composerImpl,
                            0, 0, 131064);
                    // Closes the node that holds the resource title and the text line, in that
                    // order.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
