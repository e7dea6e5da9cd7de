/*
 * Maps a layout-constructor component whose visual is a cross-brand promo carousel payload into a
 * lazy sequence. The sequence yields a PromoCarouselModel paired with click analytics. The single
 * static method does three things in order. It builds the header view info, converts each
 * selection item with its filtered badges into an SkuItem, and assembles analytics keyed to the
 * catalog screen. Any other visual type yields an empty stream, so callers can concatenate results
 * without null checks.
 */
package ru.mimezo.client.feature.cross_brand_promo_carousel;

import unnamed.ThemedColorValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.promo.PromoType;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

import unnamed.LayoutConstructorComponent;
import unnamed.PromoCarouselViewInfo;
import unnamed.CrossBrandPromoCarouselLcPayload;
import unnamed.ThemedTextWithIcon;
import unnamed.EmptyStream;
import unnamed.PromoViewInfo;
import unnamed.PromoType2;
import unnamed.CollectionUtils2;
import unnamed.ThemedPictureWithColor;
import unnamed.Deeplink7;
import unnamed.ValueIterable;
import unnamed.ThemedPictureWithColorModel;
import unnamed.SkuItem;
import unnamed.PlaceMetaResponse;
import unnamed.MenuItemInfo;
import unnamed.BiometricUiComponents;
import unnamed.PromoCarouselItemResponse;
import unnamed.AppUtils5;
import unnamed.PromoCarouselModel;
import unnamed.LayoutClickInfoAnalyticsData;
import unnamed.ThemedTextModel;
import unnamed.ThemedBadgeModel;
import unnamed.ContentModel8;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class CrossBrandPromoCarouselDomainMapper {

    public static ValueIterable mapCrossBrandPromoCarousel(int id, LayoutConstructorComponent model, LcViewSettings viewSettings) {
        PromoCarouselModel carouselModel;

        List selectedCurrency;
        ContentModel8 lcPayload = model.getVisual();
        // A visual of any other type, or null, counts as "not this component" rather than as an
        // error.
        CrossBrandPromoCarouselLcPayload payload = lcPayload instanceof CrossBrandPromoCarouselLcPayload ? (CrossBrandPromoCarouselLcPayload) lcPayload : null;
        if (payload == null) {
            return EmptyStream.instance;
        }

        PromoViewInfo promoViewInfo = payload.viewInfo;
        ThemedPictureWithColor responseBg = promoViewInfo.background;
        // The background is optional; its color is converted only when a background is present.
        ThemedPictureWithColorModel bg
                = responseBg != null ? new ThemedPictureWithColorModel(responseBg.picture, AppUtils5.toThemedColorModel(responseBg.color)) : null;
        // The header and its text are dereferenced without null checks, so the payload must always
        // carry a header with text.
        ThemedTextWithIcon titleIcon = promoViewInfo.header;
        ThemedImage responseIcon = titleIcon.icon;
        ThemedText responseTitle = titleIcon.text;
        ThemedTextModel modelTitle = new ThemedTextModel(responseTitle.getValue(), BiometricUiComponents.toThemedColor(responseTitle.getColor()));
        ThemedText responseSubTitle = promoViewInfo.subtitle;
        // The subtitle and the deeplink are optional and become null in the view info when absent.
        ThemedTextModel modelSubTitle
                = responseSubTitle != null ? new ThemedTextModel(responseSubTitle.getValue(), BiometricUiComponents.toThemedColor(responseSubTitle.getColor())) : null;
        Deeplink7 deeplink = promoViewInfo.deeplink;

        PromoCarouselViewInfo promoCarouselViewInfo = new PromoCarouselViewInfo(bg,
                responseIcon,
                modelTitle,
                modelSubTitle,
                payload.viewType,
                deeplink != null ? deeplink.value : null);

        String promoId = model.getId();

        Iterable selectionItems = (Iterable) payload.selectionItems;
        // The list is pre-sized from the source size, using 10 when the size can't be read.
        ArrayList modelSelectionItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selectionItems, 10));
        for (PromoCarouselItemResponse promoCarouselItemResponse : (Iterable<PromoCarouselItemResponse>) selectionItems) {
            MenuItemInfo menuItemInfo = promoCarouselItemResponse.menuItemInfo;
            // selectedCurrency holds this item's badge list; it becomes null when either badgeInfo
            // or its badges list is missing.
            if (menuItemInfo.badgeInfo == null || (selectedCurrency = menuItemInfo.badgeInfo.badges) == null) {
                selectedCurrency = null;
            } else {
                Iterable responseBadges = (Iterable) selectedCurrency;
                ArrayList destination = new ArrayList();
                for (Object element : responseBadges) {
                    PromoType2 it = (PromoType2) element;
                    PromoType.Type type = it.type;
                    // Only product-promo and price-discount badges are kept. For example, three
                    // badges of types PRODUCT_PROMO, a badge of any other type and PRICE_DISCOUNT
                    // leave two, in their original order.
                    if (type == PromoType.Type.PRODUCT_PROMO || type == PromoType.Type.PRICE_DISCOUNT) {
                        destination.add(element);
                    }
                }
                ArrayList modelOldPrice = new ArrayList(CollectionUtils2.collectionSizeOrDefault(destination, 10));
                for (Object modelPrice : destination) {
                    PromoType2 promoTypeResponse = (PromoType2) modelPrice;
                    String str = promoTypeResponse.text;
                    // A missing badge text becomes an empty string, so each badge model always has
                    // non-null text.
                    if (str == null) {
                        str = "";
                    }
                    List list2 = ((PromoType2) modelPrice).textColor;
                    ThemedColorModel textColor = list2 != null ? ThemedColorValues.toColorModel(list2) : null;
                    List list3 = ((PromoType2) modelPrice).badgeColor;
                    // The badge color goes before the text color in the constructor; each is null
                    // when its color list is absent.
                    modelOldPrice.add(new ThemedBadgeModel(str, list3 != null ? ThemedColorValues.toColorModel(list3) : null, textColor));
                }
                selectedCurrency = modelOldPrice;
            }
            // Items without usable badges get an empty list rather than null.
            if (selectedCurrency == null) {
                selectedCurrency = EmptyList.INSTANCE;
            }
            // placeMeta is read without a check, so every selection item must carry place
            // metadata.
            PlaceMetaResponse placeMetaResponse = promoCarouselItemResponse.placeMeta;
            String str1 = placeMetaResponse.name;
            modelSelectionItems.add(new SkuItem(menuItemInfo.id, menuItemInfo.publicId, menuItemInfo.price, menuItemInfo.oldPrice, menuItemInfo.weight, menuItemInfo.adult, menuItemInfo.picture, selectedCurrency, str1, placeMetaResponse.slug, placeMetaResponse.brandSlug, placeMetaResponse.businessType, placeMetaResponse.currency));
        }

        carouselModel = new PromoCarouselModel(promoId, promoCarouselViewInfo, modelSelectionItems);

        // The analytics record ties a click to the catalog screen, the caller's index and
        // settings, and the component's label and id. It also carries the header title text built
        // above.
        LayoutClickInfoAnalyticsData layoutClickInfoAnalyticsData = new LayoutClickInfoAnalyticsData(ScreenName.CATALOG_SCREEN,
                null,
                viewSettings,
                id,
                0,
                0,
                model.getLabel(),
                model.getId(),
                promoCarouselViewInfo.title.value,
                null,
                null,
                6170);

        // Results are yielded lazily by the sequence block, so nothing is emitted until the caller
        // iterates.
        return SequencesKt.sequence(new CrossBrandPromoCarouselDomainMapper$mapCrossBrandPromoCarousel$1(carouselModel, model, layoutClickInfoAnalyticsData, null));
    }
}
