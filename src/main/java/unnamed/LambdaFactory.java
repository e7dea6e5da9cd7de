package unnamed;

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
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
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

/**
 * One two-argument function whose behaviour is fixed by switching_field. Branch 0 tests where a
 * view sits, branch 1 inflates and binds a layout, and every other value draws a composable body
 * from a composer and an int mask.
 */
public final class LambdaFactory implements Function2 {
    /**
     * This is set once in the constructor and never changed. Values outside 0 to 28, negative ones
     * included, fall through to the default branch.
     */
    public final int switching_field;

    public LambdaFactory(int switchingField) {
        this.switching_field = switchingField;
    }

    /**
     * The argument types depend on the branch, and wrong types throw ClassCastException. In the
     * composer branches a null second argument fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                int[] iArr = (int[]) obj;
                View view = (View) obj2;
                // The second array entry is used as the vertical position i. Only the measured
                // height of the view enters the test, never its width.
                int i = iArr[1];
                // Holds when at most 20% of the height lies above position zero, that is i >
                // -0.2h.
                boolean z = view.getMeasuredHeight() + i > view.getMeasuredHeight() * 0.8f;
                // Holds when at least 80% of the height ends above the screen height. For example,
                // h=500 on a 2000 screen accepts -100 < i < 1600.
                boolean z2 = i < ScreenUtils.getScreenHeight() - view.getMeasuredHeight() * 0.8f;
                // A position of exactly 0 is rejected even though it lies inside both bounds.
                return z && z2 && i != 0;
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // attachToRoot is false, so the item is not added to viewGroup; the parent only
                // supplies layout parameters.
                View inflate = layoutInflater.inflate(R_layout.sysatia_communication_full_screen_info_item, viewGroup, false);
                // i3 always holds the id currently being looked up. The lookups stop at the first
                // miss, so the exception below names that first missing view.
                int i3 = R_id.image;
                ImageView imageView = (ImageView) BindingViews.findChildViewById(i3, inflate);
                if (imageView != null) {
                    i3 = R_id.subtitle;
                    TextView textView = (TextView) BindingViews.findChildViewById(i3, inflate);
                    if (textView != null) {
                        i3 = R_id.title;
                        TextView textView2 = (TextView) BindingViews.findChildViewById(i3, inflate);
                        if (textView2 != null) {
                            // The root of the inflated layout must be a ConstraintLayout, or this
                            // cast throws.
                            return new ImageBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                        }
                    }
                }
                // Reached only when one of the three child views is absent from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            // Every composer branch passes the low bit of the mask to shouldExecute, plus whether
            // the two low bits differ from 2. For example, a mask of 2 passes 0 and false. When
            // shouldExecute returns false, the body is not run and skipToGroupEnd is called
            // instead.
            case 2:
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.Icon(SizeUnits.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl, 0), ComposeUiHelpers2.getString2(composerImpl, R_common.common_back), null, ThemeAccess.getColors(composerImpl).primaryIconColor(), composerImpl, 8, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Draws the same arrow as branch 2, but passes null where branch 2 passes the back
            // label.
            case 3:
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = (Integer) obj2;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    IconViews.Icon(SizeUnits.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl2, 0), null, null, ThemeAccess.getColors(composerImpl2).primaryIconColor(), composerImpl2, 56, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                ComposeContext composer3 = (ComposeContext) obj;
                int changed3 = (Integer) obj2;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Builds a fixed 48 square box with content aligned to the top start, holding
                    // only the chevron.
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier size = ModifierPadding.size(modifierCompanion, 48);
                    IconMeasurePolicy boxMeasurePolicy = IconBox.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                    Modifier materialized = b.c(composerImpl3, size);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 function0 = d.b;
                    // startNode must be closed by the end(true) below. The node is created only
                    // while inserting and is reused on later passes.
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(function0);
                    } else {
                        composerImpl3.useNode();
                    }
                    // All node values are written after the node is created or reused, and before
                    // any child is emitted.
                    SerializationUtils.setNodeValue(composerImpl3, d.f, boxMeasurePolicy);
                    SerializationUtils.setNodeValue(composerImpl3, d.e, currentCompositionLocalMap);
                    SerializationUtils.updateNodeIfInserting(composerImpl3, Integer.valueOf(hashCode), d.g);
                    SerializationUtils.bindComposeCallback(composerImpl3, d.h_2);
                    SerializationUtils.setNodeValue(composerImpl3, d.d, materialized);
                    // The chevron is emitted here so that it becomes a child of the box opened
                    // above.
                    AddressEditOnMapScreenComposablesKt.AddressEditChevron(ClickableModifierFactory.INSTANCE.applyModifier(modifierCompanion, Alignments.BoxContentAlignment), composerImpl3, 0);
                    // Closes the node opened at startNode; without it every later group would be
                    // unbalanced.
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                ComposeContext composer4 = (ComposeContext) obj;
                int changed4 = (Integer) obj2;
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    IconViews.Icon(SizeUnits.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl4, 0), null, null, ThemeAccess.getColors(composerImpl4).secondaryIconColor(), composerImpl4, 56, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                ComposeContext composer5 = (ComposeContext) obj;
                int changed5 = (Integer) obj2;
                ComposeContextImpl composerImpl5 = (ComposeContextImpl) composer5;
                if (composerImpl5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    IconViews.Icon(SizeUnits.vectorPainterResource(DrawableResources5.ic_cross_round_24, composerImpl5, 0), null, null, ThemeAccess.getColors(composerImpl5).accentColor(), composerImpl5, 56, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                ComposeContext composer6 = (ComposeContext) obj;
                int changed6 = (Integer) obj2;
                ComposeContextImpl composerImpl6 = (ComposeContextImpl) composer6;
                if (composerImpl6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.a vectorPainterResource = SizeUnits.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl6, 0);
                    long primaryIconColor = ThemeAccess.getColors(composerImpl6).primaryIconColor();
                    // In the modifier chain, padding 16 comes before size 24, and reordering them
                    // changes the area that is measured.
                    IconViews.Icon(vectorPainterResource, ComposeUiHelpers2.getString2(composerImpl6, R_common.common_back), ArcLengthTable.tagged(ModifierPadding.size(AnyAdapter.paddingAll(Modifier.Companion, 16), 24), "ToolbarArrowBackButton"), primaryIconColor, composerImpl6, 392, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 8:
                ComposeContext composer7 = (ComposeContext) obj;
                int changed7 = (Integer) obj2;
                ComposeContextImpl composerImpl7 = (ComposeContextImpl) composer7;
                if (composerImpl7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.a vectorPainterResource2 = SizeUnits.vectorPainterResource(DrawableResources5.ya_eats_ic_clear_cart_black_24, composerImpl7, 0);
                    long primaryIconColor2 = ThemeAccess.getColors(composerImpl7).primaryIconColor();
                    IconViews.Icon(vectorPainterResource2, ComposeUiHelpers2.getString2(composerImpl7, R_common.common_delete), ArcLengthTable.tagged(ModifierPadding.size(AnyAdapter.paddingAll(Modifier.Companion, 16), 24), "ToolbarDeleteCartButton"), primaryIconColor2, composerImpl7, 392, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                ComposeContext composer8 = (ComposeContext) obj;
                int changed8 = (Integer) obj2;
                ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    String string23 = ComposeUiHelpers2.getString2(composerImpl8, R_common.common_cart);
                    CartScreenComposables.BrandTitle(48, composerImpl8, ArcLengthTable.tagged(ModifierPadding.fillWidth(Modifier.Companion, 1.0f), "ToolbarMultiCartPlaceTitle"), string23);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                ComposeContext composer9 = (ComposeContext) obj;
                int changed9 = (Integer) obj2;
                ComposeContextImpl composerImpl9 = (ComposeContextImpl) composer9;
                if (composerImpl9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    CrossCheckUi.Content(composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                ComposeContext composer10 = (ComposeContext) obj;
                int changed10 = (Integer) obj2;
                ComposeContextImpl composerImpl10 = (ComposeContextImpl) composer10;
                if (composerImpl10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    IconViews.Icon(SizeUnits.vectorPainterResource(DrawableResources5.ic_arrow_back_24, composerImpl10, 0), ComposeUiHelpers2.getString2(composerImpl10, R_common.common_back), null, ThemeAccess.getColors(composerImpl10).primaryIconColor(), composerImpl10, 8, 4);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.instance;
            // This branch draws nothing. Like branches 14, 16 to 19, 22, 25, 27 and 28, its only
            // effect is the skip call when execution is declined.
            case 12:
                ComposeContext composer11 = (ComposeContext) obj;
                int changed11 = (Integer) obj2;
                ComposeContextImpl composerImpl11 = (ComposeContextImpl) composer11;
                if (!composerImpl11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 13:
                ComposeContext composer12 = (ComposeContext) obj;
                int changed12 = (Integer) obj2;
                ComposeContextImpl composerImpl12 = (ComposeContextImpl) composer12;
                if (composerImpl12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // The shimmer placeholder has a minimum of 64 by 24 and corner size 16.
                    RoundedShape shape = ShapeFactory.ofFloat(16);
                    Shimmers.ShimmerContainer(ModifierPadding.sizeIn(Modifier.Companion, 64, 24), null, shape, composerImpl12, 6, 2);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 14:
                ComposeContext composer13 = (ComposeContext) obj;
                int changed13 = (Integer) obj2;
                ComposeContextImpl composerImpl13 = (ComposeContextImpl) composer13;
                if (!composerImpl13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 15:
                ComposeContext composer14 = (ComposeContext) obj;
                int changed14 = (Integer) obj2;
                ComposeContextImpl composerImpl14 = (ComposeContextImpl) composer14;
                if (composerImpl14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    String string24 = ComposeUiHelpers2.getString2(composerImpl14, R_common.checkout_select_time_picker_header_title);
                    ((EatsTypography) composerImpl14.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    // The brand switch must stay between this group start and the end(false)
                    // below.
                    composerImpl14.startReplaceGroup(-272984043);
                    EatsBrandsVariant variant = (EatsBrandsVariant) composerImpl14.consume(BrandLocals.LOCAL_BRAND_VARIANT);
                    // Typography set depends on the brand variant
                    BrandTypography brandTypography;
                    // Flowers and Yango share one typography set, and every other listed variant
                    // takes the other.
                    switch (variant) {
                        case Flowers:
                        case Yango:
                            brandTypography = YangoBrandTypography.INSTANCE;
                            break;
                        case Eda:
                        case Express24:
                        case MarketDelivery:
                        case MenuAm:
                        case Pharmacy:
                        case Ultima:
                            brandTypography = EdaBrandTypography.INSTANCE;
                            break;
                        // Any variant not listed throws here. A new brand value therefore needs
                        // its own branch before this title can render.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Not reached if the switch throws; in that case the exception propagates with
                    // the group still open.
                    composerImpl14.end(false);
                    EatsTextStyle titleStyle = brandTypography.titleStyle();
                    long primaryIconColor3 = ThemeAccess.getColors(composerImpl14).primaryIconColor();
                    // The title fills the width inside padding 16 and uses the primary icon color.
                    TextComposable.Text(string24, ArcLengthTable.tagged(ModifierPadding.fillWidth(AnyAdapter.paddingAll(Modifier.Companion, 16), 1.0f), "CheckoutTimePickerScreenTitle"), primaryIconColor3, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl14, 48, 0, 130040);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 16:
                ComposeContext composer15 = (ComposeContext) obj;
                int changed15 = (Integer) obj2;
                ComposeContextImpl composerImpl15 = (ComposeContextImpl) composer15;
                if (!composerImpl15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 17:
                ComposeContext composer16 = (ComposeContext) obj;
                int changed16 = (Integer) obj2;
                ComposeContextImpl composerImpl16 = (ComposeContextImpl) composer16;
                if (!composerImpl16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 18:
                ComposeContext composer17 = (ComposeContext) obj;
                int changed17 = (Integer) obj2;
                ComposeContextImpl composerImpl17 = (ComposeContextImpl) composer17;
                if (!composerImpl17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 19:
                ComposeContext composer18 = (ComposeContext) obj;
                int changed18 = (Integer) obj2;
                ComposeContextImpl composerImpl18 = (ComposeContextImpl) composer18;
                if (!composerImpl18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 20:
                ComposeContext composer19 = (ComposeContext) obj;
                int changed19 = (Integer) obj2;
                ComposeContextImpl composerImpl19 = (ComposeContextImpl) composer19;
                if (composerImpl19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    androidx.compose.ui.graphics.painter.a vectorPainterResource3 = SizeUnits.vectorPainterResource(DrawableResources5.snow_flake_selected, composerImpl19, 0);
                    long secondaryIconColor = ThemeAccess.getColors(composerImpl19).secondaryIconColor();
                    IconViews.Icon(vectorPainterResource3, "", AnyAdapter.paddingAll(Modifier.Companion, 4), secondaryIconColor, composerImpl19, 440, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 21:
                ComposeContext composer20 = (ComposeContext) obj;
                int changed20 = (Integer) obj2;
                ComposeContextImpl composerImpl20 = (ComposeContextImpl) composer20;
                if (composerImpl20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    EatsIconSizeProperty property = EatsIconSizeProperty.M;
                    Integer iconRes = Integer.valueOf(DrawableResources5.ic_arrow_back_24);
                    long primaryIconColor4 = ThemeAccess.getColors(composerImpl20).primaryIconColor();
                    ColorValue tint = new ColorValue(primaryIconColor4);
                    EatsIconKt.EatsIcon(new EatsIconProperties(property, iconRes, null, tint, null, null, null, 500), null, composerImpl20, 8, 2);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 22:
                ComposeContext composer21 = (ComposeContext) obj;
                int changed21 = (Integer) obj2;
                ComposeContextImpl composerImpl21 = (ComposeContextImpl) composer21;
                if (!composerImpl21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    composerImpl21.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 23:
                ComposeContext composer22 = (ComposeContext) obj;
                int changed22 = (Integer) obj2;
                ComposeContextImpl composerImpl22 = (ComposeContextImpl) composer22;
                if (composerImpl22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    TextComposable.Text("Эксперименты", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 24:
                ComposeContext composer23 = (ComposeContext) obj;
                int changed23 = (Integer) obj2;
                ComposeContextImpl composerImpl23 = (ComposeContextImpl) composer23;
                if (composerImpl23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextComposable.Text("Конфиги", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 25:
                ComposeContext composer24 = (ComposeContext) obj;
                int changed24 = (Integer) obj2;
                ComposeContextImpl composerImpl24 = (ComposeContextImpl) composer24;
                if (!composerImpl24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Draws a vertically scrolling column of skeleton parts. The order is: top block, card
            // divider, middle block, then three placeholders separated by line dividers.
            case 26:
                ComposeContext composer25 = (ComposeContext) obj;
                int changed25 = (Integer) obj2;
                ComposeContextImpl composerImpl29 = (ComposeContextImpl) composer25;
                if (composerImpl29.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    Modifier modifierCompanion2 = Modifier.Companion;
                    Modifier scrollableVertical = AppUtils3.scrollableVertical(androidx.compose.ui.input.nestedscroll.c.a(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), ComposeUiHelpers2.rememberNestedScrollConnection(composerImpl29), null), AppUtils3.rememberScrollState(composerImpl29), 14);
                    ColumnMeasurePolicy columnMeasurePolicy = StateHolderFactory.rememberStateHolder(Arrangements.ColumnArrangement, Alignments.ColumnHorizontalAlignment, composerImpl29, 0);
                    int hashCode2 = Long.hashCode(composerImpl29.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl29.currentCompositionLocalMap();
                    Modifier materialized2 = b.c(composerImpl29, scrollableVertical);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 function02 = d.b;
                    composerImpl29.startNode();
                    if (composerImpl29.inserting) {
                        composerImpl29.createNode(function02);
                    } else {
                        composerImpl29.useNode();
                    }
                    SerializationUtils.setNodeValue(composerImpl29, d.f, columnMeasurePolicy);
                    SerializationUtils.setNodeValue(composerImpl29, d.e, currentCompositionLocalMap2);
                    SerializationUtils.updateNodeIfInserting(composerImpl29, Integer.valueOf(hashCode2), d.g);
                    SerializationUtils.bindComposeCallback(composerImpl29, d.h_2);
                    SerializationUtils.setNodeValue(composerImpl29, d.d, materialized2);
                    // Children must be emitted in this order between startNode and end(true) to
                    // appear inside the column.
                    SkeletonBlocks.topBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.CARD, EatsDividerDirections.CENTER), ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 48, 0);
                    SkeletonBlocks.middleBlock(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    Modifier fillWidth4 = ModifierPadding.fillWidth(modifierCompanion2, 1.0f);
                    // Both line dividers share this inset of 16, so changing it here keeps them
                    // aligned.
                    float f4 = 16;
                    DividerLine: {
                        AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(fillWidth4, f4, 0.0f, 2), composerImpl29, 48, 0);
                    }
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    AnyAdapter.DividerLine(new DividerSpec(EatsDividerType.LINE, EatsDividerDirections.CENTER), AnyAdapter.paddingXY(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), f4, 0.0f, 2), composerImpl29, 48, 0);
                    ModifierUtils.renderSkeletonPlaceholder(ModifierPadding.fillWidth(modifierCompanion2, 1.0f), composerImpl29, 6);
                    // Closes the column node; every skeleton part above must be emitted before
                    // this call.
                    composerImpl29.end(true);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 27:
                ComposeContext composer26 = (ComposeContext) obj;
                int changed26 = (Integer) obj2;
                ComposeContextImpl composerImpl31 = (ComposeContextImpl) composer26;
                if (!composerImpl31.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    composerImpl31.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 28:
                ComposeContext composer27 = (ComposeContext) obj;
                int changed27 = (Integer) obj2;
                ComposeContextImpl composerImpl32 = (ComposeContextImpl) composer27;
                if (!composerImpl32.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    composerImpl32.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Any value not matched above, including out-of-range ones, ends here and draws a
            // shimmer row.
            default:
                ComposeContext composer28 = (ComposeContext) obj;
                int changed28 = (Integer) obj2;
                ComposeContextImpl composerImpl33 = (ComposeContextImpl) composer28;
                if (composerImpl33.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    VerticalAlignment rowVerticalAlignment = Alignments.RowVerticalAlignment;
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // The row spans the full width; the tag string attached to it names this
                    // shimmer item.
                    Modifier tagged = ArcLengthTable.tagged(AnyAdapter.paddingXY(ModifierPadding.fillWidth(modifierCompanion3, 1.0f), 0.0f, 12, 1), "MapSearchBottomSheetScreenShimmerItem");
                    RowMeasurePolicy rememberPair = RowLayout.rememberPair(Arrangements.RowArrangement, rowVerticalAlignment, composerImpl33, 48);
                    int hashCode3 = Long.hashCode(composerImpl33.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl33.currentCompositionLocalMap();
                    Modifier materialized3 = b.c(composerImpl33, tagged);
                    ComposeDefaults.INSTANCE.getClass();
                    Function0 function03 = d.b;
                    // Opens the outer row node, which stays open until the second end(true) at the
                    // bottom.
                    composerImpl33.startNode();
                    if (composerImpl33.inserting) {
                        composerImpl33.createNode(function03);
                    } else {
                        composerImpl33.useNode();
                    }
                    Function2 setMeasurePolicy = d.f;
                    SerializationUtils.setNodeValue(composerImpl33, setMeasurePolicy, rememberPair);
                    Function2 setCompositionLocalMap = d.e;
                    SerializationUtils.setNodeValue(composerImpl33, setCompositionLocalMap, currentCompositionLocalMap3);
                    Integer keyHash = hashCode3;
                    Function2 setCompositeKeyHash = d.g;
                    SerializationUtils.updateNodeIfInserting(composerImpl33, keyHash, setCompositeKeyHash);
                    Function1 bindCallback = d.h_2;
                    SerializationUtils.bindComposeCallback(composerImpl33, bindCallback);
                    Function2 setModifier = d.d;
                    SerializationUtils.setNodeValue(composerImpl33, setModifier, materialized3);
                    RoundedShape shape2 = ShapeFactory.ofPixels(100);
                    ShimmerState shimmerState = ShimmerState.INSTANCE;
                    Modifier widthOf = ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 40), 32);
                    float f5 = 8;
                    // The leading shimmer gets padding 8 on one side, before the inner column
                    // starts.
                    Shimmers.ShimmerContainer(AnyAdapter.paddingValues(widthOf, f5, 0.0f, 0.0f, 0.0f, 14), shimmerState, shape2, composerImpl33, 6, 0);
                    VerticalArrangement textArrangement = Arrangements.ShimmerTextArrangement;
                    Modifier paddingValues = AnyAdapter.paddingValues(modifierCompanion3, f5, 0.0f, 0.0f, 0.0f, 14);
                    ColumnMeasurePolicy columnMeasurePolicy2 = StateHolderFactory.rememberStateHolder(textArrangement, Alignments.ColumnHorizontalAlignment, composerImpl33, 6);
                    int hashCode4 = Long.hashCode(composerImpl33.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl33.currentCompositionLocalMap();
                    Modifier materialized4 = b.c(composerImpl33, paddingValues);
                    // The inner column node opens inside the row and reuses the factory and
                    // setters declared for the row.
                    composerImpl33.startNode();
                    if (composerImpl33.inserting) {
                        composerImpl33.createNode(function03);
                    } else {
                        composerImpl33.useNode();
                    }
                    SerializationUtils.setNodeValue(composerImpl33, setMeasurePolicy, columnMeasurePolicy2);
                    SerializationUtils.setNodeValue(composerImpl33, setCompositionLocalMap, currentCompositionLocalMap4);
                    // A single call that writes the key hash and binds the callback; the row did
                    // these in two separate calls.
                    ComposeNodeHelpers.setKeyHashAndCallback(hashCode4, composerImpl33, setCompositeKeyHash, composerImpl33, bindCallback);
                    SerializationUtils.setNodeValue(composerImpl33, setModifier, materialized4);
                    RoundedShape shape3 = ShapeFactory.ofFloat(f5);
                    Shimmers.ShimmerContainer(ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 96), 16), shimmerState, shape3, composerImpl33, 6, 0);
                    RoundedShape shape4 = ShapeFactory.ofFloat(f5);
                    Shimmers.ShimmerContainer(AnyAdapter.paddingValues(ModifierPadding.widthOf(ModifierPadding.heightOf(modifierCompanion3, 180), 14), 0.0f, 4, 0.0f, 0.0f, 13), shimmerState, shape4, composerImpl33, 6, 0);
                    // Closes the inner column first.
                    composerImpl33.end(true);
                    // Then closes the outer row; these two end calls must mirror the nesting of
                    // the two startNode calls.
                    composerImpl33.end(true);
                } else {
                    composerImpl33.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
