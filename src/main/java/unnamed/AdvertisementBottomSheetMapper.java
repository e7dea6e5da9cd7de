/*
 * Turns a bottom-sheet state into an advertisement presentation model. Madv popups map through
 * mapPlainBottomSheet, and regular popups of the two promo types map through toBottomSheetModel
 * into either a common sheet or a timer-blocking sheet. Navigation buttons get a
 * DeeplinkButtonClickAction bound to this mapper, and analytics data carries the source, context,
 * business and slug. The method returns null for other payload types, for category content without
 * a place slug, and for timer sheets while the promo config is disabled.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import ru.yandex.eats.advertisement_api.model.AdvertisementBottomSheetAnalyticsData;
import ru.yandex.eats.advertisement_api.model.TimerBlockingAdvertisementBottomSheetPresentationModel;
import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common_models.data.advertisement.AdvertisementBottomSheetType;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;

public final class AdvertisementBottomSheetMapper {
    public final AdvertisementMapper presentationMapper;
    public final AdvertisementTimerBlockingMapper timerMapper;
    /**
     * Read only for the promo config's enabled flag. The code casts it to ExteriorConfigImpl, so
     * any other implementation fails with ClassCastException.
     */
    public final ExteriorConfig analyticsMapper;

    public AdvertisementBottomSheetMapper(AdvertisementMapper advertisementMapper, AdvertisementTimerBlockingMapper advertisementTimerBlockingMapper, ExteriorConfig exteriorConfig) {
        this.presentationMapper = advertisementMapper;
        this.timerMapper = advertisementTimerBlockingMapper;
        this.analyticsMapper = exteriorConfig;
    }

    public final AdvertisementPresentationModel getPresentationModel(AdvertisementBottomSheetState state, String placeSlug, String analyticsSource, String analyticsContext, PlaceBusiness business) {
        if (state instanceof MadvPopupCommunications) {
            // A null slug becomes an empty string only in this branch; the category branch below
            // returns null instead when the slug is missing.
            String slug = placeSlug == null ? "" : placeSlug;
            MadvBottomsheetData madvBottomsheetData = ((MadvPopupCommunications) state).data;
            AdvertisementCategoryState mapPlainBottomSheet = this.presentationMapper.mapPlainBottomSheet(madvBottomsheetData);
            NavigationButtonDomainModel navigationButton = mapPlainBottomSheet.navigationButton;
            // The click action captures this mapper and the domain button, and passes 1 where the
            // category branch below passes 0.
            NavigationButtonModel navigationButtonModel = navigationButton != null ? new NavigationButtonModel(navigationButton.text, new DeeplinkButtonClickAction(this, navigationButton, 1)) : null;
            String link = navigationButton != null ? navigationButton.link : null;
            // Analytics in this branch get no category or item id, only the button link when a
            // button exists.
            AdvertisementBottomSheetAnalyticsData analyticsData = new AdvertisementBottomSheetAnalyticsData(analyticsSource, analyticsContext, business, slug, link, null, null);
            String imageUrl = mapPlainBottomSheet.imageUrl;
            // The image keeps its default scaling here, whereas the category branch below sets a
            // scale type explicitly.
            NetworkImageModel networkImageModel = imageUrl != null ? new NetworkImageModel(imageUrl, null, null, null, null, null, 8190) : null;
            OrdDomainModel ord = mapPlainBottomSheet.ord;
            AdvertiserInfoDialogShowModel infoDialogModel = ord != null ? new AdvertiserInfoDialogShowModel(ord, true, true) : null;
            // This call also passes true and the tracking from mapPlainBottomSheet, two arguments
            // the category branch omits.
            return new CommonAdvertisementBottomSheetModel(madvBottomsheetData.id, null, mapPlainBottomSheet.title, mapPlainBottomSheet.description, networkImageModel, mapPlainBottomSheet.hasCloseButton, null, navigationButtonModel, ord, null, analyticsData, true, infoDialogModel, mapPlainBottomSheet.tracking);
        }
        // Any state other than the two popup kinds throws NoWhenBranchMatchedException instead of
        // returning null.
        if (!(state instanceof PopupCommunications)) {
            throw new NoWhenBranchMatchedException();
        }
        AdvertisementBottomSheetData advertisementBottomSheetData = ((PopupCommunications) state).data;
        AdvertisementPayload payload = advertisementBottomSheetData.payload;
        // Only PROMO_WITH_DEEPLINK and PROMO_WITH_TIMER payloads are mapped; every other type
        // falls through to return null.
        if (payload.getType() == AdvertisementBottomSheetType.PROMO_WITH_DEEPLINK || payload.getType() == AdvertisementBottomSheetType.PROMO_WITH_TIMER) {
            ViewTracking viewTracking = advertisementBottomSheetData.viewTracking;
            // The view context comes from view tracking when it is present, and null and an empty
            // list fill the remaining inputs.
            AdvertisementContent bottomSheetModel = this.presentationMapper.toBottomSheetModel(payload, viewTracking != null ? viewTracking.viewContext : null, null, EmptyList.INSTANCE);
            if (bottomSheetModel instanceof AdvertisementCategoryState) {
                AdvertisementCategoryState advertisementCategoryState = (AdvertisementCategoryState) bottomSheetModel;
                // Without a place slug, category content yields no model and the method returns
                // null.
                if (placeSlug != null) {
                    String imageUrl = advertisementCategoryState.imageUrl;
                    NetworkImageModel networkImageModel;
                    if (imageUrl != null) {
                        EatsImageScaleType scaleType;
                        // ASPECT_FIT becomes FIT_CENTER and ASPECT_FILL becomes CROP; any other
                        // scale type throws NoWhenBranchMatchedException.
                        switch (advertisementCategoryState.imageScaleType) {
                            case ASPECT_FIT:
                                scaleType = EatsImageScaleType.FIT_CENTER;
                                break;
                            case ASPECT_FILL:
                                scaleType = EatsImageScaleType.CROP;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        networkImageModel = new NetworkImageModel(imageUrl, scaleType, null, null, null, null, 8186);
                    } else {
                        networkImageModel = null;
                    }
                    NavigationButtonDomainModel navigationButton2 = advertisementCategoryState.navigationButton;
                    NavigationButtonModel navigationButtonModel = navigationButton2 != null ? new NavigationButtonModel(navigationButton2.text, new DeeplinkButtonClickAction(this, navigationButton2, 0)) : null;
                    String link = navigationButton2 != null ? navigationButton2.link : null;
                    // Unlike the madv branch, the analytics here also carry the category and item
                    // id from the mapped state.
                    AdvertisementBottomSheetAnalyticsData advertisementBottomSheetAnalyticsData = new AdvertisementBottomSheetAnalyticsData(analyticsSource, analyticsContext, business, placeSlug, link, advertisementCategoryState.analyticsCategory, advertisementCategoryState.analyticsItemId);
                    OrdDomainModel ord = advertisementCategoryState.ord;
                    // An advertiser info dialog model exists only when ORD data is present, and it
                    // is created with both flags true.
                    AdvertiserInfoDialogShowModel infoDialogModel = ord != null ? new AdvertiserInfoDialogShowModel(ord, true, true) : null;
                    return new CommonAdvertisementBottomSheetModel(advertisementCategoryState.id, advertisementCategoryState.type, advertisementCategoryState.title, advertisementCategoryState.description, networkImageModel, advertisementCategoryState.hasCloseButton, null, navigationButtonModel, ord, null, advertisementBottomSheetAnalyticsData, infoDialogModel);
                }
            } else {
                // toBottomSheetModel must yield either category or timer-blocking content here;
                // anything else throws.
                if (!(bottomSheetModel instanceof TimerBlockingAdvertisementBottomSheet)) {
                    throw new NoWhenBranchMatchedException();
                }
                TimerBlockingAdvertisementBottomSheet timerBlockingAdvertisementBottomSheet = (TimerBlockingAdvertisementBottomSheet) bottomSheetModel;
                // Timer sheets are produced only while the promo config is enabled; otherwise the
                // method returns null.
                if (((ExteriorConfigImpl) this.analyticsMapper).getPromoConfig().enabled) {
                    // Timer-sheet analytics hold only an empty slug and ignore the source,
                    // context, business and slug arguments.
                    AdvertisementBottomSheetAnalyticsData analyticsData = new AdvertisementBottomSheetAnalyticsData(null, null, null, "", null, null, null);
                    return new TimerBlockingAdvertisementBottomSheetPresentationModel(timerBlockingAdvertisementBottomSheet.id, timerBlockingAdvertisementBottomSheet.type, timerBlockingAdvertisementBottomSheet.backgroundImage, timerBlockingAdvertisementBottomSheet.foregroundImage, timerBlockingAdvertisementBottomSheet.title, timerBlockingAdvertisementBottomSheet.subtitle, timerBlockingAdvertisementBottomSheet.deeplinkButtonText, timerBlockingAdvertisementBottomSheet.deeplinkButtonLink, timerBlockingAdvertisementBottomSheet.promoCode, timerBlockingAdvertisementBottomSheet.remainingTimerTime, analyticsData);
                }
            }
        }
        // Reached for unsupported payload types, for a missing slug in the category case, or for a
        // disabled promo config.
        return null;
    }
}
