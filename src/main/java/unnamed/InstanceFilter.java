/*
 * Packs thirty three-argument functions into one class, each static constant carrying a kind
 * number from 0 to 29 that invoke switches on. Most kinds check whether the first argument is an
 * instance of one list item type and return that Boolean, after casting the second argument to
 * List and reading the third as a Number. Kinds 5 to 8 instead cast their arguments to a canvas
 * scope, a color and a Dp value, draw a tooltip and return Unit. A caller picks a constant and
 * calls invoke with arguments of the types its kind expects.
 */
package unnamed;

import kotlin.Unit;
import com.sysatia.feature.cashback.impl.entities.CashbackSelectorCategoryEntity;

import ru.yandex.eda_design.quarantine.tooltip.EatsTooltip;

import java.util.List;

/**
 * Shared three-argument lambdas; {@link #kind} selects the body that runs.
 */
public final class InstanceFilter implements TriFunction {
    /**
     * Kinds 0 to 4 and 9 to 29 are item-type checks; each constant matches one item class in
     * invoke.
     */
    public static final InstanceFilter IS_PROMO_ITEM = new InstanceFilter(0);
    public static final InstanceFilter IS_PRODUCT_ITEM = new InstanceFilter(1);
    public static final InstanceFilter IS_SHIMMER_ITEM = new InstanceFilter(2);
    public static final InstanceFilter IS_BANNER_ITEM = new InstanceFilter(3);
    public static final InstanceFilter IS_FOOTER_ITEM = new InstanceFilter(4);
    /**
     * Kinds 5 to 8 are the tooltip drawing bodies; all four make the same drawTooltip call with
     * color and scope only, so in this code they draw alike.
     */
    public static final InstanceFilter TOOLTIP_TOP = new InstanceFilter(5);
    public static final InstanceFilter TOOLTIP_BOTTOM = new InstanceFilter(6);
    public static final InstanceFilter TOOLTIP_START = new InstanceFilter(7);
    public static final InstanceFilter TOOLTIP_END = new InstanceFilter(8);
    public static final InstanceFilter IS_HEADER_ITEM = new InstanceFilter(9);
    public static final InstanceFilter IS_LOADING_ITEM = new InstanceFilter(10);
    public static final InstanceFilter IS_MESSAGE_ITEM = new InstanceFilter(11);
    public static final InstanceFilter IS_INFO_ITEM = new InstanceFilter(12);
    public static final InstanceFilter IS_ORDER_ITEM = new InstanceFilter(13);
    public static final InstanceFilter IS_ORDER_HEADER_ITEM = new InstanceFilter(14);
    public static final InstanceFilter IS_ORDER_STATUS_ITEM = new InstanceFilter(15);
    public static final InstanceFilter IS_ORDER_FOOTER_ITEM = new InstanceFilter(16);
    public static final InstanceFilter IS_CASHBACK_HEADER_ITEM = new InstanceFilter(17);
    public static final InstanceFilter IS_CASHBACK_SELECTOR_CATEGORY = new InstanceFilter(18);
    public static final InstanceFilter IS_SECTION_TITLE_ITEM = new InstanceFilter(19);
    public static final InstanceFilter IS_SECTION_DIVIDER_ITEM = new InstanceFilter(20);
    public static final InstanceFilter IS_SEARCH_RESULT_ITEM = new InstanceFilter(21);
    public static final InstanceFilter IS_SEARCH_HEADER_ITEM = new InstanceFilter(22);
    public static final InstanceFilter IS_SEARCH_SUGGEST_ITEM = new InstanceFilter(23);
    public static final InstanceFilter IS_SEARCH_EMPTY_ITEM = new InstanceFilter(24);
    public static final InstanceFilter IS_SEARCH_SHORTCUT_ITEM = new InstanceFilter(25);
    public static final InstanceFilter IS_SEARCH_CATEGORY_ITEM = new InstanceFilter(26);
    public static final InstanceFilter IS_SEARCH_PLACE_ITEM = new InstanceFilter(27);
    public static final InstanceFilter IS_SEARCH_DISH_ITEM = new InstanceFilter(28);
    public static final InstanceFilter IS_SPACER_ITEM = new InstanceFilter(29);
    /**
     * Fixed at construction and read on each invoke call to pick the branch.
     */
    public final int kind;

    /**
     * Public, so kinds other than the constants can be built; the default branch in invoke decides
     * what they do.
     */
    public InstanceFilter(int kind) {
        this.kind = kind;
    }

    /**
     * The return type is Object because the result is either a boxed Boolean or Unit.INSTANCE,
     * depending on kind. A wrong argument type makes the casts throw ClassCastException before any
     * check runs.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Case numbers match the constants above one-to-one up to 28; renumbering a constant
        // without moving its case changes which body it runs.
        switch (this.kind) {
            case 0:
                {
                    // A null second passes the cast, but a null third fails on intValue, so the
                    // type-check kinds need a non-null Number there; the list and number values do
                    // not affect the result.
                    List list = (List) second;
                    ((Number) third).intValue();
                    // The result depends only on the class of first; a null first yields false.
                    return first instanceof PromoItem;
                }
            case 1:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof ProductItem;
                }
            case 2:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof ShimmerItem;
                }
            case 3:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof BannerItem;
                }
            case 4:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof FooterItem;
                }
            case 5:
                {
                    // All three values must be non-null: reading value from a null Color2 or
                    // DpValue throws NullPointerException.
                    CanvasScope scope = (CanvasScope) first;
                    long color = ((Color2) second).value;
                    float size = ((DpValue) third).value;
                    EatsTooltip.drawTooltip(color, scope);
                    // Drawing kinds always return Unit.INSTANCE, never a Boolean.
                    return Unit.INSTANCE;
                }
            // Kind 6, like 7 and 8 below, repeats kind 5 line for line, including the casts and
            // the Unit result.
            case 6:
                {
                    CanvasScope scope = (CanvasScope) first;
                    long color = ((Color2) second).value;
                    float size = ((DpValue) third).value;
                    EatsTooltip.drawTooltip(color, scope);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CanvasScope scope = (CanvasScope) first;
                    long color = ((Color2) second).value;
                    float size = ((DpValue) third).value;
                    EatsTooltip.drawTooltip(color, scope);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CanvasScope scope = (CanvasScope) first;
                    long color = ((Color2) second).value;
                    float size = ((DpValue) third).value;
                    EatsTooltip.drawTooltip(color, scope);
                    return Unit.INSTANCE;
                }
            // Kinds 9 to 16 test the header, loading, message, info and order item classes in
            // constant order.
            case 9:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof HeaderItem;
                }
            case 10:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof LoadingItem;
                }
            case 11:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof MessageItem;
                }
            case 12:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof InfoItem;
                }
            case 13:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof OrderItem;
                }
            case 14:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof OrderHeaderItem;
                }
            case 15:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof OrderStatusItem;
                }
            case 16:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof OrderFooterItem;
                }
            case 17:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof CashbackHeaderItem;
                }
            case 18:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    // Unlike the other kinds, this one tests against an entity class imported from
                    // the cashback feature package rather than an item class from this package.
                    return first instanceof CashbackSelectorCategoryEntity;
                }
            case 19:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SectionTitleItem;
                }
            case 20:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SectionDividerItem;
                }
            // Kinds 21 to 28 cover the search item classes, one per kind.
            case 21:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchResultItem;
                }
            case 22:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchHeaderItem;
                }
            case 23:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchSuggestItem;
                }
            case 24:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchEmptyItem;
                }
            case 25:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchShortcutItem;
                }
            case 26:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchCategoryItem;
                }
            case 27:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchPlaceItem;
                }
            case 28:
                {
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SearchDishItem;
                }
            // Handles kind 29 and every other unmatched kind, so IS_SPACER_ITEM is also what any
            // out-of-range kind behaves like.
            default:
                {
                    // The cast and intValue call still run here, so the fallback needs the same
                    // List and Number arguments as the named checks.
                    List list = (List) second;
                    ((Number) third).intValue();
                    return first instanceof SpacerItem;
                }
        }
    }
}
