/*
 * Draws product badges with Jetpack Compose. ProductBadge picks TextBadge or IconBadge from the
 * class of the badge model. Both emit a single clipped, colored layout node whose background comes
 * from badgeColor, which prefers the model's themed color and otherwise falls back to palette
 * colors chosen by badge type and dark theme. TextBadge also resolves the text color and a text
 * style per brand variant. When the badge has bottom sheet details, TextBadge adds a debounced
 * click and a trailing chevron. Each composable records change flags, skips its body when its
 * inputs are unchanged, and registers itself to be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

import unnamed.BoxLayouts;

import androidx.compose.ui.BiasAlignment;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs;
import ru.yandex.eats.retail.product_page_impl.domain.model.ProductBadgeDomainModel$Type;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProductBadgeComposables {

    /**
     * Three example badges, built in the static block: a discount text badge with bottom sheet
     * details, an information text badge without details, and a promo icon badge.
     */
    public static final List sampleBadges;

    /**
     * Emits a node measured as a box with centered content, holding the model's icon at size S.
     * The flag int n uses 3-bit slots: bits 1-3 describe model and bits 4-6 describe modifier.
     * When the caller leaves a slot at 0, the composable compares the value itself and sets 4
     * (changed) or 2 (same) for model, and 32 or 16 for modifier.
     */
    public static final void IconBadge(final IconBadgeModel model, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerotImplementation = (ComposerImpl) composer;
        composerotImplementation.startRestartGroup(1387725135);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = (composerotImplementation.changedInstance(model) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerotImplementation.changed(modifier) ? 32 : 16;
        }
        // The body can be skipped only when both inputs are known to be the same. With model at 2
        // and modifier at 16, n2 & 0x13 equals 0x12, shouldExecute gets false, and skipToGroupEnd
        // keeps the previous output.
        if (composerotImplementation.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            final BiasAlignment center = Alignments.center;
            // Modifier order: the caller's modifier and default size, sizeIn with 24, a clip to
            // the CornerSizes shape, a background of badgeColor, then paddingSymmetric with 10.
            // Because the background comes after the clip, the fill stays inside the clip shape.
            // Because the padding comes after the background, the padded area is filled too.
            final Modifier boxModifier = PaddingModifiers.paddingSymmetric(DrawModifiers.background(DrawModifiers.clip(ModifierUtils.sizeIn(modifier.then(ModifierUtils.defaultSize), 0.0f, 24, 0.0f, 0.0f, 13), CornerSizes.ofFloat(8)), badgeColor(model.accentColor, model.type, composerotImplementation), Shapes.rectangle), 10, 0.0f, 2);
            final MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, so they can be written onto the node below.
            final int valueHash = Long.hashCode(composerotImplementation.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerotImplementation.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerotImplementation, boxModifier);
            ComposeUiNodeHolder.companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Emit the layout node: create it while inserting, reuse it otherwise.
            composerotImplementation.startReusableNode();
            if (composerotImplementation.getInserting()) {
                composerotImplementation.createNode(constructor);
            }
            else {
                composerotImplementation.useNode();
            }
            // After the node is created or reused, the measure policy, locals, key hash,
            // deactivation check and modifier are applied in this order. TextBadge repeats the
            // same sequence.
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerotImplementation, valueHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            final EatsIconSizeProperty s = EatsIconSizeProperty.S;
            final EatsIconProperties eatsIconProperties = new EatsIconProperties(s, model.icon, null, null, null, null, 508);
            // The icon is emitted as the node's only child, before endNode closes the node.
            EatsIconKt.EatsIcon(eatsIconProperties, null, composerotImplementation, 8, 2);
            composerotImplementation.endNode();
        }
        else {
            composerotImplementation.skipToGroupEnd();
        }
        // A null scope means no recomposition was requested. Otherwise the scope gets a
        // ComposableDispatcher holding the same model, modifier and original flags.
        final ScopeUpdateScope recomposeScopeImpl = composerotImplementation.endRestartGroup();
        if (recomposeScopeImpl == null) {
            return;
        }
        recomposeScopeImpl.updateScope(new ComposableDispatcher(model, modifier, n, 14));
    }

    // Background color of a badge: the themed color if set, otherwise a palette default depending on the badge type.
    public static final long badgeColor(final ThemedColorModel themedColorModel, final ProductBadgeDomainModel$Type type, final Composer composer) {
        // The dark-theme flag is read once and used both to pick the themed color and to choose
        // between the discount backgrounds.
        final CompositionLocalKey local = ThemeLocals.isDarkTheme;
        final ComposerImpl composerotImplementation = (ComposerImpl) composer;
        final boolean booleanValue = (Boolean) composerotImplementation.consume(local);
        // A non-null result is converted by ColorConversions.fromArgb into the packed long color
        // value; a null result falls through to the palette colors.
        final Number themeColor = themedColorModel.getThemeColor(booleanValue);
        ColorValue value;
        if (themeColor != null) {
            final long argb = ColorConversions.fromArgb(themeColor.intValue());
            value = new ColorValue(argb);
        }
        else {
            value = null;
        }
        if (value == null) {
            // Each path opens its own replace group with a distinct key. Switching between the
            // themed color, the discount colors and the default background on recomposition then
            // replaces that group instead of mismatching remembered state. Example: a
            // PRICE_DISCOUNT badge with no themed color in dark theme returns
            // discountBackgroundDark().
            composerotImplementation.startReplaceGroup(1_989_452_699);
            long l;
            if (type == ProductBadgeDomainModel$Type.PRICE_DISCOUNT) {
                composerotImplementation.startReplaceGroup(-1_409_228_274);
                if (booleanValue) {
                    composerotImplementation.startReplaceGroup(647_279_010);
                    l = ThemePalette.colors(composerotImplementation).discountBackgroundDark();
                } else {
                    composerotImplementation.startReplaceGroup(647_280_034);
                    l = ThemePalette.colors(composerotImplementation).discountBackgroundLight();
                }
                composerotImplementation.endReplaceGroup();
                composerotImplementation.endReplaceGroup();
            } else {
                composerotImplementation.startReplaceGroup(-1_409_133_569);
                l = ThemePalette.colors(composerotImplementation).badgeBackgroundColor();
                composerotImplementation.endReplaceGroup();
            }
            composerotImplementation.endReplaceGroup();
            return l;
        }
        // This path also opens an empty replace group, so its group structure stays distinct from
        // the fallback path.
        composerotImplementation.startReplaceGroup(1_989_451_738);
        composerotImplementation.endReplaceGroup();
        return value.value;
    }

    /**
     * Dispatches on the model's class: TextBadgeModel goes to TextBadge, IconBadgeModel goes to
     * IconBadge, and any other subclass throws through ComposeBranchErrors.unexpectedBranch. It
     * computes the flags for badge and function1 itself and takes the modifier's flags as given in
     * n.
     */
    public static final void ProductBadge(final ProductBadgeModel badge, final Function1 function1, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerotImplementation = (ComposerImpl) composer;
        composerotImplementation.startRestartGroup(1_853_095_767);
        final int n2 = (composerotImplementation.changed(badge) ? 4 : 2) | n | (composerotImplementation.changedInstance(function1) ? 32 : 16);
        if (composerotImplementation.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            if (badge instanceof TextBadgeModel) {
                composerotImplementation.startReplaceGroup(-1_586_387_670);
                // Only the function1 and modifier slots (mask 0x3f0) are forwarded. The badge slot
                // is cleared, so TextBadge compares the cast model itself.
                TextBadge((TextBadgeModel) badge, function1, modifier, composerotImplementation, n2 & 0x3f0);
                composerotImplementation.endReplaceGroup();
            } else {
                if (!(badge instanceof IconBadgeModel)) {
                    throw ComposeBranchErrors.unexpectedBranch(-1_586_389_559, composerotImplementation, false);
                }
                composerotImplementation.startReplaceGroup(-1_586_384_419);
                // Passing 48 makes (n & 0x30) non-zero inside IconBadge, so IconBadge does not
                // compare the modifier again. IconBadge takes no click function, so function1 is
                // not passed.
                IconBadge((IconBadgeModel) badge, modifier, composerotImplementation, 48);
                composerotImplementation.endReplaceGroup();
            }
        } else {
            composerotImplementation.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScopeImpl = composerotImplementation.endRestartGroup();
        if (recomposeScopeImpl == null) {
            return;
        }
        final ProductBadgeModel restartBadge = badge;
        final Function1 restartFunction1 = function1;
        final Modifier restartModifier = modifier;
        // The restart lambda calls ProductBadge again with the captured arguments and the flags
        // returned by updateChangedFlags.
        recomposeScopeImpl.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
            ((Integer) restartChanged).getClass();
            ProductBadge(restartBadge, restartFunction1, restartModifier, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
            return UnitValue.instance;
        });
    }

    /**
     * Emits a row with the badge text followed by either a chevron, when bottomSheetDetails is
     * set, or a spacer 8 wide. Its flag slots are textBadge in bits 1-3, function1 in bits 4-6 and
     * modifier in bits 7-9. The body is skipped only when all three are reported the same: n2 &
     * 0x93 equals 0x92, which is 2 + 16 + 128.
     */
    public static final void TextBadge(final TextBadgeModel textBadge, final Function1 function1, final Modifier modifier, final Composer composer, final int n) {
        final ComposerImpl composerotImplementation = (ComposerImpl) composer;
        composerotImplementation.startRestartGroup(-510_980_544);
        int n2;
        if ((n & 0x6) == 0) {
            n2 = (composerotImplementation.changedInstance(textBadge) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            if (composerotImplementation.changedInstance(function1)) {
                n2 |= 32;
            } else {
                n2 |= 16;
            }
        }
        if ((n & 0x180) == 0) {
            if (composerotImplementation.changed(modifier)) {
                n2 |= 256;
            } else {
                n2 |= 0x80;
            }
        }
        if (composerotImplementation.shouldExecute((n2 & 0x93) != 0x92, n2 & 0x1)) {
            final float spacing = 8;
            final CornerShape factory = CornerSizes.ofFloat(spacing);
            // Badges with bottom sheet details are clickable and show a chevron.
            int n6;
            if (textBadge.bottomSheetDetails != null) {
                n6 = 1;
            } else {
                n6 = 0;
            }
            // The dark-theme flag selects which of textColor's themed values is used.
            final boolean booleanValue = (Boolean) composerotImplementation.consume(ThemeLocals.isDarkTheme);
            long n7;
            final Number color = textBadge.textColor.getThemeColor(booleanValue);
            ColorValue value = null;
            if (color != null) {
                value = new ColorValue(ColorConversions.fromArgb(color.intValue()));
            }
            // The text color falls back to the palette's badgeTextColor when textColor has no
            // value for the current theme. The chosen color also tints the chevron below.
            if (value == null) {
                composerotImplementation.startReplaceGroup(-828_976_558);
                n7 = ThemePalette.colors(composerotImplementation).badgeTextColor();
                composerotImplementation.endReplaceGroup();
            } else {
                composerotImplementation.startReplaceGroup(-828_978_046);
                composerotImplementation.endReplaceGroup();
                n7 = value.value;
            }
            // The background follows the same badgeColor rule as icon badges, using accentColor
            // and type.
            final long badgeColor2 = badgeColor(textBadge.accentColor, textBadge.type, composerotImplementation);
            final Modifier modifier2 = Modifier.Companion;
            Modifier clickModifier;
            if (n6 != 0) {
                composerotImplementation.startReplaceGroup(-1_256_833_020);
                // The remembered click function is rebuilt when function1 is reported changed ((n2
                // & 0x70) == 32), when textBadge changed, or when nothing has been remembered yet
                // (EMPTY). Otherwise the stored instance is reused, which keeps the clickable
                // modifier stable. The non-short-circuit | makes changedInstance run on every
                // pass, so the composer's slot reads keep the same order.
                final boolean changed = (n2 & 0x70) == 32 | composerotImplementation.changedInstance(textBadge);
                Object pool = composerotImplementation.rememberedValue();
                if (changed || pool == ComposerSentinels.EMPTY) {
                    pool = new DispatchingFunction(4, function1, textBadge);
                    composerotImplementation.updateRememberedValue(pool);
                }
                clickModifier = DebouncedClickKt.debouncedClickable(modifier2, null, null, false, (Function0) pool, composerotImplementation, 196_614, 47);
                composerotImplementation.endReplaceGroup();
            } else {
                // A badge that is not clickable still opens an empty replace group, so the
                // clickable and non-clickable paths keep distinct group structures.
                composerotImplementation.startReplaceGroup(-1_256_735_990);
                composerotImplementation.endReplaceGroup();
                clickModifier = modifier2;
            }
            final RowVerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Modifier order: the caller's modifier and default size, the clip, the background,
            // the click modifier, paddingEdges with spacing, and sizeIn with 24 applied last.
            // Placing the click after the background makes it act on the clipped, colored area.
            final Modifier mutate = ModifierUtils.sizeIn(PaddingModifiers.paddingEdges(DrawModifiers.background(DrawModifiers.clip(modifier.then(ModifierUtils.defaultSize), factory), badgeColor2, Shapes.rectangle).then(clickModifier), spacing, 0.0f, 0.0f, 0.0f, 14), 0.0f, 24, 0.0f, 0.0f, 13);
            // The row arranges children from the start and centers them vertically.
            final RowMeasurePolicy pair3 = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerotImplementation, 48);
            final int valueHash = Long.hashCode(composerotImplementation.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerotImplementation.getCurrentCompositionLocalMap();
            final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerotImplementation, mutate);
            ComposeUiNodeHolder.companion.getClass();
            final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerotImplementation.startReusableNode();
            if (composerotImplementation.getInserting()) {
                composerotImplementation.createNode(constructor);
            } else {
                composerotImplementation.useNode();
            }
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), pair3);
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            NodeUpdater.setCompositeKeyHash(composerotImplementation, valueHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyUpdate(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerotImplementation, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            ((Defaults4) composerotImplementation.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
            // The text style depends on the brand the app is running as.
            composerotImplementation.startReplaceGroup(-272_984_043);
            final EatsBrandsVariant variant = (EatsBrandsVariant) composerotImplementation.consume(SharedProviderHolder.provider);
            final BrandStyleSpec typography;
            // Two variants use ThemeTokens4 and the six others listed use DefaultStyleProvider. A
            // variant not listed here throws NoWhenBranchMatchedException during composition.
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
            composerotImplementation.endReplaceGroup();
            final TextStyleSpec textStyle3 = typography.badgeTextStyle();
            final float n10 = 2;
            final Modifier mutate2 = PaddingModifiers.paddingSymmetric(modifier2, 0.0f, n10, 1);
            // The text is drawn in color n7 with the style chosen above, inside a modifier padded
            // by 2.
            EatsTextKt.Text(textBadge.text, mutate2, n7, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composerotImplementation, 48, 24_960, 110_584);
            // For a clickable badge, a right chevron of size S, tinted with the text color and
            // padded by 2, follows the text. Otherwise a spacer 8 wide, matching the paddingEdges
            // spacing, ends the row.
            if (n6 != 0) {
                composerotImplementation.startReplaceGroup(-928_727_347);
                final IconSource.Resource resourceAsResult = new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_chevron_right_24));
                final EatsIconSizeProperty s = EatsIconSizeProperty.S;
                final EatsIconProperties eatsIconProperties = new EatsIconProperties(s, resourceAsResult, new ColorValue(n7), null, null, null, 500);
                EatsIconKt.EatsIcon(eatsIconProperties, PaddingModifiers.padding(modifier2, 0.0f, 0.0f, n10, 0.0f, 11), composerotImplementation, 0x38, 0);
                composerotImplementation.endReplaceGroup();
            } else {
                composerotImplementation.startReplaceGroup(-928_364_833);
                SpacerComposables.Spacer(composerotImplementation, ModifierUtils.width(modifier2, spacing));
                composerotImplementation.endReplaceGroup();
            }
            composerotImplementation.endNode();
        } else {
            composerotImplementation.skipToGroupEnd();
        }
        final ScopeUpdateScope recomposeScopeImpl = composerotImplementation.endRestartGroup();
        if (recomposeScopeImpl == null) {
            return;
        }
        // The restart callback keeps the same textBadge, function1 and modifier and the original
        // flags.
        recomposeScopeImpl.updateScope(new RecomposeCallback(textBadge, function1, modifier, n, 21));
    }

    static {
        final Integer white = -1;
        final Integer darkAccent = -6562483;
        // This sample carries BadgeDetailsBottomSheetArgs, so TextBadge makes it clickable and
        // shows the chevron.
        final TextBadgeModel textBadge2 = new TextBadgeModel("Скидка 20%", new ThemedColorModel(white, white), new ThemedColorModel(null, null), ProductBadgeDomainModel$Type.PRICE_DISCOUNT, new BadgeDetailsBottomSheetArgs("Скидка", "Действует до воскресенья", null, null, false));
        // This sample passes null details, so it gets the trailing spacer instead of the chevron.
        final TextBadgeModel badge2 = new TextBadgeModel("Новинка", new ThemedColorModel(-13948117, white), new ThemedColorModel(-655_475, darkAccent), ProductBadgeDomainModel$Type.INFORMATION, null);
        // The icon sample goes through IconBadge and has only an icon, an accent color and a type.
        final IconBadgeModel badge3 = new IconBadgeModel(new IconSource.Resource(Integer.valueOf(DrawableResources5.ic_eats_logo)), new ThemedColorModel(-1509455, darkAccent), ProductBadgeDomainModel$Type.PRODUCT_PROMO);
        sampleBadges = CollectionsKt.listOf(new ProductBadgeModel[] { textBadge2, badge2, badge3 });
    }
}
