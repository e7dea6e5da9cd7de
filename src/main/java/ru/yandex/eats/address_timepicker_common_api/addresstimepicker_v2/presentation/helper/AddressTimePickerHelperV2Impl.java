/*
 * Implements TimePickerSource by putting the address-picker, time-picker and addresses delegates
 * behind one interface, with experiment flags from the config choosing which UI variant gets
 * built. getStateFlow and createFlow both read the BDUI address-list flag and the mixed-UI flag
 * and assemble a different set of flows for each combination. getTimePickerData reads the shared
 * picker holder, and chooseAddress runs a suspend block in another coroutine context. bind starts
 * the time-picker delegate's event coroutines. config must be an ExperimentConfigs4 and dataSource
 * a DispatcherHolder, because both are cast without a check.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper;

import java.util.List;
import unnamed.WithContextUndispatchedKt;
import kotlin.collections.CollectionsKt;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.k;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker.domain.TimePickerActualInteractor;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.TimePickerV2ViewModelDelegate;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressesViewModelDelegate;
import ru.yandex.eats.time_picker.api.data.TimePickerData;

import unnamed.AddressTag;
import unnamed.CloseableScope;
import unnamed.ConfigProvider;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.ExperimentConfigs4;
import unnamed.SharedFlowHolder3;
import unnamed.SuspendActionAdapter;
import unnamed.SuspendLambdaFlow;
import unnamed.TimePickerHolder;
import unnamed.TimePickerRouteHandler;
import unnamed.TimePickerSource;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import kotlinx.coroutines.flow.Flow;

public final class AddressTimePickerHelperV2Impl implements TimePickerSource {
    public final AddressPickerV2ViewModelDelegate viewModelDelegate;
    public final TimePickerV2ViewModelDelegate timePickerDelegate;
    public final AddressesViewModelDelegate addressesDelegate;
    public final SharedFlowHolder3 uiStateProvider;
    public final DispatcherProvider dataSource;


    public final ConfigProvider config;


    public AddressTimePickerHelperV2Impl(
            AddressPickerV2ViewModelDelegate viewModelDelegate,
            TimePickerV2ViewModelDelegate timePickerDelegate,
            AddressesViewModelDelegate addressesDelegate,
            SharedFlowHolder3 uiStateProvider,
            DispatcherProvider dataSource,
            ConfigProvider config
    ) {
        this.viewModelDelegate = viewModelDelegate;
        this.timePickerDelegate = timePickerDelegate;
        this.addressesDelegate = addressesDelegate;
        this.uiStateProvider = uiStateProvider;
        this.dataSource = dataSource;
        this.config = config;
    }

    @Override
    public final List getItems() {
        return CollectionsKt.listOf(
                new String[]{
                        "address_list",
                        "time_picker"
                }
        );
    }

    @Override
    public final TimePickerData getTimePickerData() {
        Object result;
        TimePickerActualInteractor timePickerActualInteractor = this.timePickerDelegate.commonInteractor;
        TimePickerHolder timePickerHolder = timePickerActualInteractor.pickerState;
        // Reads the holder's current data. A null value passes through and is returned as null.
        try {
            result = timePickerHolder.timePickerData;
            if (result == null) {
                result = null;
            }
        } catch (Throwable e) {
            // A throwing read is caught and wrapped in Result.Failure rather than propagated, and
            // the check below looks for that wrapper.
            result = new Result.Failure(e);
        }
        // Falls back to the initial picker data when reading the current one failed
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            TimePickerData timePickerData = timePickerActualInteractor.timePickerData;
            result = timePickerData;
            // After the fallback is written back, later reads of the holder return it until
            // something else replaces it.
            timePickerHolder.timePickerData = timePickerData;
        }
        return (TimePickerData) result;
    }

    @Override
    public final Object chooseAddress(
            AddressTag addressTag,
            int i,
            Continuation continuation
    ) {
        // Runs the choose-address block in the data source's default config context. dataSource
        // must be a DispatcherHolder, or the cast throws ClassCastException.
        Object result = WithContextUndispatchedKt.withContextUndispatched(
                ((DispatcherHolder) this.dataSource).defaultConfig,
                new AddressTimePickerHelperV2Impl$chooseAddress$2(
                        this,
                        addressTag,
                        i,
                        null
                ),
                continuation
        );
        // If the inner block suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too. Otherwise the block's own result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    @Override
    public final Flow getStateFlow() {
        Flow mixedUiPresentationModel;

        ConfigProvider config = this.config;
        ExperimentConfigs4 abExperimentConfig = (ExperimentConfigs4)config;
        // The BDUI flag is checked first, so when both flags are on, this branch wins and the
        // mixed-UI flag is ignored.
        boolean isBduiEnabled = abExperimentConfig.bduiAddressListConfig().enabled;
        AddressesViewModelDelegate addressesDelegate = this.addressesDelegate;
        TimePickerV2ViewModelDelegate timePickerDelegate = this.timePickerDelegate;
        if (isBduiEnabled) {
            Flow bduiFlow = addressesDelegate.presentationFlow;
            Flow timePickerFlow = timePickerDelegate.pickedTimeFlow;
            Flow uiStateProviderFlow = this.uiStateProvider.flow;

            // With BDUI on, the addresses presentation flow, the picked-time flow and the UI-state
            // provider flow go to d.H. The address-picker delegate's eventsCollector is not used.
            mixedUiPresentationModel = kotlinx.coroutines.flow.d.H(
                    bduiFlow,
                    timePickerFlow,
                    uiStateProviderFlow
            );
        } else if (abExperimentConfig.mixedUiConfig().enabled) {
            // Mixed UI without BDUI: eventsCollector comes first, then picked time, then the
            // addresses presentation flow. The UI-state provider flow is not used.
            Flow newUiFlow = viewModelDelegate.eventsCollector;
            Flow timePickerFlow = timePickerDelegate.pickedTimeFlow;
            Flow bduiFlow = addressesDelegate.presentationFlow;
            mixedUiPresentationModel = kotlinx.coroutines.flow.d.H(
                    newUiFlow,
                    timePickerFlow,
                    bduiFlow
            );
        } else {
            // With neither flag set, only eventsCollector and the picked-time flow are passed.
            // pickedTimeFlow appears in every branch.
            mixedUiPresentationModel = kotlinx.coroutines.flow.d.H(
                    viewModelDelegate.eventsCollector,
                    timePickerDelegate.pickedTimeFlow
            );
        }

        return mixedUiPresentationModel;
    }

    @Override
    public final void bind(CloseableScope timePickerEvents, Function1 action) {
        // Forwards both arguments unchanged, so the given scope becomes the time-picker delegate's
        // event scope.
        timePickerDelegate.startObservingTimePickerEvents(
                timePickerEvents,
                action
        );
    }

    @Override
    public final Flow createFlow(Function0 buttonApplyUiState) {
        ExperimentConfigs4 abExperimentConfig;
        SuspendLambdaFlow addressesFlow;
        TransformingFlow timePickerDataFlow;
        TimePickerRouteHandler timePickerRouteHandler;
        abExperimentConfig = (ExperimentConfigs4)this.config;
        // The flags are read on every call, so a config change affects only flows created
        // afterwards, not flows already returned.
        boolean useBduiAddressList = abExperimentConfig.bduiAddressListConfig().enabled;
        boolean useMixedUi = abExperimentConfig.mixedUiConfig().enabled;
        AddressesViewModelDelegate addressesDelegate = this.addressesDelegate;
        TimePickerV2ViewModelDelegate timePickerDelegate = this.timePickerDelegate;
        // Two flags give four cases, checked from most to least specific: both on, BDUI only,
        // mixed UI only, neither. For example, BDUI on with mixed UI off fails this test and takes
        // the observeNewUiAddresses branch. Only the both-on and mixed-only branches pass
        // buttonApplyUiState into their combine lambda.
        if (useBduiAddressList && useMixedUi) {
            addressesFlow = addressesDelegate.observeBduiAddresses();
            // The BDUI address flow is wrapped in SuspendActionAdapter and then in k with the
            // observeBdui$2 lambda before it is combined.
            k bduiAddressesFlow = new k(
                    new SuspendActionAdapter(addressesFlow, 3),
                    new AddressTimePickerHelperV2Impl$observeBdui$2(3, null)
            );
            timePickerDataFlow = timePickerDelegate.commonInteractor.getTimePickerData();
            // The route handler gets flag 0 here and in the BDUI-only branch, and 1 in the other
            // two. Each branch gets a fresh TransformingFlow from getTimePickerData over the same
            // interactor state flow.
            timePickerRouteHandler = new TimePickerRouteHandler(timePickerDataFlow, timePickerDelegate, 0);
            // combine waits for one value from each source, then reruns the lambda whenever either
            // source emits. The screen state therefore updates when the addresses or the picker
            // data change.
            return kotlinx.coroutines.flow.FlowKt.combine(bduiAddressesFlow, timePickerRouteHandler, new AddressTimePickerHelperV2Impl$observeBdui$3(buttonApplyUiState, null));
        }
        if (useBduiAddressList) {
            addressesFlow = addressesDelegate.observeNewUiAddresses();
            timePickerDataFlow = timePickerDelegate.commonInteractor.getTimePickerData();
            timePickerRouteHandler = new TimePickerRouteHandler(timePickerDataFlow, timePickerDelegate, 0);
            return kotlinx.coroutines.flow.FlowKt.combine(addressesFlow, timePickerRouteHandler, new AddressTimePickerHelperV2Impl$observeNewUi$1(3, null));
        }
        if (useMixedUi) {
            addressesFlow = addressesDelegate.observeMixedUiAddresses();
            timePickerDataFlow = timePickerDelegate.commonInteractor.getTimePickerData();
            timePickerRouteHandler = new TimePickerRouteHandler(timePickerDataFlow, timePickerDelegate, 1);
            // The mixed-UI lambda is the only one that also receives this helper, besides
            // buttonApplyUiState.
            return kotlinx.coroutines.flow.FlowKt.combine(addressesFlow, timePickerRouteHandler, new AddressTimePickerHelperV2Impl$observeMixedUi$1(buttonApplyUiState, this, null));
        }
        // In the old UI, addresses come from a suspend lambda bound to this helper instead of from
        // the addresses delegate.
        addressesFlow = new SuspendLambdaFlow(new AddressTimePickerHelperV2Impl$observeOldUi$1(this, null));
        timePickerDataFlow = timePickerDelegate.commonInteractor.getTimePickerData();
        timePickerRouteHandler = new TimePickerRouteHandler(timePickerDataFlow, timePickerDelegate, 1);
        return kotlinx.coroutines.flow.FlowKt.combine(addressesFlow, timePickerRouteHandler, new AddressTimePickerHelperV2Impl$observeOldUi$2(3, null));
    }
}
