/*
 * Adapts one object to many single-method callback interfaces. Each method casts target to the
 * type it expects and forwards the call to it, or to a static method of a screen or controller.
 * For methods that several call sites share, the kind value picks the destination, and every
 * unmatched kind goes to a default branch. The other methods ignore kind and assume the target's
 * type. A mismatch between kind, target and the method the caller uses surfaces as a
 * ClassCastException at the cast.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.yandex.messaging.core.net.entities.RestrictionsBucket;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.log.api.LogPriority;
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment;
import com.sysatia.feature.savings.internal.screens.dashboard.SavingsDashboardFragmentV2;

import java.util.Set;

import kotlin.Result;

import ru.mimezo.client.feature.places_multiline_short.epoxy.PlacesMultilineShortController;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline.PlacesMultilineController;
import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment;
import ru.yandex.eats.profile_communications_methods.impl.presentation.screen.ProfileCommunicationsMethodsFragment;
import ru.yandex.eats.retail.category_impl.presentation.list.RetailCategoryController;
import ru.yandex.eats.retail.door_to_door_impl.presentation.screen.RetailDoorToDoorFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.home_impl.presentation.model.epoxy.RetailHomeController;
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageController;
import kotlinx.serialization.KSerializer;

public final class ForwardingCallback4 implements IntTripleOperator, Marker52, EnvironmentProvider, StateSource, EmojiBrickListener, DateSetListener, Refreshable, ProgressListener3, ActivityResultListener, EffectListener, ValueCallback4, JobScheduler, PlayerEventListener4, ActionCallback7, ExperimentFlagsProvider, PolymorphicSerializerSelector, TimedEventListener {
    public final Object target;
    public final int kind;

    /**
     * Both fields are fixed at construction; the caller must pair each kind with a target of the
     * type that kind's branch casts to.
     */
    public ForwardingCallback4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void perform() {
        switch (kind) {
            // Kind 24 reports the pull-to-refresh event for the account screen and then reloads it
            // with true, while the default branch does the same for the dashboard screen with
            // false.
            case 24:
                {
                    com.sysatia.feature.savings.internal.screens.account.AccountScreen screenToRefresh = (com.sysatia.feature.savings.internal.screens.account.AccountScreen) target;
                    ScreenContext2 screenContext = screenToRefresh.screenContext;
                    ScreensMetrics2 metrics = screenContext.metrics;
                    ScreenMetricReporter3 reporter = metrics.reporter;
                    reporter.reportEvent("savings.account.pulled_to_refresh", null);
                    screenToRefresh.reload(true);
                    break;
                }
            case 25:
                SavingsDashboardFragmentV2.onPullToRefresh((SavingsDashboardFragmentV2)target);
                break;
            // Any kind other than 24 and 25 lands here and is treated as the dashboard screen.
            default:
                {
                    com.sysatia.feature.savings.internal.screens.dashboard.v4.DashboardScreenV4 screenToRefresh = (com.sysatia.feature.savings.internal.screens.dashboard.v4.DashboardScreenV4) target;
                    DashboardScreenContext dashboardContext = screenToRefresh.dashboardContext;
                    ScreenContext2 screenContext = dashboardContext.screenContext;
                    ScreensMetrics2 metrics = screenContext.metrics;
                    ScreenMetricReporter3 reporter = metrics.reporter;
                    reporter.reportEvent("savings.dashboard.pulled_to_refresh", null);
                    screenToRefresh.reload(false);
                    break;
                }
        }
    }
    @Override
    public void onProgress(long downloaded, long total, long speedKbps) {
        // Only downloaded and total are forwarded; the speed is dropped, and a missing listener
        // makes the call a no-op.
        ProgressListener4 listener = ((CacheDownloadTask) target).listener;
        if (listener == null) return;
        listener.onProgress(downloaded, total);
    }
    @Override
    public int apply(int position, int n, int m) {
        // Kinds 0, 1, 2, 8 and 17 map to their own span functions; every other kind asks the
        // upsell item for its span.
        switch (kind) {
            case 0:
                int placesSpan = PlacesMultilineController.spanSizeFor((PlacesMultilineItem)target, position, n, m);
                return placesSpan;
            case 1:
                int snippetSpan = PlacesMultilineShortController.spanSizeForSnippet((PlaceItem)target, position, n, m);
                return snippetSpan;
            case 2:
                int placeholderSpan = PlacesMultilineShortController.spanSizeForPlaceholder((AllButton2)target, position, n, m);
                return placeholderSpan;
            case 8:
                int recommendationSpan = ProductPageController.selectRecommendationSpan((ProductRecommendationModel)target, position, n, m);
                return recommendationSpan;
            case 17:
                int itemSpan = RetailCategoryController.spanSizeForItem((CommonItem3)target, position, n, m);
                return itemSpan;
            default:
                int upsellSpan = RetailHomeController.pickUpsellItemSpan((RetailHomeUpsellMenuItemModelHolder)target, position, n, m);
                return upsellSpan;
        }
    }
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
        // Kind 9 routes to the communication methods screen; every other kind goes to the profile
        // screen.
        switch (kind) {
            case 9:
                ProfileCommunicationsMethodsFragment.onDatePickerDateSet((ProfileCommunicationsMethodsFragment)target, dialog, year, month, day);
                break;
            default:
                ProfileFragment.onDateSet((ProfileFragment)target, dialog, year, month, day);
                break;
        }
    }
    @Override
    public void onEvent(long presentationTimeUs, MetadataReader metadataReader) {
        // The holder's secondaryValue must be a SampleQueueOutput array, which is passed with the
        // timestamp and the reader to dispatchMetadata.
        FlowFactory.dispatchMetadata(presentationTimeUs, metadataReader, (SampleQueueOutput[]) ((ViewStateHolder) target).secondaryValue);
    }
    public void logError(String message) {
        PlusLogger logger = ((com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewControllerImpl) target).logger;
        LogPriority priority = LogPriority.ERROR;
        // Logging is skipped when the logger reports the error priority as disabled; otherwise the
        // message is logged under the tag "PlaqueViewControllerImpl".
        boolean enabled = logger.isEnabled(priority);
        if (!enabled)
            return;
        logger.log(priority, "PlaqueViewControllerImpl", message);
    }
    @Override
    public ExperimentFlags get() {
        com.yandex.plus.pay.internal.PlusPayHolder receiver = (com.yandex.plus.pay.internal.PlusPayHolder) target;
        Object provider = receiver.experiments.getValue();
        Object result = ((com.yandex.plus.experiments.impl.providers.ExperimentsProvider) provider).getExperimentsResult();
        // A Kotlin Result holds a failure as a Result.Failure instance and a success as the bare
        // value, so a failed lookup gives null flags rather than throwing.
        boolean isFailure = result instanceof Result.Failure;
        ExperimentsSnapshot snapshot = isFailure ? null : (ExperimentsSnapshot) result;
        Set flags = snapshot == null ? null : snapshot.flags;
        return new ExperimentFlags(flags);
    }
    @Override
    public Environment getEnvironment() {
        // The target is itself the environment and is returned as is.
        Environment result = (Environment) target;
        return result;
    }
    @Override
    public void refresh() {
        // Reports the event first, then resets the session and clears the pending logout, in that
        // order.
        LogoutManager receiver = (LogoutManager) target;
        ReportingV3 reporting = receiver.analytics;
        reporting.reportEvent("logout_on_relogin");
        YpSession session = receiver.session;
        AppScope.resetSession(session);
        receiver.clearPendingLogout();
    }
    @Override
    public void onValue(Object value) {
        // Here the delivered value, not target, is cast: it must be a RestrictionsBucket, which
        // the target queue saves.
        RestrictionsBucket bucket = (RestrictionsBucket) value;
        ((RestrictionsSyncQueue) target).saveBucket(bucket);
    }
    @Override
    public void bindData(EmojiSpanLayoutInfo d) {
        ((EmojiStickerPanelHolder) target).emojiView.setData(d);
    }
    @Override
    public void onFragmentResult(Bundle result, String requestKey) {
        // The callback receives result before requestKey, but each destination takes requestKey
        // first, so the arguments are swapped on the way. Kinds 14 and 18 pick their own screens,
        // and any other kind goes to the retail home screen.
        switch (kind) {
            case 14:
                QrPaymentsSubscriptionFragment.onFragmentResult((QrPaymentsSubscriptionFragment)target, requestKey, result);
                break;
            case 18:
                RetailDoorToDoorFragment.onShopNotAvailableResult((RetailDoorToDoorFragment)target, requestKey, result);
                break;
            default:
                RetailHomeFragment.onShopNotAvailableResult((RetailHomeFragment)target, requestKey, result);
                break;
        }
    }
    @Override
    public WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsets) {
        ((ViewInsetsDispatcher) target).dispatchInsets(windowInsets);
        // The same insets object is returned after dispatch, passed on unchanged.
        return windowInsets;
    }
    @Override
    public void dispatch(TextUpdate textUpdate) {
        QuoteInputHolder receiver = (QuoteInputHolder) target;
        ChatInputPanel panel = receiver.panel;
        int visibility = panel.chatInputDeps.viewBinding.getRootView().getVisibility();
        // the input root is expected to be visible
        Assertions.assertEquals(null, 0, visibility);
        panel.firstLineView.setText(textUpdate.text);
    }
    @Override
    public void schedule(String deduplicationKey) {
        RtmBatchUploader receiver = (RtmBatchUploader) target;
        // The queue is fetched from the lazy holder on every call, and the key goes to it
        // unchanged.
        OperationSequentialQueue realQueue = (OperationSequentialQueue) receiver.lazyQueue.getValue();
        realQueue.enqueue(deduplicationKey);
    }
    @Override
    public KSerializer select(String name) {
        SerializerSelectorHolder receiver = (SerializerSelectorHolder) target;
        // Only the exact, case-sensitive name "DebugSection" is answered here; any other name goes
        // to the wrapped selector, and a null name throws at equals.
        if (name.equals("DebugSection"))
            return DebugPanelItem.Companion.serializer();
        return receiver.selector.select(name);
    }
}
