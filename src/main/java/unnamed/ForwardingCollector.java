/*
 * A Flow that adapts one upstream FlowSource in one of nineteen ways. The variant fixed at
 * construction selects which wrapper class is put around the downstream SuspendProcessor on each
 * collect call; the wrapped processor is then handed to the source's own collect together with the
 * caller's continuation. Every branch reports the outcome the same way: a suspension marker is
 * passed straight up, and any other completion becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ForwardingCollector implements Flow {
    /**
     * Selects the wrapper: values 0 through 17 each have their own case, and every other value,
     * negatives included, falls to the default wrapper.
     */
    public final int variant;
    /**
     * Upstream source; its collect performs the actual emission, while this class only decides how
     * the downstream collector is wrapped.
     */
    public final FlowSource delegate;

    /**
     * Nothing is validated here; an out-of-range variant is accepted and later handled by the
     * default branch.
     */
    public ForwardingCollector(FlowSource flowSource, int i) {
        this.variant = i;
        this.delegate = flowSource;
    }

    @Override
    public final Object collect(SuspendProcessor suspendProcessor, Continuation continuation) {
        // The switch runs on every collect, but because variant is final the same instance always
        // takes the same branch.
        switch (this.variant) {
            case 0:
                // Each case differs from the others only in the wrapper class; the suspension
                // check that follows is identical in all of them.
                Object collect = this.delegate.collect(new com.yx360.profile.ui.models.ProfileStateCollector(suspendProcessor), continuation);
                // Returning COROUTINE_SUSPENDED tells the caller the work continues asynchronously
                // and its continuation will be resumed later; otherwise collection has finished
                // and Unit is returned, discarding whatever value the source produced.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.instance;
            case 1:
                Object collect2 = this.delegate.collect(new ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics.AuthorizedAccountFilter(suspendProcessor), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : UnitValue.instance;
            case 2:
                Object collect3 = this.delegate.collect(new ru.yandex.common.bugview.presentation.EaterIdCollector(suspendProcessor), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : UnitValue.instance;
            case 3:
                Object collect4 = this.delegate.collect(new ru.yandex.eats.catalog_screen.headers.view_model.ProfileImageStatusFilter(suspendProcessor), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : UnitValue.instance;
            case 4:
                Object collect5 = this.delegate.collect(new ru.yandex.eats.catalog_screen.FeedbackResumedFilter(suspendProcessor), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : UnitValue.instance;
            case 5:
                Object collect6 = this.delegate.collect(new ru.yandex.eats.catalog_screen.FeedbackSecondResumedFilter(suspendProcessor), continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : UnitValue.instance;
            case 6:
                Object collect7 = this.delegate.collect(new ru.yandex.eats.catalog_screen.TrackingResumedFilter(suspendProcessor), continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : UnitValue.instance;
            case 7:
                Object collect8 = this.delegate.collect(new ru.yandex.eats.catalog_screen.TrackingSecondResumedFilter(suspendProcessor), continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : UnitValue.instance;
            case 8:
                Object collect9 = this.delegate.collect(new ru.yandex.eats.checkout_screen.impl.domain.offers.TimePickerAvailabilityCollector(suspendProcessor), continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : UnitValue.instance;
            case 9:
                Object collect10 = this.delegate.collect(new ru.yandex.eats.b2b.corp_state.domain.AuthorizedStatusCollector(suspendProcessor), continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : UnitValue.instance;
            case 10:
                Object collect11 = this.delegate.collect(new ru.yandex.eats.sdk.delegate.account.domain.manager.AccountStatusFilter(suspendProcessor), continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : UnitValue.instance;
            case 11:
                Object collect12 = this.delegate.collect(new ru.yandex.eats.sdk.delegate.account.domain.manager.AccountStatusNotInProgressFilter(suspendProcessor), continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : UnitValue.instance;
            case 12:
                Object collect13 = this.delegate.collect(new ru.yandex.eats.favorite_place.favorites.domain.AuthorizedStateCollector(suspendProcessor), continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : UnitValue.instance;
            case 13:
                Object collect14 = this.delegate.collect(new ru.mimezo.client.ui.activities.main.AuthorizedStatusCollector(suspendProcessor), continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : UnitValue.instance;
            case 14:
                Object collect15 = this.delegate.collect(new ru.yandex.eats.one_click_subscription.impl.domain.CartFilterCollector(suspendProcessor), continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : UnitValue.instance;
            case 15:
                Object collect16 = this.delegate.collect(new ru.yandex.eats.referral_info_impl.domain.AuthorizedStatusMapper(suspendProcessor), continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : UnitValue.instance;
            case 16:
                Object collect17 = this.delegate.collect(new ru.yandex.eats.sdk.delegate.side_menu.presentation.ProfileNameCollector(suspendProcessor), continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : UnitValue.instance;
            case 17:
                Object collect18 = this.delegate.collect(new ru.yandex.eats.user_collections_impl.data.AuthorizedStatusFlowMapper(suspendProcessor), continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : UnitValue.instance;
            default:
                // Reached for any variant outside 0–17, so a new case must use a value that
                // nothing already relies on reaching this fallback with.
                Object collect19 = this.delegate.collect(new ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.UidFlowCollector(suspendProcessor), continuation);
                return collect19 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect19 : UnitValue.instance;
        }
    }
}
