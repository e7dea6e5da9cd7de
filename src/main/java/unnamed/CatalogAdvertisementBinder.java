package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText;

import ru.yandex.eats.catalog_advertisement.AdvertisementHandler;

public interface CatalogAdvertisementBinder {
    /** Suspends; true while the banner stays hidden by the user. */
    Object isBannerHidden(String bannerId, Continuation<? super Boolean> continuation);

    /** Suspends; hides the banner and reports the complaint through its tapping url. */
    Object hideAdvertisementBanner(String bannerId, String tappingUrl, ComplaintReasonWithText complaint, Continuation<? super Unit> continuation);

    void registerClick(String url);

    void registerConversion(String url);

    /** onAllRegistered runs once every url has been sent or skipped. */
    void registerImpressions(List<String> urls, Function0<Unit> onAllRegistered);

    /** A flow that keeps the binder working while collected. */
    Object startWorkingFlow();

    /**
     * binder must be an AdvertisementHandler, or the cast throws ClassCastException.
     */
    static void fillAdvertisements(CatalogAdvertisementBinder binder, List list) {
        Function0 factory = () -> UnitValue.instance;
        ((AdvertisementHandler) binder).registerImpressions(list, factory);
    }
}
