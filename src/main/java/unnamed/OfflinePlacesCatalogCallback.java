/*
 * Suspend callback for the offline places catalog presenter; branch chooses which of three flows
 * it handles. Branch 0 reacts to a booking event by reloading the places section, or by marking a
 * refresh as pending when the presenter is not attached. Branch 1 reports the screen as opened
 * through the rest list presenter and passes coroutine suspension on. Any other branch applies a
 * catalog response to the presenter and, if the result carries stories carousel analytics, reports
 * the widget as opened.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogPresenter;
import ru.yandex.screen_info.ScreenName;
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl;

public final class OfflinePlacesCatalogCallback implements SuspendProcessor {

    /**
     * 0 selects booking events, 1 selects screen-name events, and any other value selects catalog
     * responses. The value passed to process must match the branch, or the cast fails.
     */
    public final int branch;
    public final OfflinePlacesCatalogPresenter presenter;

    public OfflinePlacesCatalogCallback(OfflinePlacesCatalogPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        switch (this.branch) {
            case 0 -> {
                BookingEventsState bookingUiEvent = (BookingEventsState) value;
                OfflinePlacesCatalogCallback offlinePlacesCatalogCallback = this;
                OfflinePlacesCatalogPresenter offlinePlacesCatalogListener = offlinePlacesCatalogCallback.presenter;
                // Loading happens only while the presenter is attached; otherwise pendingRefresh
                // records that a reload was skipped.
                if (offlinePlacesCatalogListener.attached.get()) {
                    offlinePlacesCatalogListener.loadPlacesSection();
                } else {
                    offlinePlacesCatalogListener.pendingRefresh = true;
                }
                return UnitValue.instance;
            }
            case 1 -> {
                ScreenName screenName = (ScreenName) value;
                OfflinePlacesCatalogCallback offlinePlacesCatalogCallback = this;
                OfflinePlacesCatalogPresenter offlinePlacesCatalogListener = offlinePlacesCatalogCallback.presenter;
                RestListActions restListActions = offlinePlacesCatalogListener.catalogEventsSource;
                ScreenTrackerData screenTrackerData = offlinePlacesCatalogCallback.presenter.screenTrackerData;
                String screenNameString = ((ScreenTrackerImpl) screenTrackerData).getScreenNameValue();
                TrackedScreen screen = offlinePlacesCatalogCallback.presenter.interactor.screenState.getScreen();
                // trackOpenedOnce may suspend. Returning COROUTINE_SUSPENDED unchanged lets the
                // coroutine machinery resume this call later; otherwise Unit is returned.
                Object object = ((RestListPresenter) restListActions).trackOpenedOnce(screenNameString, screen, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : UnitValue.instance;
            }
            default -> {
                ScreenState8 catalogResponse = (ScreenState8) value;
                OfflinePlacesCatalogCallback offlinePlacesCatalogCallback = this;
                OfflinePlacesCatalogPresenter offlinePlacesCatalogListener;
                StoriesPreviewsCarouselAnalyticsData storiesPreviewsCarouselAnalyticsData;
                offlinePlacesCatalogListener = offlinePlacesCatalogCallback.presenter;
                // The response is applied before catalogState.analyticsData is read, so the read
                // sees whatever state applyCatalogResponse leaves.
                OfflinePlacesCatalogPresenter.applyCatalogResponse(offlinePlacesCatalogListener, catalogResponse);
                storiesPreviewsCarouselAnalyticsData = offlinePlacesCatalogListener.catalogState.analyticsData;
                if (storiesPreviewsCarouselAnalyticsData != null) {
                    RestListDestination restListDestination = offlinePlacesCatalogListener.promoProvider;
                    restListDestination.getClass();
                    Screen screen = Screen.OfflinePlacesCatalog;
                    ArrayList list = storiesPreviewsCarouselAnalyticsData.storiesIds;
                    // The story count passed to tracking is the size of the id list; three ids
                    // report 3.
                    int size = list.size();
                    String str = storiesPreviewsCarouselAnalyticsData.widgetTemplateName;
                    restListDestination.analytics.trackWidgetOpened(null, screen, null, str, storiesPreviewsCarouselAnalyticsData.widgetId, list, size, storiesPreviewsCarouselAnalyticsData.carouselVariant);
                }
                return UnitValue.instance;
            }
        }
    }
}
