/*
 * Turns advertisement payloads into bottom sheet state for the UI. toBottomSheetModel returns a
 * timer sheet straight from a timer payload. For other payloads it takes the first component of
 * each kind, picks a navigation button by sheet type and maps products for promo-with-products
 * sheets. It then resolves an image URL for the current theme and builds an
 * AdvertisementCategoryState. mapPlainBottomSheet builds the same state type from a banner
 * payload, and both use the context for dark-mode checks and ordMapper for ORD data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.common_models.data.image.PictureScaleType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class AdvertisementMapper2 {

    /**
     * Supplies the activity context used to check system dark mode when choosing image URLs.
     */
    public final ActivityHost context;

    /**
     * Maps each product record to a menu item for promo-with-products sheets.
     */
    public final MenuItemMapper itemMapper;

    public final OrdMapper ordMapper;

    /**
     * Must be a ConfigProviderImpl, because it is cast to one before its config's enabled flag is
     * read.
     */
    public final ConfigProvider settingsProvider;

    public AdvertisementMapper2(MenuItemMapper menuItemMapper,
                                OrdMapper ordMapper,
                                ActivityHost context,
                                ConfigProvider settingsProvider) {
        this.itemMapper = menuItemMapper;
        this.ordMapper = ordMapper;
        this.context = context;
        this.settingsProvider = settingsProvider;
    }

    /**
     * shippingType gates product mapping, and list is forwarded to the item mapper for each
     * product. str is passed unchanged into the returned state.
     */
    public final AdvertisementBottomSheet toBottomSheetModel(
            AdvertisementPayload advertisementPayload,
            String str,
            ShippingType shippingType,
            List list) {

        String themedImageUrl;
        ProductsPayload2 productsPayload2;
        List<CartRecord> products;
        AdvertisementDeeplinkButtonComponent deeplinkButtonComponent;
        DeeplinkButtonPayload deeplinkButtonPayload2;
        LinkButtonPayload linkButtonComponent;
        PictureScaleType scale;
        // Timer payloads skip component scanning. The id, type, both images, title, subtitle, the
        // button text and deeplink, the promocode and the remaining timer time come straight from
        // the nested payload.
        if (advertisementPayload instanceof AdvertisementBottomSheetPayloadWithTimer) {
            AdvertisementBottomSheetPayloadWithTimer advertisementBottomSheetPayloadWithTimer =
                    (AdvertisementBottomSheetPayloadWithTimer) advertisementPayload;
            PromoWithTimerPayload promoWithTimerPayload = advertisementBottomSheetPayloadWithTimer.payload;
            ThemedImage themedImage = promoWithTimerPayload.backgroundImage;
            // deeplinkButton is read without a null check, so a timer payload must carry one.
            DeeplinkButtonPayload deeplinkButtonPayload = promoWithTimerPayload.deeplinkButton;
            String str2 = deeplinkButtonPayload.text;
            String str3 = promoWithTimerPayload.subtitle;
            String str4 = deeplinkButtonPayload.deeplink;
            String str5 = advertisementBottomSheetPayloadWithTimer.id;
            AdvertisementBottomSheetType type = advertisementBottomSheetPayloadWithTimer.type;
            ThemedImage themedImage2 = promoWithTimerPayload.foregroundImage;
            String str6 = promoWithTimerPayload.title;
            String str7 = promoWithTimerPayload.promocode;
            String str8 = promoWithTimerPayload.promoRemainingTimerTime;
            return new TimerBlockingAdvertisementBottomSheet(
                    str5, type, themedImage, themedImage2, str6, str3, str2, str4, str7, str8);
        }
        // Each component is the first one of its kind in the payload, or null.
        AdvertisementLabelComponent labelComponent = null;
        // getComponents is walked once per kind, and component order matters only when a kind
        // appears more than once.
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementLabelComponent) {
                labelComponent = (AdvertisementLabelComponent) component;
                break;
            }
        }
        AdvertisementSubtitleComponent subtitleComponent = null;
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementSubtitleComponent) {
                subtitleComponent = (AdvertisementSubtitleComponent) component;
                break;
            }
        }
        AdvertisementTopBannerComponent topBannerComponent = null;
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementTopBannerComponent) {
                topBannerComponent = (AdvertisementTopBannerComponent) component;
                break;
            }
        }
        AdvertisementImageComponent imageComponent = null;
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementImageComponent) {
                imageComponent = (AdvertisementImageComponent) component;
                break;
            }
        }
        AdvertisementBadgeComponent badgeComponent = null;
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementBadgeComponent) {
                badgeComponent = (AdvertisementBadgeComponent) component;
                break;
            }
        }
        AdvertisementProductsComponent productsComponent = null;
        for (Object component : advertisementPayload.getComponents()) {
            if (component instanceof AdvertisementProductsComponent) {
                productsComponent = (AdvertisementProductsComponent) component;
                break;
            }
        }

        AdvertisementBottomSheetType sheetType = advertisementPayload.getType();
        // Case 1 looks for an internal link button and case 2 for a deeplink button. A null type
        // gives -1, and any other case leaves the button null.
        int i = sheetType == null
                ? -1
                : AdvertisementBottomSheetTypeSwitchMap3.$SwitchMap$ru$yandex$eats$common_models$data$advertisement$AdvertisementBottomSheetType[sheetType.ordinal()];
        NavigationButtonDomainModel advertisementNavigationButton = null;
        if (i == 1) {
            AdvertisementInternalButtonComponent internalButtonComponent = null;
            for (Object component : advertisementPayload.getComponents()) {
                if (component instanceof AdvertisementInternalButtonComponent) {
                    internalButtonComponent = (AdvertisementInternalButtonComponent) component;
                    break;
                }
            }
            // A missing component, or one without a payload, leaves the button null instead of
            // failing.
            if (internalButtonComponent != null && (linkButtonComponent = internalButtonComponent.payload) != null) {
                advertisementNavigationButton = new NavigationButtonDomainModel(
                        linkButtonComponent.text, linkButtonComponent.link);
            }
        } else if (i == 2) {
            deeplinkButtonComponent = null;
            for (Object component : advertisementPayload.getComponents()) {
                if (component instanceof AdvertisementDeeplinkButtonComponent) {
                    deeplinkButtonComponent = (AdvertisementDeeplinkButtonComponent) component;
                    break;
                }
            }
            if (deeplinkButtonComponent != null && (deeplinkButtonPayload2 = deeplinkButtonComponent.payload) != null) {
                advertisementNavigationButton = new NavigationButtonDomainModel(
                        deeplinkButtonPayload2.text, deeplinkButtonPayload2.deeplink);
            }
        }
        ArrayList arrayList;
        // Products are mapped only for PROMO_WITH_PRODUCTS sheets with a non-null shipping type.
        // Otherwise, or when the component, its payload or its product list is null, the result is
        // null rather than an empty list.
        if (advertisementPayload.getType() == AdvertisementBottomSheetType.PROMO_WITH_PRODUCTS && shippingType != null) {
            if (productsComponent == null
                    || (productsPayload2 = productsComponent.payload) == null
                    || (products = productsPayload2.products) == null) {
                arrayList = null;
            } else {
                List<CartRecord> list3 = products;
                // Presized from the record list, with 10 as the helper's fallback size.
                arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                for (CartRecord cartRecord : list3) {
                    PlaceBusiness retail = PlaceBusiness.RETAIL;
                    // The config is read inside the loop, once per product.
                    boolean enabled = ((ConfigProviderImpl) settingsProvider).getConfig().enabled;
                    // Each record is mapped as a RETAIL business with the given shipping type and
                    // list, and the true and null arguments are the same for every item.
                    arrayList.add(itemMapper.mapMenuItem(
                            cartRecord,
                            true,
                            retail,
                            shippingType,
                            list,
                            null,
                            enabled));
                }
            }
        } else {
            arrayList = null;
        }
        // An image component takes precedence over a top banner, and with neither the state gets
        // no image URL.
        if (imageComponent != null) {
            themedImageUrl = StringHelpers.getThemedImageUrl(context, imageComponent.payload.image);
        } else {
            if (topBannerComponent != null) {
                boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context.getActivityContext());
                TopBannerPayload topBannerPayload = topBannerComponent.payload;
                String str10 = topBannerPayload.url;
                String str11 = topBannerPayload.darkUrl;
                // The banner carries separate light and dark URLs, chosen by the system dark mode
                // of the activity context.
                themedImageUrl = isSystemDarkMode ? str11 : str10;
            } else {
                themedImageUrl = null;
            }
        }
        // ORD data is mapped with both extra arguments null.
        OrdDomainModel ordModel = ordMapper.toDomain(advertisementPayload.getOrdData(), null, null);
        String categoryId = advertisementPayload.getCategoryId();
        CategoryProductsPayload categoryProducts = advertisementPayload.getCategoryProducts();
        // Label and subtitle texts become null when their component or payload is absent. Scale is
        // ASPECT_FILL unless the top banner supplies one. The badge flag only records whether a
        // badge component exists. Category products are kept only for
        // PROMO_WITH_CATEGORY_PRODUCTS, while categoryId is passed in every case. The final false
        // and null differ from mapPlainBottomSheet, which passes true and an Advertisement4.
        return new AdvertisementCategoryState(
                advertisementPayload.getId(),
                advertisementPayload.getType(),
                labelComponent != null && labelComponent.payload != null ? labelComponent.payload.text : null,
                subtitleComponent != null && subtitleComponent.payload != null ? subtitleComponent.payload.text : null,
                (topBannerComponent == null
                        || topBannerComponent.payload == null
                        || (scale = topBannerComponent.payload.scale) == null) ? PictureScaleType.ASPECT_FILL : scale,
                themedImageUrl,
                badgeComponent != null,
                arrayList,
                advertisementNavigationButton,
                ordModel,
                categoryId,
                advertisementPayload.getType() == AdvertisementBottomSheetType.PROMO_WITH_CATEGORY_PRODUCTS
                        ? categoryProducts
                        : null,
                str,
                false,
                null);
    }

    /**
     * Only MadvBannerPayload is handled, and any other payload type throws
     * NoWhenBranchMatchedException.
     */
    public final AdvertisementCategoryState mapPlainBottomSheet(MadvBottomsheetData madvBottomsheetData) {
        PayloadBase2 payloadBase2 = madvBottomsheetData.payload;
        if (payloadBase2 instanceof MadvBannerPayload) {
            MadvBannerPayload bannerPayload = (MadvBannerPayload) payloadBase2;
            String str = bannerPayload.title;
            PictureScaleType pictureScaleType = PictureScaleType.ASPECT_FILL;
            boolean isSystemDarkMode = IsSystemDarkModeKt.isSystemDarkModeOf(context.getActivityContext());
            // The banner image picks its own light or dark URL from the dark-mode flag.
            String currentThemeImage = bannerPayload.image.getCurrentThemeImage(isSystemDarkMode);
            ButtonPayload buttonPayload = bannerPayload.button;
            // The sheet type, product list, category id, category products and pass-through string
            // are all null here. Scale is fixed to ASPECT_FILL, and the badge follows showBadge.
            // Without an advertisement block, both Advertisement4 fields are null, but the object
            // is still created.
            return new AdvertisementCategoryState(
                    madvBottomsheetData.id,
                    null,
                    str,
                    bannerPayload.subtitle,
                    pictureScaleType,
                    currentThemeImage,
                    bannerPayload.showBadge,
                    null,
                    new NavigationButtonDomainModel(buttonPayload.text, buttonPayload.link),
                    ordMapper.toDomain(madvBottomsheetData.order, null, null),
                    null,
                    null,
                    null,
                    true,
                    new Advertisement4(
                            madvBottomsheetData.advertisement != null ? madvBottomsheetData.advertisement.entries : null,
                            madvBottomsheetData.advertisement != null ? madvBottomsheetData.advertisement.label : null));
        }
        throw new NoWhenBranchMatchedException();
    }
}
