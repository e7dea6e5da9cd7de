/*
 * Supplies the address list part of the picker: one item key, suggestion fetching through the
 * delegate repository, a UI flow and an event flow. Both flows are chosen from two feature flags
 * read from uiState, which must be a UiStateProviderImpl or the cast throws. createFlow and
 * stateFlow rank the flags differently, so with both flags on, the UI comes from the BDUI branch
 * while events come from the address-config branch.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Collections

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.catch

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.delegate.AddressPickerV2ViewModelDelegate
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressesViewModelDelegate
import ru.yandex.eats.time_picker.api.data.TimePickerData

import unnamed.AddressTag
import unnamed.BindingScope
import unnamed.FallbackMappedFlow
import unnamed.FlowSource
import unnamed.MappedFlow
import unnamed.ProviderMappedFlow
import unnamed.SharedFlowHolder3
import unnamed.SuspendLambdaFlow
import unnamed.TimePickerSource
import unnamed.UiStateProvider
import unnamed.UiStateProviderImpl

class AddressPickerUiProvider(
    val delegate: AddressPickerV2ViewModelDelegate,
    val model: AddressesViewModelDelegate,
    val config: SharedFlowHolder3,
    val uiState: UiStateProvider,
) : TimePickerSource {

    override val items: List<String> get() = Collections.singletonList("address_list")

    override val timePickerData: TimePickerData? get() = null

    override fun bind(scope: BindingScope, callback: (Any?) -> Unit) {}

    /**
     * Forwards tag and limit unchanged to the repository, and a null tag is passed through as is.
     */
    override suspend fun fetchData(addressTag: AddressTag?, limit: Int) {
        delegate.domainRepository.fetchSuggestions(addressTag, limit)
    }

    override fun createFlow(fallbackProvider: () -> Any?): FlowSource<Any?> {
        val state = uiState as UiStateProviderImpl
        val addressConfigEnabled = state.addressConfig().isEnabled
        val newAddressPickerEnabled = state.newAddressPicker().isEnabled
        return when {
            // With both flags on, catch swallows any error from the BDUI flow and ends that flow
            // without emitting; fallbackProvider is handed on alongside it.
            addressConfigEnabled && newAddressPickerEnabled -> FallbackMappedFlow(
                (MappedFlow(model.observeBDUI(), 1)).catch { _ -> },
                fallbackProvider,
                3,
            )

            addressConfigEnabled -> MappedFlow(model.observeUI(), 2)

            // Reached only when addressConfig is off: for example, addressConfig false with
            // newAddressPicker true picks this branch.
            newAddressPickerEnabled -> ProviderMappedFlow(
                model.observeAddressBduiItems(),
                fallbackProvider,
                this,
                1,
            )

            else -> SuspendLambdaFlow {
                process(delegate.header.value)
            }
        }
    }

    override val stateFlow: FlowSource<Any?> get() {
        val state = uiState as UiStateProviderImpl
        return when {
            // addressConfig wins here regardless of newAddressPicker; the flags are reread on
            // every access, so a change takes effect on the next get.
            state.addressConfig().isEnabled -> merge(model.eventSink, config.flow)
            state.newAddressPicker().isEnabled -> merge(delegate.eventsCollector, model.eventSink)
            else -> delegate.eventsCollector
        }
    }
}
