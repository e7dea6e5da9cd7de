/*
 * Keeps the checkout's delivery address in step between the server, the address manager and a
 * shared address flow, and tells the screen which section to reload. Online updates go to the
 * server first and are stored locally only after it succeeds, while offline updates are stored
 * locally at once. Failures are reported and reset the loading controller to idle. Reloads are
 * signalled through sectionChannel, and address validity is read from the flow or from
 * addressStateFlow.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.flow.MutableStateFlow

import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.checkout_screen.impl.data.CheckoutAddressRepository
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorReporter
import ru.yandex.eats.checkout_screen.impl.domain.error.CheckoutErrorType
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection

import unnamed.Address5
import unnamed.AddressManager
import unnamed.ConfigProvider

class CheckoutOffersAddressInteractor(
    private val sessionProvider: ConfigProvider,
    private val addressManager: AddressManager,
    private val addressDataSource: CheckoutAddressRepository,
    private val loadingController: CheckoutOffersStateInteractor,
    private val errorReporter: CheckoutErrorReporter
) {
    /**
     * The source flow is picked from the config only once, on first access, so later config
     * changes do not switch it even though getAddressValid checks the config again on each call.
     */
    private val resultFlowLazy = lazy {
        if (sessionProvider.checkoutConfig().useAddressFlowInCheckout) {
            addressDataSource.addressFlow()
        } else {
            addressManager.currentUserAddress
        }
    }
    /**
     * This is the same flow as addressStateFlow and starts at null, which getAddressValid returns
     * in the non-flow mode until some holder sets it.
     */
    private val cachedAddressFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val addressStateFlow = cachedAddressFlow
    val sectionChannel = SingleEventFlow<CheckoutLoadingSection>()

    suspend fun updateAddressInfoOnCheckout(
        address: Address5,
    ) = addressDataSource.updateAddressInfoOnCheckout(address)

    suspend fun saveUpdatedAddressLocally(
        address: Address5,
        source: AddressChangeSource,
    ) {
        addressManager.saveServerAddress(address, source)
        // This pushes the saved address into the chosen flow so that its collectors and
        // getAddressValid see it.
        resultFlowLazy.value.emit(Result.success(address))
    }

    fun updateLocally(address: Address5) {
        resultFlowLazy.value.value = Result.success(address)
    }

    suspend fun updateAddressAndReload(
        address: Address5,
        section: CheckoutLoadingSection,
        offline: Boolean,
        source: AddressChangeSource,
    ) {
        // The offline path skips both the server call and the loading state, so the section reload
        // is signalled right after the local save.
        if (offline) {
            saveUpdatedAddressLocally(address, source)
            sectionChannel.emit(section)
        } else {
            loadingController.setLoadingSection(section)
            runSuspendCatching {
                // getOrThrow turns a failed Result into an exception, so that runSuspendCatching
                // routes it to onFailure and the local save never runs.
                updateAddressInfoOnCheckout(address).getOrThrow()
                addressManager.saveServerAddress(address, source)
                sectionChannel.emit(section)
            }.onSuccess {
                // The flow is updated only after the section event has been emitted, so reload
                // listeners may still see the previous address.
                updateLocally(address)
            }.onFailure {
                errorReporter.reportError(CheckoutErrorType.ADDRESS_UPDATE, it)
                loadingController.setIdleState()
            }
        }
    }

    /**
     * No loading section is set here, yet a failure still resets the controller to idle.
     */
    suspend fun updateAddressWithoutReload(
        address: Address5,
        source: AddressChangeSource,
    ) {
        runSuspendCatching {
            updateAddressInfoOnCheckout(address).getOrThrow()
            saveUpdatedAddressLocally(address, source)
        }.onFailure {
            errorReporter.reportError(CheckoutErrorType.ADDRESS_UPDATE, it)
            loadingController.setIdleState()
        }
    }

    fun getAddressValid(): Boolean? {
        return if (sessionProvider.checkoutConfig().useAddressFlowInCheckout) {
            // A failed Result in the flow gives null here, not false.
            resultFlowLazy.value.value.getOrNull()?.isValid
        } else {
            cachedAddressFlow.value
        }
    }
}
