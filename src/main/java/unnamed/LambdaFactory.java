/*
 * Packs thirty callback bodies into one Function2, and the integer given to the constructor picks
 * which body invoke runs. Case 0 tests a view's vertical position against its measured height and
 * the screen height. Case 1 inflates a list item layout into an ImageBinding. Cases 2 to 28 and
 * the default are composable bodies that take a Composer and a change mask. Each of them either
 * emits UI, such as toolbar icons, titles, shimmer placeholders and a skeleton screen, or emits
 * nothing, and then returns the Unit instance. Several of them build layout nodes by hand in a
 * fixed order: start the node, create or reuse it, set its properties, emit its children, then end
 * it.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import com.yandex.plus.core.graphql.type.VerticalAlignment;
import ru.mimezo.client.Eda;

import unnamed.Arrangements;

import unnamed.Alignments;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import unnamed.DrawableResources5;

import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapScreenComposablesKt;
import ru.yandex.eats.palette.EatsBrandsVariant;
import ru.yandex.eda_design.views.divider.EatsDividerDirections;
import ru.yandex.eda_design.views.divider.EatsDividerType;
import ru.yandex.eda_design.views.eatsIcon.EatsIconKt;
import ru.yandex.eda_design.views.eatsIcon.EatsIconProperties;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * One instance stands for a single callback; because every case shares this class, callers must
 * pass arguments of the types the chosen case casts to, or invoke fails with ClassCastException.
 */
public final class LambdaFactory implements Function2 {
    /**
     * Selects the body run by invoke: 0 and 1 are the view callbacks, 2 to 28 the named composable
     * bodies, and any other value, negative ones included, falls to the default shimmer row.
     */
    public final int switching_field;

    /**
     * No range check is made here, so a value outside 0 to 28 is accepted and later selects the
     * default body.
     */
    public LambdaFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * Dispatches on the selector fixed at construction; each case casts its own two arguments and
     * returns a Boolean, a binding or the Unit instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                int[] iArr = (int[]) obj;
                View view = (View) obj2;
                // Only the second array element is read, so the array must hold at least two
                // values; it is the position tested below.
                int i = iArr[1];
                // z holds when i is greater than minus a fifth of the measured height, because
                // height plus i above 0.8 times height reduces to that bound.
                boolean z = view.getMeasuredHeight() + i > view.getMeasuredHeight() * 0.8f;
                // z2 holds when i plus 0.8 times the measured height is still below the screen
                // height.
                boolean z2 = i < ScreenUtils.getScreenHeight() - view.getMeasuredHeight() * 0.8f;
                // Example with height 1000 and screen height 2000: i of 500 passes, i of -300
                // fails z, i of 1300 fails z2, and i of 0 is rejected outright although it meets
                // both bounds.
                return z && z2 && i != 0;
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // The parent supplies layout parameters, but attachToRoot is false, so the
                // returned view is the item root itself and not the parent.
                View inflate = layoutInflater.inflate(R_layout.sysatia_communication_full_screen_info_item, viewGroup, false);
                // i3 always holds the id currently being looked up, so the exception below names
                // the first view that could not be found.
                int i3 = R_id.image;
                // The lookups nest in the order image, subtitle, title, and a null at any step
                // drops straight to the throw.
                ImageView imageView = (ImageView) MessagingHelpers.findChildViewById(i3, inflate);
                if (imageView != null) {
                    i3 = R_id.subtitle;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(i3, inflate);
                    if (textView != null) {
                        i3 = R_id.title;
                        TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i3, inflate);
                        if (textView2 != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be one or this cast fails.
                            return new ImageBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                        }
                    }
                }
                // Reached only when a lookup returned null; the message carries the resource name
                // of the id left in i3.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            case 2:
                Composer composer = (Composer) obj;
                // Unboxing the mask throws if null is passed in; the same holds for every
                // composable case below.
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When the low two bits of the mask equal 2 and the composer is able to skip,
                // shouldExecute returns false and the body is replaced by skipToGroupEnd; every
                // composable case below opens with this same guard.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Back arrow tinted with the theme's primary icon color and described by the
                    // localized back label.
                    IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), StringResources_androidKt.stringResource(R_common.common_back, composerImpl, 0), null, ThemeAccess.getColors(composerImpl).primaryIconColor(), composerImpl, 8, 4);
                } else {
                    // The skip must still be recorded, so that the composer's groups stay in step
                    // with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                // The shared Unit instance is returned because the Function2 contract needs a
                // value.
                return UnitValue.instance;
            case 3:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Same arrow and color as case 2, but with no description string.
                    IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl2, 0), null, null, ThemeAccess.getColors(composerImpl2).primaryIconColor(), composerImpl2, 56, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The companion is the empty modifier chain on which the modifiers below are
                    // built.
                    Modifier modifierCompanion = Modifier.Companion;
                    // A fixed size of 48 for the box node.
                    Modifier size = ModifierPadding.size(modifierCompanion, 48);
                    // Box measure policy with a top-start default alignment; the chevron below
                    // passes its own align modifier.
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    // The composite key hash identifies this position in the composition and is
                    // stored on the node below.
                    int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl3.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // set on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl3, size);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startNode must come before createNode or useNode, and endNode below closes
                    // it; anything emitted in between becomes a child of this node.
                    composerImpl3.startNode();
                    // While inserting, a new node is built from the constructor; on recomposition
                    // the existing node is reused instead.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(function0);
                    } else {
                        composerImpl3.useNode();
                    }
                    // Measure policy, composition locals, key hash, deactivation callback and
                    // modifier are applied in that order, all before any child is emitted.
                    EatsSharingUtils.setNodeValue(composerImpl3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    EatsSharingUtils.setNodeValue(composerImpl3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    EatsSharingUtils.bindComposeCallback(composerImpl3, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The chevron is the only child of the box.
                    AddressEditOnMapScreenComposablesKt.AddressEditChevron(ClickableModifierFactory.INSTANCE.align(modifierCompanion, Alignments.BoxContentAlignment), composerImpl3, 0);
                    // Closes the node opened by startNode; without it, everything emitted
                    // afterwards would nest inside this box.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Like case 3, but tinted with the secondary icon color.
                    IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl4, 0), null, null, ThemeAccess.getColors(composerImpl4).secondaryIconColor(), composerImpl4, 56, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Round cross icon tinted with the accent color, with no description string.
                    IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_cross_round_24, composerImpl5, 0), null, null, ThemeAccess.getColors(composerImpl5).accentColor(), composerImpl5, 56, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    androidx.compose.ui.graphics.painter.Painter vectorPainterResource = PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl6, 0);
                    long primaryIconColor = ThemeAccess.getColors(composerImpl6).primaryIconColor();
                    // Tagged ToolbarArrowBackButton; the modifier applies padding of 16 and then a
                    // size of 24.
                    IconViews.Icon(vectorPainterResource, StringResources_androidKt.stringResource(R_common.common_back, composerImpl6, 0), ArcLengthTable.tagged(ModifierPadding.size(AnyAdapter.paddingAll(Modifier.Companion, 16), 24), "ToolbarArrowBackButton"), primaryIconColor, composerImpl6, 392, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 8:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    androidx.compose.ui.graphics.painter.Painter vectorPainterResource2 = PainterResources_androidKt.painterResource(DrawableResources5.ya_eats_ic_clear_cart_black_24, composerImpl7, 0);
                    long primaryIconColor2 = ThemeAccess.getColors(composerImpl7).primaryIconColor();
                    // Clear-cart icon described by the localized delete label and tagged
                    // ToolbarDeleteCartButton, with the same padding and size as case 7.
                    IconViews.Icon(vectorPainterResource2, StringResources_androidKt.stringResource(R_common.common_delete, composerImpl7, 0), ArcLengthTable.tagged(ModifierPadding.size(AnyAdapter.paddingAll(Modifier.Companion, 16), 24), "ToolbarDeleteCartButton"), primaryIconColor2, composerImpl7, 392, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    String string23 = StringResources_androidKt.stringResource(R_common.common_cart, composerImpl8, 0);
                    // Localized cart title stretched across the full width; this call takes the
                    // mask first, then the composer and modifier, and the text last.
                    CartScreenComposables.TitleText(48, composerImpl8, ArcLengthTable.tagged(ModifierPadding.fillWidth(Modifier.Companion, 1.0f), "ToolbarMultiCartPlaceTitle"), string23);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // The whole body is delegated to CrossCheckUi.Content.
                    CrossCheckUi.Content(composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Identical to case 2.
                    IconViews.Icon(PainterResources_androidKt.painterResource(DrawableResources5.ic_arrow_back_24, composerImpl10, 0), StringResources_androidKt.stringResource(R_common.common_back, composerImpl10, 0), null, ThemeAccess.getColors(composerImpl10).primaryIconColor(), composerImpl10, 8, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 12:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                // This body emits nothing, so only the skip branch is present, to keep the group
                // bookkeeping.
                if (!composerImpl11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 13:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    RoundedCornerShape shape = CornerSizes.ofFloat(16);
                    // Shimmer placeholder with rounded corners of 16, bounded by sizeIn with 64
                    // and 24.
                    Shimmers.ShimmerContainer(ModifierPadding.sizeIn(Modifier.Companion, 64, 24), null, shape, composerImpl12, 6, 2);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 14:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                // Another empty body, handled like case 12.
                if (!composerImpl13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 15:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // The localized header title is resolved before the typography is chosen.
                    String string24 = StringResources_androidKt.stringResource(R_common.checkout_select_time_picker_header_title, composerImpl14, 0);
                    ((EatsTypography) composerImpl14.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    // The replace group wraps the brand lookup and is closed by endReplaceGroup on
                    // the normal path.
                    composerImpl14.startReplaceGroup(-272984043);
                    // The variant comes from a composition local; a null value throws in the
                    // switch itself, because a Java enum switch reads the value's ordinal.
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl14.consume(BrandLocals.LOCAL_BRAND_VARIANT);
                    // Typography set depends on the brand variant
                    BrandStyleSpec brandTypography;
                    // Two listed variants use ThemeTokens4 and the other six use
                    // DefaultStyleProvider; any variant not listed throws
                    // NoWhenBranchMatchedException.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            brandTypography = ThemeTokens4.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandTypography = DefaultStyleProvider.INSTANCE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl14.endReplaceGroup();
                    // Only the title style is taken from the chosen set.
                    EatsTextStyle titleStyle = brandTypography.titleStyle();
                    long primaryIconColor3 = ThemeAccess.getColors(composerImpl14).primaryIconColor();
                    // Full-width title padded by 16, aligned by TextAligns.of(3) and tagged
                    // CheckoutTimePickerScreenTitle; most other text parameters stay at zero or
                    // null.
                    TextComposable.Text(string24, ArcLengthTable.tagged(ModifierPadding.fillWidth(AnyAdapter.paddingAll(Modifier.Companion, 16), 1.0f), "CheckoutTimePickerScreenTitle"), primaryIconColor3, 0L, null, null, 0L, null, TextAligns.of(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl14, 48, 0, 130040);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 16:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                // Empty body, handled like case 12.
                if (!composerImpl15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 17:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (!composerImpl16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 18:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                // Empty body as well; cases 16 to 19 behave the same.
                if (!composerImpl17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 19:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (!composerImpl18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 20:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    androidx.compose.ui.graphics.painter.Painter vectorPainterResource3 = PainterResources_androidKt.painterResource(DrawableResources5.snow_flake_selected, composerImpl19, 0);
                    long secondaryIconColor = ThemeAccess.getColors(composerImpl19).secondaryIconColor();
                    // Selected snowflake icon in the secondary icon color, padded by 4 on every
                    // side.
                    IconViews.Icon(vectorPainterResource3, "", AnyAdapter.paddingAll(Modifier.Companion, 4), secondaryIconColor, composerImpl19, 440, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 21:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    EatsIconSizeProperty property = EatsIconSizeProperty.M;
                    Integer iconRes = Integer.valueOf(DrawableResources5.ic_arrow_back_24);
                    long primaryIconColor4 = ThemeAccess.getColors(composerImpl20).primaryIconColor();
                    ColorValue tint = new ColorValue(primaryIconColor4);
                    // Medium size from the M property; the icon is passed as a boxed resource id
                    // and the primary color is wrapped in ColorValue as the tint, with the other
                    // properties left null.
                    EatsIconKt.EatsIcon(new EatsIconProperties(property, iconRes, null, tint, null, null, null, 500), null, composerImpl20, 8, 2);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 22:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    composerImpl21.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 23:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // A fixed literal label, not read from string resources, so it does not follow
                    // the device locale; case 24 does the same with another literal.
                    TextComposable.Text("Эксперименты", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 24:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    TextComposable.Text("Конфиги", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 25:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                // Empty body, like case 22 and case 12.
                if (!composerImpl24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 26:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer25;
                if (composerImpl29.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Modifier chain from the inside out: full width, then the remembered nested
                    // scroll interop connection, then vertical scrolling driven by a remembered
                    // scroll state.
                    Modifier scrollableVertical = AppUtils3.scrollableVertical(androidx.compose.ui.input.nestedscroll.c.a(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composerImpl29, 0, 1), null), AppUtils3.rememberScrollState(composerImpl29), 14);
                    // Column measure policy built from the column arrangement and its horizontal
                    // alignment.
                    ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.ColumnArrangement, Alignments.ColumnHorizontalAlignment, composerImpl29, 0);
                    int hashCode2 = Long.hashCode(composerImpl29.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl29.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl29, scrollableVertical);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 function02 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Same start, create-or-reuse, set and end order as case 4, with the skeleton
                    // pieces below as children.
                    composerImpl29.startNode();
                    if (composerImpl29.getInserting()) {
                        composerImpl29.createNode(function02);
                    } else {
                        composerImpl29.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode2));
                    EatsSharingUtils.bindComposeCallback(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    EatsSharingUtils.setNodeValue(composerImpl29, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized2);
                    // Skeleton order: top block, card divider, middle block, then three
                    // placeholders separated by two line dividers.
                    SkeletonBlocks.topBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.CARD, EatsDividerDirections.CENTER), ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 48, 0);
                    SkeletonBlocks.middleBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    Modifier fillWidth4 = ModifierPadding.fillWidth(modifierCompanion2, 1.0f);
                    // f4 of 16 is the inset shared by both line dividers.
                    float f4 = 16;
                    DividerLine: {
                        AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(fillWidth4, f4, 0.0f, 2), composerImpl29, 48, 0);
                    }
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), f4, 0.0f, 2), composerImpl29, 48, 0);
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    // Closes the column after its last placeholder.
                    composerImpl29.endNode();
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 27:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                ComposerImpl composerImpl31 = (ComposerImpl) composer26;
                // Empty body, as is case 28.
                if (!composerImpl31.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    composerImpl31.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 28:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                ComposerImpl composerImpl32 = (ComposerImpl) composer27;
                if (!composerImpl32.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    composerImpl32.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                ComposerImpl composerImpl33 = (ComposerImpl) composer28;
                // Default body, run for every selector not matched above; it draws one shimmer row
                // made of a leading block beside a column of two bars.
                if (composerImpl33.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    VerticalAlignment rowVerticalAlignment = Alignments.RowVerticalAlignment;
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // The row fills the width, is padded with 12 as its second value and is tagged
                    // MapSearchBottomSheetScreenShimmerItem.
                    Modifier tagged = ArcLengthTable.tagged(AnyAdapter.paddingXY(ModifierPadding.fillWidth(modifierCompanion3, 1.0f), 0.0f, 12, 1), "MapSearchBottomSheetScreenShimmerItem");
                    RowMeasurePolicy rememberPair = PairStateHolder.rememberPair(Arrangements.RowArrangement, rowVerticalAlignment, composerImpl33, 48);
                    int hashCode3 = Long.hashCode(composerImpl33.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl33.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl33, tagged);
                    ComposeDefaults.INSTANCE.getClass();
                    // The constructor and the setter functions fetched next are reused for the
                    // nested column node, so each is read only once.
                    Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The outer row node opens here and is closed by the second endNode at the
                    // end.
                    composerImpl33.startNode();
                    if (composerImpl33.getInserting()) {
                        composerImpl33.createNode(function03);
                    } else {
                        composerImpl33.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue(composerImpl33, setMeasurePolicy, rememberPair);
                    Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue(composerImpl33, setCompositionLocalMap, currentCompositionLocalMap3);
                    Integer keyHash = hashCode3;
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue(composerImpl33, setCompositeKeyHash, keyHash);
                    Function1 bindCallback = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback(composerImpl33, bindCallback);
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue(composerImpl33, setModifier, materialized3);
                    // The leading block uses ofPixels(100) for its corners, while the two bars use
                    // ofFloat(f5).
                    RoundedCornerShape shape2 = CornerSizes.ofPixels(100);
                    // A single ShimmerState instance is shared by all three shimmers.
                    ShimmerState shimmerState = ShimmerState.INSTANCE;
                    Modifier widthOf = ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 40), 32);
                    // f5 of 8 serves as the first padding value for the block and the column and
                    // as the bars' corner size.
                    float f5 = 8;
                    // Leading block built from heightOf 40 and widthOf 32, with f5 as its first
                    // padding value.
                    Shimmers.ShimmerContainer(AnyAdapter.paddingValues(widthOf, f5, 0.0f, 0.0f, 0.0f, 14), shimmerState, shape2, composerImpl33, 6, 0);
                    VerticalArrangement textArrangement = Arrangements.ShimmerTextArrangement;
                    Modifier paddingValues = AnyAdapter.paddingValues(modifierCompanion3, f5, 0.0f, 0.0f, 0.0f, 14);
                    // The column's measure policy uses the shimmer text arrangement for the
                    // spacing between the two bars.
                    ColumnMeasurePolicy columnMeasurePolicy2 = StateHolderFactory.rememberStateHolder(textArrangement, Alignments.ColumnHorizontalAlignment, composerImpl33, 6);
                    int hashCode4 = Long.hashCode(composerImpl33.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl33.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl33, paddingValues);
                    // The inner column node opens inside the row, so the two bars below become its
                    // children and not the row's.
                    composerImpl33.startNode();
                    if (composerImpl33.getInserting()) {
                        composerImpl33.createNode(function03);
                    } else {
                        composerImpl33.useNode();
                    }
                    EatsSharingUtils.setNodeValue(composerImpl33, setMeasurePolicy, columnMeasurePolicy2);
                    EatsSharingUtils.setNodeValue(composerImpl33, setCompositionLocalMap, currentCompositionLocalMap4);
                    // One helper call stands in for the two steps the outer node made separately:
                    // setting the key hash, then binding the callback.
                    ComposeNodeHelpers.setKeyHashAndCallback(hashCode4, composerImpl33, setCompositeKeyHash, composerImpl33, bindCallback);
                    EatsSharingUtils.setNodeValue(composerImpl33, setModifier, materialized4);
                    RoundedCornerShape shape3 = CornerSizes.ofFloat(f5);
                    // First bar built from heightOf 96 and widthOf 16, with corners of f5.
                    Shimmers.ShimmerContainer(ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 96), 16), shimmerState, shape3, composerImpl33, 6, 0);
                    RoundedCornerShape shape4 = CornerSizes.ofFloat(f5);
                    // Second bar built from heightOf 180 and widthOf 14, with 4 as its second
                    // padding value.
                    Shimmers.ShimmerContainer(AnyAdapter.paddingValues(ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 180), 14), 0.0f, 4, 0.0f, 0.0f, 13), shimmerState, shape4, composerImpl33, 6, 0);
                    // The first endNode closes the inner column and the second closes the outer
                    // row; they must pair with the two startNode calls.
                    composerImpl33.endNode();
                    composerImpl33.endNode();
                } else {
                    composerImpl33.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
