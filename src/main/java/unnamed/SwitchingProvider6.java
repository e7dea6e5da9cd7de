/*
 * Provider whose get produces one of thirty values, picked by the index fixed at construction,
 * using the single stored source object as input. Indices 0 to 21 each fetch an action handler
 * from a provider and register it as a BduiActionInfo, under an action name and with that action's
 * payload serializer. The later cases build unrelated objects, such as a view model, a repository,
 * a Retrofit service or a fragment. The source is cast separately in each branch, so the index and
 * the source type must agree.
 */
package unnamed;

import retrofit2.Retrofit;
import javax.inject.Provider;

import android.bluetooth.BluetoothManager;

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.yb.split.upgrade.UpgradeSplitActionHandler;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input.BudgetChargesUinInputFragment;

import ru.yandex.eats.booking_creator_comment_dialog_impl.data.source.BookingCreatorCommentService;
import ru.yandex.eats.booking_filter_dialog.impl.data.source.BookingFilterParamsService;
import ru.yandex.eats.table_booking_info.impl.booking_confirmation_code_reminder_dialog.presentation.viewmodel.BookingConfirmationCodeReminderViewModel;
import ru.yandex.eats.booking_filter_dialog.impl.data.BookingFilterRepository;

public final class SwitchingProvider6 implements Provider6 {
    /**
     * Typed as Object because each branch casts it to a different provider or helper type.
     */
    public final Object source;
    public final int index;

    /**
     * The module argument is not stored; only the delegate becomes the source.
     */
    public SwitchingProvider6(ProviderModule module, Provider6 delegate, int i) {
        this.index = i;
        this.source = delegate;
    }

    public SwitchingProvider6(Object obj, int i) {
        this.index = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        Object obj = this.source;
        // A mismatch between the index and the source type surfaces only here, as a
        // ClassCastException from the branch's cast.
        switch (this.index) {
            case 0:
                PopToRootActionHandler popToRootHandler = (PopToRootActionHandler) ((PopToRootHandlerProvider) obj).get();
                // Each BduiActionInfo joins an action name string, the handler fetched from the
                // source and the companion serializer for that action's payload; cases 1 to 21
                // repeat this shape with other names.
                return new BduiActionInfo("PopToRootAction", popToRootHandler, PopToRootAction.Companion.serializer());
            case 1:
                ActivityEventDispatcher dispatcher = (ActivityEventDispatcher) ((ScreenRecordingHandlerProvider) obj).get();
                return new BduiActionInfo("ProtectScreenRecordingAction", dispatcher, ProtectScreenRecordingAction.Companion.serializer());
            case 2:
                CategoryEventHandler categoryHandler = (CategoryEventHandler) ((ActionHandlerProvider) obj).get();
                // ActionHandlerProvider serves cases 2, 4, 5, 10, 11, 12, 14 and 15, and each case
                // casts its result to a different handler type, so the returned type depends on
                // which provider instance is stored.
                return new BduiActionInfo("ReloadWidgetAction", categoryHandler, CompanionHolder.Companion.serializer());
            case 3:
                AnalyticsEventListener analyticsListener = (AnalyticsEventListener) ((Provider23) obj).get();
                return new BduiActionInfo("SendAnalyticsEventAction", analyticsListener, SendAnalyticsEventAction.Companion.serializer());
            case 4:
                SendExternalEventActionHandler externalEventHandler = (SendExternalEventActionHandler) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("SendExternalEventAction", externalEventHandler, SendExternalEventAction.Companion.serializer());
            case 5:
                SendNativePayloadActionHandler nativePayloadHandler = (SendNativePayloadActionHandler) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("SendNativePayloadAction", nativePayloadHandler, SendNativePayloadAction.Companion.serializer());
            case 6:
                StoreActionListener storeListener = (StoreActionListener) ((TransportBannerHandlerProvider) obj).get();
                // Cases 6 and 7 both draw from a TransportBannerHandlerProvider, one for the
                // reload action and one for the save-to-local action.
                return new BduiActionInfo("SendTransportBannerReloadAction", storeListener, EmptyPayload3.Companion.serializer());
            case 7:
                SendTransportBannerSaveToLocalActionHandler saveToLocalHandler = (SendTransportBannerSaveToLocalActionHandler) ((TransportBannerHandlerProvider) obj).get();
                return new BduiActionInfo("SendTransportBannerSaveToLocalAction", saveToLocalHandler, SendTransportBannerSaveToLocalAction.Companion.serializer());
            case 8:
                ScreenBrightnessHandler brightnessHandler = (ScreenBrightnessHandler) ((BrightnessHandlerProvider) obj).get();
                return new BduiActionInfo("SetBrightnessAction", brightnessHandler, BrightnessAction.Companion.serializer());
            case 9:
                ActionHandler11 creditLimitHandler = (ActionHandler11) ((CreditLimitHandlerProvider) obj).get();
                return new BduiActionInfo("SetCreditLimitPurchaseSettingsAction", creditLimitHandler, SerializedRequest.Companion.serializer());
            case 10:
                ListenerWrapper listenerWrapper = (ListenerWrapper) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("SetOrderResultFailAction", listenerWrapper, FeatureFlagsHolder.Companion.serializer());
            case 11:
                SessionExpiredActionHandler sessionExpiredHandler = (SessionExpiredActionHandler) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("SetSessionExpiredAction", sessionExpiredHandler, CommunicationTypeHolder.Companion.serializer());
            case 12:
                CustomViewStyleHandler cutoutHandler = (CustomViewStyleHandler) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("ShowCutoutAction", cutoutHandler, ShowCutoutAction.Companion.serializer());
            case 13:
                WebEventHandler webEventHandler = (WebEventHandler) ((ActionProvider) obj).get();
                return new BduiActionInfo("ShowNativeScreenAction", webEventHandler, ShowNativeScreenAction.Companion.serializer());
            case 14:
                ActionHandler6 pollingHandler = (ActionHandler6) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("StartOrderStatusPollingAction", pollingHandler, StartOrderStatusPollingAction.Companion.serializer());
            case 15:
                FinishFlowHandler finishFlowHandler = (FinishFlowHandler) ((ActionHandlerProvider) obj).get();
                return new BduiActionInfo("TerminalStateAction", finishFlowHandler, TerminalStateAction.Companion.serializer());
            case 16:
                // Cases 16 and 21 both read a DependencyProvider27, for the top-up action and the
                // upgrade-split action.
                FragmentEventHandler fragmentHandler = (FragmentEventHandler) ((DependencyProvider27) obj).get();
                return new BduiActionInfo("TopUpPayCardAction", fragmentHandler, NullableValuesPayload.Companion.serializer());
            case 17:
                NfcSessionListener nfcSessionListener = (NfcSessionListener) ((ProviderFactory30) obj).get();
                return new BduiActionInfo("TransportFinishNfcAction", nfcSessionListener, CompanionHolder10.Companion.serializer());
            case 18:
                FlexAdapterCallback readBlocksCallback = (FlexAdapterCallback) ((FlexAdapterProvider) obj).get();
                // Cases 18 to 20 all read FlexAdapterProvider, for the read-blocks, read-card and
                // write-blocks transport actions.
                return new BduiActionInfo("TransportReadBlocksAction", readBlocksCallback, SpacingSet.Companion.serializer());
            case 19:
                NfcBindingHandler bindingHandler = (NfcBindingHandler) ((FlexAdapterProvider) obj).get();
                return new BduiActionInfo("TransportReadCardAction", bindingHandler, SectionData.Companion.serializer());
            case 20:
                NfcCardListCallback cardListCallback = (NfcCardListCallback) ((FlexAdapterProvider) obj).get();
                return new BduiActionInfo("TransportWriteBlocksAction", cardListCallback, ColumnSpec.Companion.serializer());
            case 21:
                UpgradeSplitActionHandler upgradeSplitHandler = (UpgradeSplitActionHandler) ((DependencyProvider27) obj).get();
                return new BduiActionInfo("UpgradeSplitAction", upgradeSplitHandler, UpgradeSplitAction.Companion.serializer());
            // Case 22 only null-checks the source through getClass and discards the result, then
            // returns the static DefaultValues.shared value instead of building one.
            case 22:
                ((ViewHelper) obj).getClass();
                // The registry field is read before the shared value is returned.
                DefaultsEntry defaultsEntry = DefaultsRegistry.entry;
                return DefaultValues.shared;
            case 23:
                // Returns the BluetoothAdapter taken from the BluetoothManager that the source
                // supplies.
                return ((BluetoothManager) ((MultiServiceProvider) obj).get()).getAdapter();
            // As in case 22, the getClass call only null-checks the source before a new
            // LazyLauncher is built.
            case 24:
                ((CacheConfigurer) obj).getClass();
                return new LazyLauncher();
            case 25:
                // Wraps the logger from the source in a new EventLoggerWrapper on each call.
                return new EventLoggerWrapper((AnalyticsEventLogger) ((NonNullProvider2) obj).get());
            case 26:
                return new BookingConfirmationCodeReminderViewModel((ApiHolder6) ((SwitchingProvider2) obj).get());
            case 27:
                // Retrofit.create builds a proxy implementing BookingCreatorCommentService, and a
                // new proxy is made on every get.
                return (BookingCreatorCommentService) ((Retrofit) ((CreatorCommentDependencies) obj).get()).create(BookingCreatorCommentService.class);
            case 28:
                // Besides the service from the source, this reads a static provider from
                // EatsComposablesKt, which must be non-null before this branch runs.
                return new BookingFilterRepository((BookingFilterParamsService) ((ServiceLocatorProvider) obj).get(), (BookingFilterDependency) EatsComposablesKt.bookingFilterDependencyProvider.get());
            default:
                // Reached for index 29 and for any value outside 0 to 28; the source must then be
                // a javax.inject.Provider, which is passed straight to a new
                // BudgetChargesUinInputFragment.
                return new BudgetChargesUinInputFragment((Provider) obj);
        }
    }
}
