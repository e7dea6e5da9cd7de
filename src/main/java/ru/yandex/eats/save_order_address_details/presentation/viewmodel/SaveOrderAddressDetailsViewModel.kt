/*
 * Drives a screen where the user names and classifies the current address of an order and then
 * saves it. On creation it reads the current address once, seeds the private comment and
 * addressType fields, and pushes them into mutableState. onEvent then changes those fields from UI
 * events, and the save path reads them back. Saving goes through orderAddressSnackbarManager or
 * through the address manager's updateAddress, depending on the account config flag. It then
 * selects the returned address and may show a top snackbar; a failed load and every finished save
 * both send a dismiss event through mutableEvent.
 */
package ru.yandex.eats.save_order_address_details.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.yandex.eats.address_common_models.domain.AddressType
import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelString
import ru.yandex.eats.ui.alert.top_snack_bar.redesign.TopSnackBarRedesignModel
import ru.yandex.eda_design.views.eatsIcon.IconSource
import unnamed.AccountRepository
import unnamed.AccountRepositoryImpl
import unnamed.Address
import unnamed.AddressManager
import unnamed.AddressTextChange
import unnamed.AddressTypeMapping
import unnamed.BannerCloseEvent
import kotlinx.coroutines.CoroutineScope
import unnamed.EatsIconRegistry
import unnamed.EventSender
import unnamed.ImageResourceModel
import unnamed.Logger
import unnamed.NetworkImageModel
import unnamed.OrderAddressSnackbarManager
import unnamed.SaveEvent
import unnamed.SaveOrderAddressBannerEvent
import unnamed.SaveOrderAddressDetailsState
import unnamed.SaveOrderAddressEvent
import unnamed.ShowTopSnackbarAction
import unnamed.SnackbarManager
import unnamed.SnackbarModel
import unnamed.isSystemDarkMode
import unnamed.log

internal class SaveOrderAddressDetailsViewModel(
    private val orderId: String,
    private val coroutineContextOwner: CoroutineScope,
    private val addressManager: AddressManager,
    private val snackbarManager: SnackbarManager,
    private val accountRepository: AccountRepository,
    private val iconProvider: EatsIconRegistry,
    private val orderAddressSnackbarManager: OrderAddressSnackbarManager,
    private val workAddress: String,
    private val homeAddress: String,
    private val mutableState: MutableStateFlow<SaveOrderAddressDetailsState>,
    private val mutableEvent: EventSender,
) : ViewModel() {
    /**
     * Holds only a typed or loaded custom name, never a HOME or WORK label; empty means no name
     * and is sent as null on save. Whether it is empty decides if a type toggle may overwrite the
     * shown name.
     */
    private var comment: String = ""
    /**
     * FAVORITE acts as the no-type value: selecting the already selected type switches back to it.
     */
    private var addressType = AddressType.FAVORITE

    init {
        viewModelScope.launch {
            (addressManager as AddressManagerImpl)
                .currentAddressStorage
                .getCurrentAddress()
                .onSuccess {
                    // The shown name differs from the stored one, e.g. a WORK address shows
                    // workAddress, another type with comment "Gym" shows "Gym", and a null or
                    // empty comment gives null.
                    val hint =
                        when (it.type) {
                            AddressType.WORK -> workAddress
                            AddressType.HOME -> homeAddress
                            else -> it.comment.takeIf { !it.isNullOrEmpty() }
                        }
                    // A null hint leaves comment empty, so later type changes can still fill the
                    // name. For HOME and WORK the label is only a hint and is not stored in
                    // comment, so later type toggles replace it.
                    if (it.type != AddressType.WORK && it.type != AddressType.HOME) {
                        hint?.apply {
                            comment = this
                        }
                    }
                    // A missing type from storage is treated the same as no selection.
                    addressType = it.type ?: AddressType.FAVORITE

                    // isLoading is cleared only here; on failure the screen is dismissed instead
                    // of shown.
                    mutableState.update { state ->
                        state.copy(
                            isLoading = false,
                            saveAddressPropertiesModel =
                                state.saveAddressPropertiesModel.copy(
                                    name = hint,
                                    selectedAddressType = addressType,
                                ),
                        )
                    }
                }.onFailure {
                    Logger.log("SaveOrderAddressDetailsViewModel", it)
                    mutableEvent.send(SaveOrderAddressBannerEvent.DismissClickEvent)
                }
        }
    }

    /**
     * Each event runs in its own coroutine on viewModelScope, so handling ends when the ViewModel
     * is cleared.
     */
    fun onEvent(event: SaveOrderAddressEvent) {
        viewModelScope.launch {
            when (event) {
                is AddressTextChange -> {
                    // Typing an empty string empties comment, so the next type toggle may show a
                    // type label again.
                    comment = event.text
                    mutableState.update { state ->
                        state.copy(
                            saveAddressPropertiesModel =
                                state.saveAddressPropertiesModel.copy(
                                    name = event.text,
                                ),
                        )
                    }
                }
                is AddressTypeMapping -> {
                    val previousType = addressType
                    // Works as a toggle: with HOME selected, another HOME event gives FAVORITE,
                    // while a WORK event gives WORK.
                    addressType = if (previousType == event.addressType) AddressType.FAVORITE else event.addressType

                    // Если имя не было введено - автоматически подставляем тип вместо него в качестве хинта
                    // если имя было введено - не меняем его и сохраняем для корректной отправки на бэк
                    if (comment.isEmpty()) {
                        // FAVORITE yields null here, which clears the shown name together with the
                        // old label.
                        val hint =
                            when (addressType) {
                                AddressType.WORK -> workAddress
                                AddressType.HOME -> homeAddress
                                else -> null
                            }

                        mutableState.update { state ->
                            state.copy(
                                saveAddressPropertiesModel =
                                    state.saveAddressPropertiesModel.copy(
                                        selectedAddressType = addressType,
                                        name = hint,
                                    ),
                            )
                        }
                    } else {
                        // A typed name stays visible; only the selected type changes.
                        mutableState.update { state ->
                            state.copy(
                                saveAddressPropertiesModel =
                                    state.saveAddressPropertiesModel.copy(
                                        selectedAddressType = addressType,
                                    ),
                            )
                        }
                    }
                }
                is BannerCloseEvent -> {
                    mutableEvent.send(SaveOrderAddressBannerEvent.DismissClickEvent)
                }
                is SaveEvent -> {
                    // Set before the storage read; it is reset below whatever the outcome.
                    mutableState.update { it.copy(isLoading = true) }
                    // Pairs the address to select with an optional snackbar. The updateAddress
                    // branch always pairs with null, so only the config-enabled branch can show a
                    // snackbar. A storage failure is passed through unchanged.
                    val result: Result<Pair<Address, SnackbarModel?>> =
                        (addressManager as AddressManagerImpl)
                            .currentAddressStorage
                            .getCurrentAddress()
                            .fold(
                                onSuccess = { address ->
                                    if ((accountRepository as AccountRepositoryImpl).getConfig().isEnabled) {
                                        // An empty name is sent as null rather than as an empty
                                        // string.
                                        val updateComment = comment.ifEmpty { null }
                                        orderAddressSnackbarManager.saveAddressDetails(
                                            orderId,
                                            updateComment,
                                            addressType,
                                        )
                                    } else {
                                        (addressManager as AddressManagerImpl).updateAddress(
                                            address.copy(
                                                comment = comment.ifEmpty { null },
                                                type = addressType,
                                            ),
                                        ).map { it to null }
                                    }
                                },
                                onFailure = { Result.failure(it) },
                            )
                    // The address is selected, with the tracking-details source, only when saving
                    // succeeded; failures are only logged.
                    result
                        .onSuccess { (address, snackbarModel) ->
                            (addressManager as AddressManagerImpl).selectAddress(
                                address,
                                AddressChangeSource.TRACKING_ADDRESS_DETAILS,
                            )
                            if (snackbarModel != null) {
                                showNotification(snackbarModel)
                            }
                        }.onFailure {
                            Logger.log("SaveOrderAddressDetailsViewModel", it)
                        }
                    // Runs on both success and failure, so the loading flag never stays set before
                    // the dismiss event.
                    mutableState.update { state -> state.copy(isLoading = false) }
                    mutableEvent.send(SaveOrderAddressBannerEvent.DismissClickEvent)
                }
            }
        }
    }

    /**
     * Maps the save result's snackbar data to a top snackbar and hands it to snackbarManager.
     */
    private fun showNotification(snackbarModel: SnackbarModel) {
        val text = TextModelString(value = snackbarModel.title)
        val subtitleText = snackbarModel.subtitle?.let { TextModelString(value = it) }

        val isDark = isSystemDarkMode(context = coroutineContextOwner.activityContext)
        // Picks the dark or light icon set by the system dark-mode setting.
        val iconPair = if (isDark) snackbarModel.icon.dark else snackbarModel.icon.light
        // The primary uri is tried first; if the registry returns null, the fallback uri is tried
        // when present, else there is no icon.
        val iconModel =
            iconProvider
                .getIcon(iconPair.uri)
                ?: iconPair.fallbackUri?.let(iconProvider::getIcon)

        // Only network and resource images become icons; any other model or null leaves the
        // snackbar without one.
        val iconSource =
            when (iconModel) {
                is NetworkImageModel -> IconSource.Network(url = iconModel.url)
                is ImageResourceModel -> IconSource.Resource(resId = iconModel.resourceId)
                else -> null
            }
        // Fixed display time of 3000 ms.
        val duration = 3000.toDuration(DurationUnit.MILLISECONDS)
        val model =
            TopSnackBarRedesignModel(
                text,
                subtitleText,
                iconSource,
                duration,
                null,
            )

        snackbarManager.show(ShowTopSnackbarAction(model))
    }
}
