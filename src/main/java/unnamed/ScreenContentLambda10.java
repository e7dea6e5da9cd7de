/*
 * Bundles many unrelated two-argument callbacks into one Function2 class and picks the body to run
 * from the int kind fixed at construction, with captured holding the one object that body reads.
 * Most kinds are composable bodies called with a Composer and a changed-flags Integer. These
 * either emit layout nodes and text directly or forward to a static lambda on a fragment, dialog
 * or view. The remaining kinds handle a fragment result (String key, Bundle), compare two RectF
 * values, filter a selection token, or report a biometric callback event. Each branch casts
 * captured and both arguments without checking, so kind and the captured type must be paired
 * correctly at construction; a mismatch surfaces as a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import unnamed.BoxLayouts;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sysatia.feature.autotopup.internal.presentation.instruction.AutoTopupInstructionFragment;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v1.AutoTopupSetupFragment;
import com.sysatia.feature.autotopup.internal.presentation.setup.v2.AutoTopupSetupV2Fragment;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.achievements_home.presentation.AchievementsHomeFragment;
import ru.yandex.eats.address_details_v2.presentation.AddressV2Fragment;
import ru.yandex.eats.address_list_v1.presentation.AddressListV1BDUFragment;
import ru.yandex.eats.advertiser_info.impl.presentation.screen.AdvertiserBottomSheetDialog;
import ru.yandex.eats.benefits.ui.components.badges.views.BadgePrefixSuffixView;
import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.screen.views.AggregatedPlaceCommentBottomSheet;
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog;
import ru.yandex.eats.compose_utils.fragment.BaseComposeFragment;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eats.table_booking.impl.presentaion.model.BookingPlaceLegalInfoModel;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda10 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including the 29 set by the legal-info constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The single object the selected branch reads, such as a view model, UI model, fragment or
     * style. It is cast to the type that branch expects, so it must match kind.
     */
    public final Object captured;

    /**
     * Fixes kind to 1, the badge branch, which casts captured to HorizontalBadgeStyle.
     */
    public ScreenContentLambda10(HorizontalBadgeStyle captured) {
        kind = 1;
        this.captured = captured;
    }

    /**
     * General constructor; the caller is responsible for passing the captured type that the chosen
     * kind's branch casts to.
     */
    public ScreenContentLambda10(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Stores only captured and kind; the middle int is not kept, so it has no effect on which
     * branch runs.
     */
    public ScreenContentLambda10(Object captured, int marker, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Sets kind 29, which matches no explicit case, so invoke falls through to the default branch
     * that renders this legal-info model.
     */
    public ScreenContentLambda10(BookingPlaceLegalInfoModel captured) {
        kind = 29;
        this.captured = captured;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case unpacks obj and obj2 into the types its body needs. Composable cases return
        // Unit, the RectF case returns a Boolean, and the token case returns the Long or null.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // Skip check used by every composable branch. If the low two bits of $changed
                // equal 2, the caller reports that nothing changed, and shouldExecute may let the
                // composer skip. For example, $changed 2 gives false, while 0, 1 or 3 give true.
                boolean parametersChanged = ($changed & 3) != 2;
                // The low bit is passed along as well; together with parametersChanged it decides
                // whether the body runs or skipToGroupEnd is called.
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxWidth = ModifierUtils.FILL_WIDTH;
                    VerticalArrangement top = Arrangements.top;
                    Alignment.Horizontal start = Alignments.start;
                    // Outer column of the payment-method carousel item: it fills the width and
                    // stacks children from the top, aligned to the start.
                    ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(top, start, $composer, 0);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node starts, so the node is tagged with this position's
                    // identity.
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node protocol shared by every layout in this class: start a reusable node,
                    // then either create it while inserting for the first time or reuse the
                    // existing node on recomposition. The setters below follow, and a matching end
                    // call closes the node later.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        // The same constructor function is reused for the nested row and column
                        // below, so it is fetched only once here.
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, locals, key hash and modifier are pushed into the node
                    // in this order; the nested nodes repeat the same order with their own values.
                    NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set($composer, setLocals, localMap);
                    Integer boxedHash = hashCode;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setCompositeKeyHash($composer, boxedHash, setCompositeKeyHash);
                    Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.applyOnAttach($composer, applyOnAttach);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set($composer, setModifier, modifier);
                    CheckoutPaymentMethodsCarouselItemModel item = (CheckoutPaymentMethodsCarouselItemModel) this.captured;
                    // Draws the item's image first, with the badge flag deciding whether the extra
                    // badge shows on it, and then a 4-unit spacer before the text row.
                    CheckoutPaymentMethodsCarouselItemComposablesKt.checkmarkIcon(item.image, item.isSbpTokenBadgeVisible, null, $composer, 0);
                    Spacers.spacer($composer, SizeModifiers.height(companion, 4));
                    Alignment.Vertical bottom = Alignments.bottom;
                    // The weight is a constant 1.0, so weightSign is 1 and the argument check
                    // below never throws. A weight of 0 or less would throw here before any
                    // modifier was built.
                    double weight = 1.0F;
                    int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                    if (weightSign <= 0) {
                        ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true makes the row take up the column height left
                    // after the icon and spacer.
                    WeightModifier rowWeight = new WeightModifier(1.0F, true);
                    // The row lays its children out from the start, aligned to the bottom; the 48
                    // flag value is passed through unchanged.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, bottom, $composer, 48);
                    int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowWeight);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set($composer, setLocals, rowLocalMap);
                    // Applies the row's key hash and the attach hook through a single helper,
                    // where the outer column used two separate NodeUpdater calls.
                    CompositeKeyHashUpdater.update(rowHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
                    NodeUpdater.set($composer, setModifier, rowModifier);
                    float padding = 8;
                    // The text column gets padding built from 8 and 0 values and then weight 1, so
                    // it takes the row's width left over beside the optional icon.
                    Modifier textPadding = PaddingModifiers.padding(companion, padding, 0.0F, padding, padding, 2);
                    if (weightSign <= 0) {
                        ComposeErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Reuses weightSign from above, so this check also never throws while the
                    // weight stays 1.0.
                    Modifier textColumn = WeightModifiers.weight(1.0F, textPadding, true);
                    ColumnMeasurePolicy textColumnPolicy = StateHolderFactory.rememberStateHolder(top, start, $composer, 0);
                    int textColumnHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, textColumn);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, textColumnPolicy);
                    NodeUpdater.set($composer, setLocals, textColumnLocalMap);
                    CompositeKeyHashUpdater.update(textColumnHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
                    NodeUpdater.set($composer, setModifier, textColumnModifier);
                    // Title style comes from the remembered brand config, so it follows the active
                    // brand.
                    TextStyleSpec titleStyle = AppUiUtils.rememberBrandConfig($composer).titleStyle();
                    boolean isError = item.isError;
                    boolean isSelected = item.isSelected;
                    long titleColor;
                    // The title switches to the primary text color only when the item is both in
                    // error and selected. Any other combination takes the default color from
                    // HashCombiner.
                    if (isError && isSelected) {
                        // Each color path opens and closes its own keyed group, so switching
                        // between the paths does not disturb the slot positions of the nodes that
                        // follow.
                        $composer.startReplaceableGroup(-1663819561);
                        titleColor = ThemeColors.themeOf($composer).getPrimaryTextColor();
                        $composer.endReplaceableGroup(false);
                    } else {
                        titleColor = HashCombiner.resolveDefaultColor($composer, -1663818310, $composer, false);
                    }
                    // The test tag lets UI tests find the title node; the title also fills the
                    // width of the text column.
                    Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillFraction(companion, 1.0F), "CheckoutPaymentMethodCarouselItemTitle");
                    TextComposables.Text(item.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer,
                            48, 24960, 110584);
                    CheckoutPaymentMethodsCarouselItemSubtitle subtitle = item.subtitle;
                    // When there is no subtitle, an empty group is still opened under a different
                    // key. The group structure stays balanced, and the single endReplaceableGroup
                    // after the if closes whichever group was opened.
                    if (subtitle == null) {
                        $composer.startReplaceableGroup(-2001172568);
                    } else {
                        $composer.startReplaceableGroup(-2001172567);
                        TextStyleSpec subtitleStyle = AppUiUtils.rememberBrandConfig($composer).subtitleStyle();
                        // The context is read from the composition locals because resolving a
                        // color resource needs it.
                        Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        long subtitleColor;
                        // Subtitle color precedence: primary text color when selected and in
                        // error, then the explicit ARGB color, then the color resource, then a
                        // fallback color. For example, if color is null and colorRes is set, the
                        // resource path runs.
                        if (isSelected && isError) {
                            $composer.startReplaceableGroup(941257650);
                            subtitleColor = ThemeColors.themeOf($composer).getPrimaryTextColor();
                            $composer.endReplaceableGroup(false);
                        } else {
                            Integer color = subtitle.color;
                            if (color != null) {
                                $composer.startReplaceableGroup(941258748);
                                // This group is closed straight away because converting the ARGB
                                // int does not read composition state.
                                $composer.endReplaceableGroup(false);
                                subtitleColor = ColorConversions.fromArgb(color);
                            } else {
                                Integer colorRes = subtitle.colorRes;
                                if (colorRes != null) {
                                    $composer.startReplaceableGroup(941260558);
                                    subtitleColor = ColorResources.colorResource(context, colorRes, $composer, 0, 2);
                                    $composer.endReplaceableGroup(false);
                                } else {
                                    subtitleColor = FallbackColors.resolveFallbackColor($composer, 941262678, $composer, false);
                                }
                            }
                        }
                        Modifier subtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillFraction(companion, 1.0F), "CheckoutPaymentMethodCarouselItemSubtitle");
                        TextComposables.Text(subtitle.subtitle, subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle,
                                $composer, 48, 24960, 110584);
                    }
                    // Closes the subtitle group that either branch above opened.
                    $composer.endReplaceableGroup(false);
                    // Closes the text column node, so the icon below becomes its sibling inside
                    // the row.
                    $composer.endReplaceableGroup(true);
                    Number iconRes;
                    // The trailing icon is shown only when there is no subtitle. With a subtitle,
                    // iconRes is forced to null even if item.iconRes is set.
                    if (subtitle != null) {
                        iconRes = null;
                    } else {
                        iconRes = item.iconRes;
                    }
                    // A null icon id opens an empty keyed group, which keeps the close calls below
                    // matched in both cases.
                    if (iconRes == null) {
                        $composer.startReplaceableGroup(-123843644);
                    } else {
                        $composer.startReplaceableGroup(-123843643);
                        androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(iconRes.intValue(), $composer, 0);
                        // The icon is padded by 8 on all sides, has a required size of 24, and is
                        // centered vertically within the bottom-aligned row.
                        Modifier iconModifier = SizeModifiers.requiredSize(PaddingModifiers.paddingAll(companion, padding), 24);
                        Alignment.Vertical centerVertically = Alignments.centerVertically;
                        ImageKt.Image(icon, null, iconModifier.then(new VerticalAlignModifier(centerVertically)), null, null, 0.0F, null, $composer, 56, 120);
                    }
                    // The closes run in this order: the icon group, then the row node, then the
                    // outer column node. Reordering them would corrupt the composer's group stack.
                    $composer.endReplaceableGroup(false);
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(true);
                } else {
                    // Nothing changed, so the composer skips the rest of this group and keeps the
                    // nodes it emitted earlier.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    IntrinsicSize size = IntrinsicSize.Min;
                    Modifier companion = Modifier.Companion;
                    // The row uses the intrinsic minimum height, so the border strip below, which
                    // fills the height, matches the height of the text box rather than expanding.
                    Modifier totalPriceBullet = IntrinsicModifiers.height(companion, size);
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, $composer, 0);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, totalPriceBullet);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set($composer, setLocals, localMap);
                    Integer boxedHash = hashCode;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setCompositeKeyHash($composer, boxedHash, setCompositeKeyHash);
                    Function1 applyOnAttach = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    NodeUpdater.applyOnAttach($composer, applyOnAttach);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set($composer, setModifier, modifier);
                    float cornerRadius = 5;
                    // The badge box is clipped with a shape built from the corner radius 5 and
                    // 2.5.
                    Modifier modifier2 = DrawModifiers.clip(companion, new DpSizePair(cornerRadius, (float) 2.5));
                    HorizontalBadgeStyle style = (HorizontalBadgeStyle) this.captured;
                    // Background, text and border colors are all resolved from the style, with 0L
                    // passed as the fallback when no themed color applies.
                    long backgroundColor = ThemedColors.resolveThemedColorOr(style.backgroundColor, 0L, $composer, 0, 1);
                    ShapeSpec rectShape = SharedPlainValues.rectShape;
                    Modifier modifier3 = DrawModifiers.background(modifier2, backgroundColor, rectShape);
                    ShimmerStyle shimmerStyle = ShimmerStyle.DEFAULT;
                    // The badge box carries a shimmer modifier and zIndex 1, so it draws above the
                    // strip added later at zIndex 0, even though the strip comes after it in the
                    // row.
                    Modifier modifier4 = LayerModifiers.zIndex(androidx.compose.ui.ComposedModifierKt.composed(modifier3, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ru.yandex.eda_design.views.shimmer.ShimmerModifier(shimmerStyle)), 1.0F);
                    // The box stacks its single text child at the top start and does not propagate
                    // minimum constraints.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier4);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer, setLocals, boxLocalMap);
                    CompositeKeyHashUpdater.update(boxHash, $composer, setCompositeKeyHash, $composer, applyOnAttach);
                    NodeUpdater.set($composer, setModifier, modifier5);
                    float textPadding = 4;
                    // The text is padded by 4 both horizontally and vertically inside the badge
                    // box.
                    Modifier modifier6 = PaddingModifiers.paddingSymmetric(companion, textPadding, textPadding);
                    BadgeText textColor = style.textColor;
                    long color = ThemedColors.resolveThemedColorOr(textColor.color, 0L, $composer, 0, 1);
                    ((Defaults4) $composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    // Brand-based typography selection, repeated verbatim in several branches: it
                    // reads the brand variant and maps it to a style provider inside its own
                    // group.
                    $composer.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) $composer.consume(SharedProviderHolder.provider);
                    BrandStyleSpec typography;
                    // Two of the variants use ThemeTokens4, and the six others use
                    // DefaultStyleProvider. Any enum value not listed, such as one added later,
                    // throws NoWhenBranchMatchedException.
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
                    $composer.endReplaceableGroup(false);
                    TextStyleSpec bodyStyle = typography.bodyStyle();
                    TextComposables.Text(textColor.text, modifier6, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                            48, 0, 131064);
                    // Closes the badge box, so the strip below is added as the next child of the
                    // row.
                    $composer.endReplaceableGroup(true);
                    // The strip is sized with withOptionalMinSize, shifted by offsetDp 14, and
                    // fills the row height. It is then clipped with corner radius 5 and filled
                    // with rightBorderColor at zIndex 0, and the row node is closed after it.
                    BoxLayouts.box(LayerModifiers.zIndex(DrawModifiers.background(DrawModifiers.clip(SizeModifiers.offsetDp(AppUiUtils.withOptionalMinSize(companion, -10, 0.0F, 2), 14).then(ModifierUtils.fillHeight), CornerSizes.ofFloat(cornerRadius)),
                            ThemedColors.resolveThemedColorOr(style.rightBorderColor, 0L, $composer, 0, 1), rectShape), 0.0F), $composer, 0);
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer med = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both About branches pass updateChangedFlags(1) rather than the caller's flags,
                // so the screen composable is not told that its arguments are unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt.AboutScreen((ru.yandex.eats.about.impl.presentation.AboutViewModel) this.captured, med,
                        changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    // Renders the text of one About item in the secondary text color, using the
                    // brand's caption style.
                    String text = ((AboutItemUiModel) this.captured).text;
                    long secondaryTextColor = ThemeColors.themeOf($composer).getSecondaryTextColor();
                    ((Defaults4) $composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    $composer.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) $composer.consume(SharedProviderHolder.provider);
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
                    $composer.endReplaceableGroup(false);
                    TextStyleSpec captionStyle = typography.captionStyle();
                    // Padding of 16 horizontally and 18 vertically is applied before the width
                    // fill, so the text spans the full width inside that padding.
                    TextComposables.Text(text, SizeModifiers.fillFraction(PaddingModifiers.paddingSymmetric(Modifier.Companion, 16, 18), 1.0F), secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, captionStyle, $composer, 48, 24960, 110584);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    // A shared content lambda is handed to the material3 call, together with
                    // captured and the flag value 384, which is passed through as is.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdas.content;
                    androidx.compose.material3.a.e((androidx.compose.material3.v) this.captured, null, content, $composer, 384, 2);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    // Toolbar title for the About screen: it uses the brand's toolbar style, the
                    // secondary text color, and the ToolbarTitle test tag.
                    String title = ((AboutScreenState) this.captured).title;
                    ((Defaults4) $composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    $composer.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) $composer.consume(SharedProviderHolder.provider);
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
                    $composer.endReplaceableGroup(false);
                    TextStyleSpec toolbarStyle = typography.toolbarStyle();
                    long secondaryTextColor = ThemeColors.themeOf($composer).getSecondaryTextColor();
                    TextComposables.Text(title, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "ToolbarTitle"), secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, toolbarStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer med = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.about.impl.presentation.AboutScreenComposablesKt.AboutScreen((com.sysatia.feature.about.internal.presentation.AboutViewModel) this.captured,
                        med, changedFlags);
                return Unit.INSTANCE;
            }
            case 7:
                // Delegates to the fragment's own content lambda and passes the composer and flags
                // through unchanged; kinds 10 to 13 and 23 to 26 work the same way for their
                // owners.
                return AchievementsHomeFragment.renderContent$lambda$2((AchievementsHomeFragment) this.captured, (Composer) obj, (Integer) obj2);
            case 8: {
                Composer med = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ru.yandex.eats.achievements_home.presentation.AchievementsHomeComposablesKt.AchievementsHomeScreen((ru.yandex.eats.achievements_home.presentation.AchievementsHomeViewModel) this.captured,
                        med, changedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer med = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The captured InteropHolder is handed to the interop composable with the flags
                // computed from 1, as in kind 2.
                ru.yandex.eats.achievements_home.presentation.AchievementsHomeComposablesKt.InteropView((InteropHolder) this.captured, med, changedFlags);
                return Unit.INSTANCE;
            }
            case 10:
                return AddressListV1BDUFragment.renderContent$lambda$4((AddressListV1BDUFragment) this.captured, (Composer) obj, (Integer) obj2);
            case 11:
                return AddressV2Fragment.renderAddressDetails$lambda$1((AddressV2Fragment) this.captured, (Composer) obj, (Integer) obj2);
            case 12:
                return AdvertiserBottomSheetDialog.composeContent$lambda$1((AdvertiserBottomSheetDialog) this.captured, (Composer) obj, (Integer) obj2);
            case 13:
                return AggregatedPlaceCommentBottomSheet.composeContent$lambda$1((AggregatedPlaceCommentBottomSheet) this.captured, (Composer) obj, (Integer) obj2);
            case 14: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    ((Defaults4) $composer.consume(EatsThemeKt.getLocalEatsTypography())).getClass();
                    $composer.startReplaceableGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) $composer.consume(SharedProviderHolder.provider);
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
                    $composer.endReplaceableGroup(false);
                    TextStyleSpec labelStyle = typography.labelStyle();
                    // Shows the place-comment title in the brand's label style; the 110590 mask
                    // and the null modifier leave the other text parameters at their defaults.
                    TextComposables.Text(((PlaceCommentState) this.captured).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            labelStyle, $composer, 0, 24960, 110590);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.AllItemsButtonEpoxyModel model = (ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place.AllItemsButtonEpoxyModel) this.captured;
                    // The click listener goes through rememberUpdatedState, so the remembered
                    // click action always calls the latest listener without being rebuilt on each
                    // recomposition.
                    UpdatedState listener = ComposeStateFactory.rememberUpdatedState(model.onClickListener, $composer, 0);
                    Modifier companion = Modifier.Companion;
                    float padding = 4;
                    // The modifier chain runs in this order: padding 4, a width taken from
                    // menuItemWidth, the model's aspect ratio, a clip with corner 20, then the
                    // theme background. Changing the order changes what gets clipped and padded.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(companion, padding, padding);
                    ItemWidthModifierFactory widthFactory = new ItemWidthModifierFactory(model.menuItemWidth, 3);
                    Modifier sized = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), widthFactory);
                    Modifier modifier2 = AspectRatioModifiers.aspectRatio(model.aspectRatio, sized, false);
                    Modifier modifier3 = DrawModifiers.clip(modifier2, CornerSizes.ofFloat(20));
                    long background = ThemeColors.themeOf($composer).getBackground();
                    Modifier backgroundModifier = DrawModifiers.background(modifier3, background, SharedPlainValues.rectShape);
                    Object remembered = $composer.rememberedValue();
                    // rememberedValue returns this CACHE sentinel when nothing has been stored yet
                    // at this slot, which is how the first composition is detected.
                    ComposerKey empty = ComposerEmpty.CACHE;
                    // On the first composition a new interaction source is created; after that the
                    // stored one is reused.
                    MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? InteractionSources.create($composer) : remembered);
                    boolean listenerChanged = $composer.changed(listener);
                    Object onClick = $composer.rememberedValue();
                    // The click action is rebuilt only when the updated-state object changed or on
                    // the first composition, so the clickable modifier otherwise gets the same
                    // action instance.
                    if (listenerChanged || onClick == empty) {
                        onClick = new IndexedAction(listener, 6);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The clickable modifier is enabled and wraps the styled background, and the
                    // model's title is passed as the button label.
                    AllItemsButtonKt.AllItemsButton(0, $composer, DebouncedClickCompose.clickable(backgroundModifier, interactionSource, null, true, null, null, (Function0) onClick), model.title);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    Modifier modifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0F);
                    // Placeholder shimmer: it fills the width, takes its height from the captured
                    // aspect ratio (converted to float), and uses corner size 24.
                    ShimmerComposables.ShimmerContainer(AspectRatioModifiers.aspectRatio((float) ((CommunicationsPlaceholderShimmer) this.captured).aspectRatio, modifier, false), ShimmerSpec.DEFAULT, CornerSizes.ofFloat(24), $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RectF r1 = (RectF) obj;
                RectF r2 = (RectF) obj2;
                // Both RectF arguments are converted before comparing, and the test used depends
                // on the kind of the captured predicate.
                Rect br1 = RectConversions.fromRectF(r1);
                Rect br2 = RectConversions.fromRectF(r2);
                boolean matches;
                // Predicate kind 13 calls containsRect on the first rectangle with the second. Any
                // other predicate kind calls intersects on the second with the first, so argument
                // order matters only for kind 13.
                switch (((RectPredicateLambda) this.captured).kind) {
                    case 13:
                        matches = br1.containsRect(br2);
                        break;
                    default:
                        matches = br2.intersects(br1.asRect());
                        break;
                }
                // The primitive result is boxed to a Boolean because Function2 returns an Object.
                return matches;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    GameRewardModel model = (GameRewardModel) this.captured;
                    int count = model.count;
                    // Draws one icon per reward unit, count in total; zero or a negative count
                    // draws nothing.
                    for (int index = 0; index < count; index++) {
                        // The first count minus filledCount icons get the value 0.3F and the rest
                        // get 1.0F. For example, with count 5 and filledCount 2, indices 0 to 2
                        // get 0.3 and indices 3 and 4 get 1.0.
                        ru.yandex.eda_design.views.eatsIcon.EatsIconKt.EatsIcon(new ru.yandex.eda_design.views.eatsIcon.EatsIconProperties(EatsIconSizeProperty.S,
                                ThemedColors.resolveThemedColor(model.colorModel, $composer), Float.valueOf(index < model.count - model.filledCount ? 0.3F : 1.0F), null, null, null,
                                504), PaddingModifiers.padding(Modifier.Companion, 2, 0.0F, 2), $composer, 56, 0);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
                // Fragment-result branches: obj is the request key and obj2 the result Bundle,
                // both passed straight to the captured fragment's handler; kinds 20 to 22 do the
                // same for the other auto top-up fragments.
                return AutoTopupInstructionFragment.onFragmentResult$lambda$0((AutoTopupInstructionFragment) this.captured, (String) obj, (Bundle) obj2);
            case 20:
                return AutoTopupRegularFragment.onFragmentResult$lambda$0((AutoTopupRegularFragment) this.captured, (String) obj, (Bundle) obj2);
            case 21:
                return AutoTopupSetupFragment.onFragmentResult$lambda$0((AutoTopupSetupFragment) this.captured, (String) obj, (Bundle) obj2);
            case 22:
                return AutoTopupSetupV2Fragment.onFragmentResult$lambda$0((AutoTopupSetupV2Fragment) this.captured, (String) obj, (Bundle) obj2);
            case 23:
                return BadgePrefixSuffixView.renderContent$lambda$4((BadgePrefixSuffixView) this.captured, (Composer) obj, (Integer) obj2);
            case 24:
                return BaseComposeBottomSheetDialog.composeContent$lambda$1((BaseComposeBottomSheetDialog) this.captured, (Composer) obj, (Integer) obj2);
            case 25:
                return BaseComposeFragment.composeContent$lambda$1((BaseComposeFragment) this.captured, (Composer) obj, (Integer) obj2);
            case 26:
                return BaseComposeView.composeContent$lambda$1((BaseComposeView) this.captured, (Composer) obj, (Integer) obj2);
            case 27: {
                // The selection token argument is cast but never read; only the Long in obj2
                // decides the result.
                SelectionToken selectionToken = (SelectionToken) obj;
                Long token = (Long) obj2;
                long activeToken = token;
                // Returns the token itself when the captured registry reports it active, and null
                // otherwise. A null obj2 throws while unboxing.
                return !SelectionRegistryKt.isActive((SelectionRegistry) this.captured, activeToken) ? null : token;
            }
            case 28: {
                // Biometric callback: obj is the numeric code and obj2 the message text.
                int code = (Integer) obj;
                String message = (String) obj2;
                AnalyticsReporter reporter = ((com.sysatia.feature.pin.internal.domain.biometric.BiometricCallbacks) this.captured).reporterHolder.reporter;
                // The event map is built by MapBuilders.linkedMapOf from the code as a string and
                // the message, keeping insertion order for the report.
                LinkedHashMap map = MapBuilders.linkedMapOf("code", 2, String.valueOf(code), "message", message);
                // Each callback sends one event under this fixed name through the captured
                // callbacks' reporter.
                reporter.delegate.reportEvent("biometric.authentication_callback", map);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                boolean parametersChanged = ($changed & 3) != 2;
                int flags = $changed & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(parametersChanged, flags)) {
                    Modifier companion = Modifier.Companion;
                    // Legal-info root column: padding 16 on all sides, vertical spacing from
                    // spacedBy, and full width, tagged so tests can find the root.
                    Modifier rootModifier = androidx.compose.ui.platform.TestTagKt.testTag(SizeModifiers.fillFraction(SizeModifiers.spacedBy(PaddingModifiers.paddingAll(companion, 16), null, 3), 1.0F),
                            "BookingPlaceLegalInfoBottomSheetDialogRoot");
                    ColumnMeasurePolicy columnPolicy = StateHolderFactory.rememberStateHolder(Arrangements.top, Alignments.start, $composer, 0);
                    int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rootModifier);
                    ComposeDefaults.nodeFactory.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // This branch passes the node setters inline and sets the key hash with the
                    // unboxed int; the node order matches the one in kind 0.
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setCompositeKeyHash($composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.applyOnAttach($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The array must be filled before stringResource runs, because the resource
                    // text is formatted with args[0].
                    Object[] args = new Object[1];
                    BookingPlaceLegalInfoModel model = (BookingPlaceLegalInfoModel) this.captured;
                    // The organization name is shown first, in the brand's legal style and
                    // secondary text color.
                    String orgName = model.getOrgName();
                    TextStyleSpec legalStyle = AppUiUtils.rememberBrandConfig($composer).legalStyle();
                    long secondaryTextColor = ThemeColors.themeOf($composer).getSecondaryTextColor();
                    TextComposables.Text(orgName, androidx.compose.ui.platform.TestTagKt.testTag(companion, "BookingPlaceLegalInfoBottomSheetDialogOrgName"), secondaryTextColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, legalStyle, $composer, 48, 0, 131064);
                    int itnStringRes = CheckoutStrings.booking_place_legal_info_dialog_itn;
                    // Fills the single format argument with the model's getInn value for the
                    // resource string.
                    args[0] = model.getInn();
                    String itnText = StringResources.stringResource(itnStringRes, args, $composer);
                    TextStyleSpec legalStyle2 = AppUiUtils.rememberBrandConfig($composer).legalStyle();
                    long secondaryTextColor2 = ThemeColors.themeOf($composer).getSecondaryTextColor();
                    // The second line has a top padding of 8 to separate it from the organization
                    // name, and its own test tag.
                    TextComposables.Text(itnText,
                            androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13), "BookingPlaceLegalInfoBottomSheetDialogInn"),
                            secondaryTextColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, legalStyle2, $composer, 48, 0, 131064);
                    // Closes the root column node opened above; skipping this would leave the
                    // composer's group stack unbalanced.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
