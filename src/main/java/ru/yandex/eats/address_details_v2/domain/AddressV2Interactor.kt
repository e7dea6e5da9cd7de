/*
 * Drives an address details screen that either adds a new address or edits an existing one,
 * keeping the selected server id in a shared state holder. The screen type given at construction
 * picks the branch: Edit seeds the selected id at once, and loading an address through the cache
 * also records its id. Edits live in the holder's current address and are compared with the saved
 * one to report unsaved changes. Saving builds an address from the current address plus the form
 * fields, creates or updates it on the server, writes the result back as both saved and current,
 * and notifies the address changer; failed updates send an analytics event.
 */
package ru.yandex.eats.address_details_v2.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.mimezo.coroutines.cache.CoroutineCache
import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.api.model.UpdateAddressError
import ru.yandex.eats.address_details_v2.api.model.ScreenType
import ru.yandex.eats.config_service.ConfigServiceManagerImpl

import unnamed.AddressChangerFeature
import unnamed.AddressForm
import unnamed.AddressManager
import unnamed.Address5
import unnamed.AnalyticsEventFactory
import unnamed.BranchFunction
import unnamed.ContextOptionsPair
import unnamed.CheckoutStrings
import unnamed.DispatcherProvider
import unnamed.FailureResult2
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.StateFlowAdapter
import unnamed.StateHolder20
import unnamed.StringUtils3
import unnamed.SuccessResult9
import unnamed.TaggedInvoker
import unnamed.ValidityFlag

public class AddressV2Interactor(
    private val tag: String,
    internal val addressLoader: JsonCodec,
    private val configService: ConfigServiceManagerImpl,
    internal val screenType: ScreenType?,
    internal val addressManager: AddressManager,
    private val addressState: StateHolder20,
    private val analytics: AnalyticsEventFactory,
    dispatcher: DispatcherProvider,
    private val addressUpdater: AddressChangerFeature,
    private val translations: ContextOptionsPair,
) {

    /**
     * Kotlin runs this before addressCache is initialised, so an edit screen has a selected id
     * before any load; addressFromSource may later overwrite it.
     */
    init {
        if (screenType is ScreenType.Edit) {
            addressState.selectedAddressId = screenType.id
        }
    }

    /**
     * The loader is addressFromSource, run on the default dispatcher; getAddressId reads the
     * result through get().
     */
    private val addressCache = CoroutineCache<Address5?>(ValidityFlag(), dispatcher.default) {
        addressFromSource()
    }

    /**
     * Because of distinctUntilChanged, several edits made while the addresses already differ emit
     * true only once, and editing back to the saved value emits false.
     */
    fun addressChangedFlow(): Flow<Boolean> {
        // Emits whether the address being edited differs from the saved one
        return combine(
            StateFlowAdapter(addressState.savedAddress),
            StateFlowAdapter(addressState.currentAddress),
        ) { savedAddress, currentAddress ->
            savedAddress != currentAddress
        }.distinctUntilChanged()
    }

    suspend fun deleteServerAddressNew(source: AddressChangeSource): Result<Unit> {
        // Only the edit screen deletes a server record; an add screen returns success without
        // calling the manager, and a null screen type returns a failure.
        return when (val screenType = screenType) {
            is ScreenType.Edit -> {
                addressManager.deleteServerAddressSuspend(screenType.id, source)
            }

            null -> {
                Result.failure(IllegalStateException("screen type is null"))
            }

            is ScreenType.Add -> {
                Result.success(Unit)
            }
        }
    }

    suspend fun getAddressId(): String? {
        // Yields null when the cached load failed or when the source held no address.
        return addressCache.get().getOrNull()?.id
    }

    private fun addressFromSource(): Address5? {
        val json = addressLoader.getFromJsonOrNull<Address5>()
        if (json == null) return null
        // Recording the id makes reloadAddress fetch this address and makes an EditOrSave update
        // it instead of creating a new one.
        addressState.selectedAddressId = json.id
        return json
    }

    suspend fun reloadAddress(): Result<Address5>? {
        // Returns null rather than a failed Result when no id is selected, e.g. on an add screen
        // before its first save.
        val addressId = addressState.selectedAddressId ?: return null
        return addressManager.getServerAddressSuspend(addressId)
    }

    suspend fun saveOrUpdateAddress(
        tag: String, source: AddressChangeSource, action: AddressV2SaveAction, form: AddressForm
    ): Result<Address5?> {
        val state = addressState.currentAddress.value
        // An add screen takes its type from the screen type; an edit screen keeps the type of the
        // address being edited.
        val type = when (val value = screenType) {
            is ScreenType.Add -> value.addressType
            is ScreenType.Edit -> state?.addressType
            null -> null
        }
        val newDescription = form.title.value.text
        // An empty title gets a localized default only for HOME or WORK; for any other type it
        // stays empty and becomes a null title below.
        val newTitle = if (newDescription.isEmpty()) {
            when (type) {
                AddressType.HOME -> {
                    translations.translator.getLocalizedString(CheckoutStrings.addresses_home_title)
                }

                AddressType.WORK -> {
                    translations.translator.getLocalizedString(CheckoutStrings.addresses_work_title)
                }

                else -> {
                    form.title.value.text
                }
            }
        } else {
            newDescription
        }
        // Fails with EmptyCurrentAddressException before any server call when no current address
        // exists; the comment is passed through truncate with a limit of 255.
        val normalAddress = state?.copy(
            flat = form.flat.value.text,
            entrance = form.entrance.value.text,
            floor = form.floor.value.text,
            doorcode = form.doorcode.value.text,
            comment = StringUtils3.truncate(255, form.comment.value.text),
            title = newTitle.ifEmpty { null },
            addressType = type,
        ) ?: run {
            return Result.failure(EmptyCurrentAddressException())
        }
        return when (action) {
            AddressV2SaveAction.Save -> {
                // Any exception becomes a failure; on success the result carries null and the
                // state holder is left unchanged.
                runCatching {
                    addressManager.saveServerAddress(
                        address = normalAddress,
                        source = source,
                    )
                }.map { null }
            }

            AddressV2SaveAction.EditOrSave -> {
                // No selected id means nothing exists on the server yet, so the address is
                // created. The TaggedInvoker gets the method's tag parameter, while the keyed call
                // below explicitly uses the constructor's tag.
                if (addressState.selectedAddressId == null) {
                    return addressManager.saveServerAddressSuspend(
                        normalAddress
                    ).onSuccess { savedAddress ->
                        addressUpdater.execute(TaggedInvoker(tag, addressUpdater, savedAddress.coordinate))
                        addressState.selectedAddressId = savedAddress.id
                    }.onSuccess { savedAddress ->
                        addressState.savedAddress.value = savedAddress ?: normalAddress
                        // Setting saved and current to the same address makes addressChangedFlow
                        // emit false.
                        addressState.currentAddress.value = savedAddress ?: normalAddress
                        val coordinate = savedAddress?.coordinate ?: normalAddress.coordinate
                        addressUpdater.executeKeyed(
                            "address",
                            BranchFunction(this@AddressV2Interactor.tag, addressUpdater, coordinate, 2)
                        )
                    }
                }
                // The id comes from the current address copy, not from selectedAddressId.
                return updateServerAddress(normalAddress, normalAddress.id).onSuccess { editedAddress ->
                    addressState.savedAddress.value = editedAddress ?: normalAddress
                    addressState.currentAddress.value = editedAddress ?: normalAddress
                    val coordinate = editedAddress?.coordinate ?: normalAddress.coordinate
                    addressUpdater.executeKeyed(
                        "address",
                        BranchFunction(this@AddressV2Interactor.tag, addressUpdater, coordinate, 2)
                    )
                }
            }

            // Sends nothing and leaves the state untouched.
            AddressV2SaveAction.Ignore -> {
                Result.success(null)
            }
        }
    }

    private suspend fun updateServerAddress(address: Address5, addressId: String): Result<Address5?> {
        // Both outcomes become one Result: a FailureResult2 turns into a failure wrapping
        // UpdateAddressError, a SuccessResult9 into its address, and a thrown failure passes
        // through unchanged.
        val result = addressManager.updateServerAddressSuspend(address, addressId).fold(
            onSuccess = { updateResult ->
                when (updateResult) {
                    is FailureResult2 -> {
                        Result.failure(UpdateAddressError(updateResult.error))
                    }

                    is SuccessResult9 -> {
                        Result.success(updateResult.address)
                    }
                }
            },
            onFailure = { Result.failure(it) },
        )
        // The event's error is "geocoder" for a NullPointerException and "other" for anything
        // else; the result is returned unchanged either way.
        return result.onFailure {
            analytics.createEvent("map").apply {
                putParam("saved_address_selection_failed", address)
                putParam(
                    "error", when (it) {
                        is NullPointerException -> {
                            "geocoder"
                        }

                        else -> {
                            "other"
                        }
                    }
                )
            }.sendDeferred()
        }
    }
}
