/*
 * Immutable bundle of layout settings for a menu item view: orientation, an icon aspect ratio
 * string, a title line limit, many size, margin and elevation values held as ints, two control
 * flags, card dimensions, an optional image container size, the container type, the controls style
 * and two colour attribute ids. SQUARE and CARD are the shared presets. withCardHeight derives a
 * copy with one field changed. All fields are final, so an instance never changes after
 * construction. equals, hashCode and toString each visit all 26 fields in constructor order, so a
 * new field must be added to all three and to withCardHeight.
 */
package unnamed;

import unnamed.AttrIds;

import ru.yandex.eats.menu_item.api.control.MenuItemControlsStyle;
import ru.yandex.eats.menu_item.api.presentation.model.LayoutOrientation;
import ru.yandex.eats.menu_item.api.presentation.model.MenuItemContainerType;

public final class MenuItemStyle {

    /**
     * Square preset with a "1:1" icon ratio and up to 3 title lines, using the _s variants for
     * title and weight text size, control margins and height, text margins and badge margin.
     */
    public static final MenuItemStyle SQUARE = new MenuItemStyle(LayoutOrientation.VERTICAL, "1:1", 3, MenuItemDimenRes.menu_item_price_actual_size, MenuItemDimenRes.menu_item_title_text_size_s, MenuItemDimenRes.menu_item_weight_text_size_s, true, true, MenuItemDimenRes.menu_item_controls_margin_horizontal_s, MenuItemDimenRes.menu_item_controls_margin_vertical_s, MenuItemDimenRes.menu_item_control_height_s, MenuItemDimenRes.menu_item_text_margin_horizontal_s, MenuItemDimenRes.menu_item_text_margin_vertical_s, MenuItemDimenRes.menu_item_title_margin_top, MenuItemDimenRes.menu_item_weight_margin_top, MenuItemDimenRes.menu_item_info_block_margin_vertical, MenuItemDimenRes.menu_item_badges_container_margin_s, -2, -1, null, MenuItemContainerType.DEFAULT, MenuItemControlsStyle.DEFAULT, AttrIds.bgMinor, AttrIds.bgFloating, DimenResources.g_0_25, DimenResources.g_0);
    /**
     * Card preset with a "148:136" icon ratio and up to 2 title lines. It differs from SQUARE only
     * in those two values and in using the _m dimension variants. Every other argument, including
     * -2, -1 and null for card height, width and image container size, matches SQUARE.
     */
    public static final MenuItemStyle CARD = new MenuItemStyle(LayoutOrientation.VERTICAL, "148:136", 2, MenuItemDimenRes.menu_item_price_actual_size, MenuItemDimenRes.menu_item_title_text_size_m, MenuItemDimenRes.menu_item_weight_text_size_m, true, true, MenuItemDimenRes.menu_item_controls_margin_horizontal_m, MenuItemDimenRes.menu_item_controls_margin_vertical_m, MenuItemDimenRes.menu_item_control_height_m, MenuItemDimenRes.menu_item_text_margin_horizontal_m, MenuItemDimenRes.menu_item_text_margin_vertical_m, MenuItemDimenRes.menu_item_title_margin_top, MenuItemDimenRes.menu_item_weight_margin_top, MenuItemDimenRes.menu_item_info_block_margin_vertical, MenuItemDimenRes.menu_item_badges_container_margin_m, -2, -1, null, MenuItemContainerType.DEFAULT, MenuItemControlsStyle.DEFAULT, AttrIds.bgMinor, AttrIds.bgFloating, DimenResources.g_0_25, DimenResources.g_0);

    /**
     * Ratio in "width:height" text form, as in the presets. equals calls its equals directly, so
     * it must be non-null on the instance being compared.
     */
    public final String iconAspectRatio;
    public final LayoutOrientation layoutOrientation;
    public final MenuItemContainerType menuItemContainerType;
    public final boolean isControlsEnabled;
    public final boolean isControlsFullscreen;
    /**
     * The only boxed, nullable field. Both presets pass null, equals compares it through
     * ObjectsUtil, and hashCode maps null to 0.
     */
    public final Integer imageContainerSize;
    public final int actualPriceSizeRes;
    public final int badgesContainerMarginRes;
    /**
     * Both presets fill this and controlsBackgroundColorRes from AttrIds (bgMinor and bgFloating).
     * The two elevation fields come from DimenResources (g_0_25 and g_0).
     */
    public final int backgroundColorRes;
    public final int cardElevationRes;
    /**
     * Raw int, not looked up through a resource class in the presets. Both presets pass -2 here
     * and -1 for cardWidth, and withCardHeight is the shown way to derive a different height.
     */
    public final int cardHeight;
    public final int cardWidth;
    public final int controlsBackgroundColorRes;
    public final int controlsElevationRes;
    public final int controlsHeightRes;
    public final int controlsMarginHorizontalRes;
    public final int controlsMarginVerticalRes;
    public final int infoBlockVerticalMarginRes;
    public final int maxTitleLines;
    public final int textHorizontalMarginRes;
    public final int textVerticalMarginRes;
    public final int titleMarginTop;
    public final int titleSizeRes;
    public final int weightMarginTop;
    public final int weightSizeRes;
    public final MenuItemControlsStyle controlsStyle;

    /**
     * Stores each argument unchanged with no validation. Many adjacent parameters are ints, so a
     * swapped pair still compiles, and the only sign of it would be wrong layout values. A null
     * object argument is accepted here and fails later in equals or hashCode.
     */
    public MenuItemStyle(
            final LayoutOrientation layoutOrientation,
            final String iconAspectRatio,
            final int maxTitleLines,
            final int actualPriceSizeRes,
            final int titleSizeRes,
            final int weightSizeRes,
            final boolean isControlsEnabled,
            final boolean isControlsFullscreen,
            final int controlsMarginHorizontalRes,
            final int controlsMarginVerticalRes,
            final int controlsHeightRes,
            final int textHorizontalMarginRes,
            final int textVerticalMarginRes,
            final int titleMarginTop,
            final int weightMarginTop,
            final int infoBlockVerticalMarginRes,
            final int badgesContainerMarginRes,
            final int cardHeight,
            final int cardWidth,
            final Integer imageContainerSize,
            final MenuItemContainerType menuItemContainerType,
            final MenuItemControlsStyle controlsStyle,
            final int backgroundColorRes,
            final int controlsBackgroundColorRes,
            final int controlsElevationRes,
            final int cardElevationRes
    ) {
        this.layoutOrientation = layoutOrientation;
        this.iconAspectRatio = iconAspectRatio;
        this.maxTitleLines = maxTitleLines;
        this.actualPriceSizeRes = actualPriceSizeRes;
        this.titleSizeRes = titleSizeRes;
        this.weightSizeRes = weightSizeRes;
        this.isControlsEnabled = isControlsEnabled;
        this.isControlsFullscreen = isControlsFullscreen;
        this.controlsMarginHorizontalRes = controlsMarginHorizontalRes;
        this.controlsMarginVerticalRes = controlsMarginVerticalRes;
        this.controlsHeightRes = controlsHeightRes;
        this.textHorizontalMarginRes = textHorizontalMarginRes;
        this.textVerticalMarginRes = textVerticalMarginRes;
        this.titleMarginTop = titleMarginTop;
        this.weightMarginTop = weightMarginTop;
        this.infoBlockVerticalMarginRes = infoBlockVerticalMarginRes;
        this.badgesContainerMarginRes = badgesContainerMarginRes;
        this.cardHeight = cardHeight;
        this.cardWidth = cardWidth;
        this.imageContainerSize = imageContainerSize;
        this.menuItemContainerType = menuItemContainerType;
        this.controlsStyle = controlsStyle;
        this.backgroundColorRes = backgroundColorRes;
        this.controlsBackgroundColorRes = controlsBackgroundColorRes;
        this.controlsElevationRes = controlsElevationRes;
        this.cardElevationRes = cardElevationRes;
    }

    /**
     * Rebuilds the style from every field of menuItemStyle, replacing only cardHeight. Example:
     * withCardHeight(CARD, 300) differs from CARD only in cardHeight = 300, so it compares unequal
     * to CARD. Arguments are passed by position, so they must follow the constructor's order
     * exactly.
     */
    public static MenuItemStyle withCardHeight(
            final MenuItemStyle menuItemStyle,
            final int cardHeight
    ) {
        return new MenuItemStyle(menuItemStyle.layoutOrientation, menuItemStyle.iconAspectRatio, menuItemStyle.maxTitleLines, menuItemStyle.actualPriceSizeRes, menuItemStyle.titleSizeRes, menuItemStyle.weightSizeRes, menuItemStyle.isControlsEnabled, menuItemStyle.isControlsFullscreen, menuItemStyle.controlsMarginHorizontalRes, menuItemStyle.controlsMarginVerticalRes, menuItemStyle.controlsHeightRes, menuItemStyle.textHorizontalMarginRes, menuItemStyle.textVerticalMarginRes, menuItemStyle.titleMarginTop, menuItemStyle.weightMarginTop, menuItemStyle.infoBlockVerticalMarginRes, menuItemStyle.badgesContainerMarginRes, cardHeight, menuItemStyle.cardWidth, menuItemStyle.imageContainerSize, menuItemStyle.menuItemContainerType, menuItemStyle.controlsStyle, menuItemStyle.backgroundColorRes, menuItemStyle.controlsBackgroundColorRes, menuItemStyle.controlsElevationRes, menuItemStyle.cardElevationRes);
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity falls straight through to return true. Otherwise a non-MenuItemStyle gives
        // false, and a single chain compares the rest.
        if (this != o) {
            if (!(o instanceof MenuItemStyle)) {
                return false;
            }
            final MenuItemStyle menuItemStyle = (MenuItemStyle) o;
            // Enums and ints are compared with !=, iconAspectRatio with String.equals and
            // imageContainerSize through ObjectsUtil. Any one difference makes the styles unequal.
            if (this.layoutOrientation != menuItemStyle.layoutOrientation || !this.iconAspectRatio.equals(menuItemStyle.iconAspectRatio) || this.maxTitleLines != menuItemStyle.maxTitleLines || this.actualPriceSizeRes != menuItemStyle.actualPriceSizeRes || this.titleSizeRes != menuItemStyle.titleSizeRes || this.weightSizeRes != menuItemStyle.weightSizeRes || this.isControlsEnabled != menuItemStyle.isControlsEnabled || this.isControlsFullscreen != menuItemStyle.isControlsFullscreen || this.controlsMarginHorizontalRes != menuItemStyle.controlsMarginHorizontalRes || this.controlsMarginVerticalRes != menuItemStyle.controlsMarginVerticalRes || this.controlsHeightRes != menuItemStyle.controlsHeightRes || this.textHorizontalMarginRes != menuItemStyle.textHorizontalMarginRes || this.textVerticalMarginRes != menuItemStyle.textVerticalMarginRes || this.titleMarginTop != menuItemStyle.titleMarginTop || this.weightMarginTop != menuItemStyle.weightMarginTop || this.infoBlockVerticalMarginRes != menuItemStyle.infoBlockVerticalMarginRes || this.badgesContainerMarginRes != menuItemStyle.badgesContainerMarginRes || this.cardHeight != menuItemStyle.cardHeight || this.cardWidth != menuItemStyle.cardWidth || !ObjectsUtil.areObjectsEqual(this.imageContainerSize, menuItemStyle.imageContainerSize) || this.menuItemContainerType != menuItemStyle.menuItemContainerType || this.controlsStyle != menuItemStyle.controlsStyle || this.backgroundColorRes != menuItemStyle.backgroundColorRes || this.controlsBackgroundColorRes != menuItemStyle.controlsBackgroundColorRes || this.controlsElevationRes != menuItemStyle.controlsElevationRes || this.cardElevationRes != menuItemStyle.cardElevationRes) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Threads an accumulator through helper calls, with multiplier 31, in the same field order
        // as equals, so equal styles produce equal hashes. layoutOrientation, iconAspectRatio,
        // menuItemContainerType and controlsStyle are dereferenced directly and must be non-null.
        final int n = HashCodes.mixString(this.layoutOrientation.hashCode() * 31, 31, this.iconAspectRatio);
        final int n2 = StringUtils5.mixHash(this.maxTitleLines, n, 31);
        final int n3 = StringUtils5.mixHash(this.actualPriceSizeRes, n2, 31);
        final int n4 = StringUtils5.mixHash(this.titleSizeRes, n3, 31);
        final int n5 = HashCodes.mixBoolean(HashCodes.mixBoolean(StringUtils5.mixHash(this.weightSizeRes, n4, 31), 31, this.isControlsEnabled), 31, this.isControlsFullscreen);
        final int n6 = StringUtils5.mixHash(this.controlsMarginHorizontalRes, n5, 31);
        final int n7 = StringUtils5.mixHash(this.controlsMarginVerticalRes, n6, 31);
        final int n8 = StringUtils5.mixHash(this.controlsHeightRes, n7, 31);
        final int n9 = StringUtils5.mixHash(this.textHorizontalMarginRes, n8, 31);
        final int n10 = StringUtils5.mixHash(this.textVerticalMarginRes, n9, 31);
        final int n11 = StringUtils5.mixHash(this.titleMarginTop, n10, 31);
        final int n12 = StringUtils5.mixHash(this.weightMarginTop, n11, 31);
        final int n13 = StringUtils5.mixHash(this.infoBlockVerticalMarginRes, n12, 31);
        final int n14 = StringUtils5.mixHash(this.badgesContainerMarginRes, n13, 31);
        final int n15 = StringUtils5.mixHash(this.cardHeight, n14, 31);
        final int n16 = StringUtils5.mixHash(this.cardWidth, n15, 31);
        final Integer imageContainerSize = this.imageContainerSize;
        // A null imageContainerSize contributes 0 before the multiply by 31.
        final int n17 = (n16 + ((imageContainerSize == null) ? 0 : imageContainerSize.hashCode())) * 31;
        final int n18 = (this.menuItemContainerType.hashCode() + n17) * 31;
        final int n19 = (this.controlsStyle.hashCode() + n18) * 31;
        final int n20 = StringUtils5.mixHash(this.backgroundColorRes, n19, 31);
        final int n21 = StringUtils5.mixHash(this.controlsBackgroundColorRes, n20, 31);
        final int n22 = StringUtils5.mixHash(this.controlsElevationRes, n21, 31);
        // The last field is added without a final multiply, which ends the fold.
        return Integer.hashCode(this.cardElevationRes) + n22;
    }

    @Override
    public final String toString() {
        // Produces "MenuItemStyle(name=value, ...)" with every field in constructor order. The
        // helper call at the end appends the last value and the closing parenthesis, then returns
        // the built string.
        final StringBuilder sb = new StringBuilder("MenuItemStyle(layoutOrientation=");
        sb.append(this.layoutOrientation);
        sb.append(", iconAspectRatio=");
        sb.append(this.iconAspectRatio);
        sb.append(", maxTitleLines=");
        sb.append(this.maxTitleLines);
        sb.append(", actualPriceSizeRes=");
        sb.append(this.actualPriceSizeRes);
        sb.append(", titleSizeRes=");
        sb.append(this.titleSizeRes);
        sb.append(", weightSizeRes=");
        sb.append(this.weightSizeRes);
        sb.append(", isControlsEnabled=");
        sb.append(this.isControlsEnabled);
        sb.append(", isControlsFullscreen=");
        sb.append(this.isControlsFullscreen);
        sb.append(", controlsMarginHorizontalRes=");
        sb.append(this.controlsMarginHorizontalRes);
        sb.append(", controlsMarginVerticalRes=");
        sb.append(this.controlsMarginVerticalRes);
        sb.append(", controlsHeightRes=");
        sb.append(this.controlsHeightRes);
        sb.append(", textHorizontalMarginRes=");
        sb.append(this.textHorizontalMarginRes);
        sb.append(", textVerticalMarginRes=");
        sb.append(this.textVerticalMarginRes);
        sb.append(", titleMarginTop=");
        sb.append(this.titleMarginTop);
        sb.append(", weightMarginTop=");
        sb.append(this.weightMarginTop);
        sb.append(", infoBlockVerticalMarginRes=");
        sb.append(this.infoBlockVerticalMarginRes);
        sb.append(", badgesContainerMarginRes=");
        sb.append(this.badgesContainerMarginRes);
        sb.append(", cardHeight=");
        sb.append(this.cardHeight);
        sb.append(", cardWidth=");
        sb.append(this.cardWidth);
        sb.append(", imageContainerSize=");
        sb.append(this.imageContainerSize);
        sb.append(", menuItemContainerType=");
        sb.append(this.menuItemContainerType);
        sb.append(", controlsStyle=");
        sb.append(this.controlsStyle);
        sb.append(", backgroundColorRes=");
        sb.append(this.backgroundColorRes);
        sb.append(", controlsBackgroundColorRes=");
        sb.append(this.controlsBackgroundColorRes);
        sb.append(", controlsElevationRes=");
        sb.append(this.controlsElevationRes);
        sb.append(", cardElevationRes=");
        return StringUtils5.appendAndBuild(this.cardElevationRes, ")", sb);
    }
}
