/*
 * Turns a list of promo contract models into badge objects for a menu item. toPromoBadges makes
 * one pass and picks a branch for each concrete contract type. It parses light and dark text and
 * background colors from strings, and when parsing yields null it falls back to the caller's color
 * or a fixed resource color. Each branch builds a text badge, an image badge, a cashback badge or
 * the shared advertisement marker. Items left with nothing to show are dropped, and an
 * unrecognized contract type throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.menu_item.api.domain.model.PlaceMenuItemPromoBadge;

public final class PromoBadgeMapper {
    /**
     * Supplies the activity context for fallback colors and builds promo icons from picture URLs.
     */
    public final MenuItemLayoutHelper resolver;

    public PromoBadgeMapper(MenuItemLayoutHelper resolver) {
        this.resolver = resolver;
    }

    /**
     * Returns a fresh list in input order; num is the fallback background for PriceDiscount,
     * InformationModel and GeneralInfo only.
     */
    public final ArrayList toPromoBadges(List list, Integer num) {
        Object obj;
        ArrayList result = new ArrayList();
        for (ProductPromoContract promoContract : (Iterable<ProductPromoContract>) list) {
            if (promoContract instanceof ProductPromo) {
                ProductPromo productPromo = (ProductPromo) promoContract;
                String str = productPromo.text;
                MenuItemLayoutHelper menuItemLayoutHelper = this.resolver;
                Integer parseColorOrNull = ColorParser.parseColorOrNull(productPromo.backgroundColorLight);
                // ProductPromo ignores num: a null parse falls back to the cinnabar_normal
                // resource color, resolved separately for light and dark.
                int color = parseColorOrNull != null ? parseColorOrNull.intValue() : menuItemLayoutHelper.contextProvider.getActivityContext().getColor(ColorResources7.cinnabar_normal);
                Integer parseColorOrNull2 = ColorParser.parseColorOrNull(productPromo.backgroundColorDark);
                int color2 = parseColorOrNull2 != null ? parseColorOrNull2.intValue() : menuItemLayoutHelper.contextProvider.getActivityContext().getColor(ColorResources7.cinnabar_normal);
                String str2 = productPromo.pictureUrl;
                // pictureUrl wins, and detailedPictureUrl is used only when pictureUrl is null.
                if (str2 == null) {
                    str2 = productPromo.detailedPictureUrl;
                }
                // Text takes priority over a picture; any non-null text gives a text badge, even
                // an empty one, and parsed text colors may stay null.
                if (str != null) {
                    obj = new PromoBadgeText(str, ColorParser.parseColorOrNull(productPromo.textColorLight), Integer.valueOf(color), ColorParser.parseColorOrNull(productPromo.textColorDark), Integer.valueOf(color2), PlaceMenuItemPromoBadge.Type.PRODUCT_PROMO);
                } else if (str2 != null) {
                    // The image badge carries only the light background color.
                    obj = new PromoBadgeImage(this.resolver.makePromoIcon(str2), Integer.valueOf(color), PlaceMenuItemPromoBadge.Type.PRODUCT_PROMO);
                } else {
                    obj = null;
                }
            } else if (promoContract instanceof PriceDiscount) {
                PriceDiscount priceDiscount = (PriceDiscount) promoContract;
                String str3 = priceDiscount.text;
                // Only non-blank text produces a badge, and this type has no image fallback.
                if (!StringUtils3.isBlank(str3)) {
                    Integer parseColorOrNull3 = ColorParser.parseColorOrNull(priceDiscount.textColorLight);
                    Integer parseColorOrNull4 = ColorParser.parseColorOrNull(priceDiscount.backgroundColorLight);
                    // Light and dark backgrounds fall back to num independently; for example, a
                    // null light parse with a parsed dark color gives num for light and the parsed
                    // color for dark, and a null num leaves that background null.
                    if (parseColorOrNull4 == null) {
                        parseColorOrNull4 = num;
                    }
                    Integer parseColorOrNull5 = ColorParser.parseColorOrNull(priceDiscount.textColorDark);
                    Integer parseColorOrNull6 = ColorParser.parseColorOrNull(priceDiscount.backgroundColorDark);
                    obj = new PromoBadgeText(str3, parseColorOrNull3, parseColorOrNull4, parseColorOrNull5, parseColorOrNull6 == null ? num : parseColorOrNull6, PlaceMenuItemPromoBadge.Type.PRICE_DISCOUNT);
                } else {
                    obj = null;
                }
            } else if (promoContract instanceof InformationModel) {
                InformationModel informationModel = (InformationModel) promoContract;
                String str4 = informationModel.text;
                // Same rules as PriceDiscount, but the badge is tagged INFORMATION.
                if (!StringUtils3.isBlank(str4)) {
                    Integer parseColorOrNull7 = ColorParser.parseColorOrNull(informationModel.textColorLight);
                    Integer parseColorOrNull8 = ColorParser.parseColorOrNull(informationModel.backgroundColorLight);
                    if (parseColorOrNull8 == null) {
                        parseColorOrNull8 = num;
                    }
                    Integer parseColorOrNull9 = ColorParser.parseColorOrNull(informationModel.textColorDark);
                    Integer parseColorOrNull10 = ColorParser.parseColorOrNull(informationModel.backgroundColorDark);
                    obj = new PromoBadgeText(str4, parseColorOrNull7, parseColorOrNull8, parseColorOrNull9, parseColorOrNull10 == null ? num : parseColorOrNull10, PlaceMenuItemPromoBadge.Type.INFORMATION);
                } else {
                    obj = null;
                }
            } else if (promoContract instanceof CashbackModel) {
                // Cashback entries always produce a badge, carrying the model's value unchanged.
                obj = new CashBack(((CashbackModel) promoContract).value);
            } else if (promoContract instanceof Advertisement) {
                // Every Advertisement maps to the one shared AdvertisementEmpty instance and
                // carries nothing from the model.
                obj = AdvertisementEmpty.INSTANCE;
            } else if (promoContract instanceof GeneralInfo) {
                GeneralInfo generalInfo = (GeneralInfo) promoContract;
                String str5 = generalInfo.text;
                MenuItemLayoutHelper menuItemLayoutHelper2 = this.resolver;
                // Fallback backgrounds are computed before the text check, so both the text and
                // image badges below use them.
                Integer parseColorOrNull11 = ColorParser.parseColorOrNull(generalInfo.backgroundColorLight);
                if (parseColorOrNull11 == null) {
                    parseColorOrNull11 = num;
                }
                Integer parseColorOrNull12 = ColorParser.parseColorOrNull(generalInfo.backgroundColorDark);
                Integer num2 = parseColorOrNull12 == null ? num : parseColorOrNull12;
                // The order is non-blank text, then pictureUrl, then detailedPictureUrl, else the
                // item is dropped; these badges get no text colors and a null type.
                if (str5 != null && !StringUtils3.isBlank(str5)) {
                    obj = new PromoBadgeText(str5, null, parseColorOrNull11, null, num2, null);
                } else {
                    String str6 = generalInfo.pictureUrl;
                    if (str6 != null) {
                        // The image badge takes only the light background.
                        obj = new PromoBadgeImage(menuItemLayoutHelper2.makePromoIcon(str6), parseColorOrNull11, null);
                    } else {
                        String str7 = generalInfo.detailedPictureUrl;
                        if (str7 != null) {
                            obj = new PromoBadgeImage(menuItemLayoutHelper2.makePromoIcon(str7), parseColorOrNull11, null);
                        } else {
                            obj = null;
                        }
                    }
                }
            } else {
                // Any other contract subtype aborts the whole call rather than being skipped.
                throw new NoWhenBranchMatchedException();
            }
            // A null result means the item had nothing to show, so the output can be shorter than
            // the input.
            if (obj != null) {
                result.add(obj);
            }
        }
        return result;
    }
}
