package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import ru.mimezo.client.address_change_suggestion.data.model.AddressDialogScreenDialogTypeResponse
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import unnamed.AccountStatusProvider
import unnamed.AddressDialogScreenRepository
import unnamed.AddressManager
import unnamed.AddressSuggestionConfigProvider
import unnamed.asUnit
import unnamed.toCoordinate

class AddressChangeSuggestionManagerImpl(
  private val accountStatusProvider: AccountStatusProvider,
  private val addressManager: AddressManager,
  private val locationDelegate: EatsLocationDelegate,
  private val configProvider: AddressSuggestionConfigProvider,
  private val dialogScreenRepository: AddressDialogScreenRepository,
) {

  // True while someone collects dialogEvents.
  private val isDialogEventsCollected = MutableStateFlow(false)
  private val isSuggestionInProgress = MutableStateFlow(false)
  /**
   * With no replay, an event emitted while nobody collects dialogEvents is dropped.
   */
  private val dialogEventsSource = MutableSharedFlow<Unit>()

  private var lastUserCoordinate: Coordinate? = null
  private var dialogType: AddressDialogScreenDialogTypeResponse? = null
  private var suggestedAddresses: List<*>? = null

  private val cachedAddresses = suspend { addressManager.getAddresses() }

  val dialogEvents: Flow<Unit> = dialogEventsSource
    .onStart { isDialogEventsCollected.value = true }
    .onCompletion { isDialogEventsCollected.value = false }

  /**
   * The suggestion stays visible while a collector is attached or a suggestion is running,
   * whichever lasts longer.
   */
  val suggestionVisibilityFlow: Flow<Boolean> =
    combine(isDialogEventsCollected, isSuggestionInProgress) { dialogEventsCollected, suggestionInProgress ->
      dialogEventsCollected || suggestionInProgress
    }

  private suspend fun preconditions(): Result<Unit> = coroutineScope {
    val defaultCoordinateResult = runCatching {
      // An unauthorized account fails here, before the default address is requested.
      accountStatusProvider.getCurrentAccountStatus().value as? EatsAccountStatus.Authorized
        ?: throw PreconditionException.Unauthorized
    }.mapCatching {
      addressManager.getDefaultAddress()
        .map { address -> address.coordinate }
        .getOrElse { throw PreconditionException.DefaultAddressUnavailable }
    }

    val result: Result<Coordinate?> = defaultCoordinateResult.fold(
      onSuccess = { defaultCoordinate ->
        val userCoordinate = locationDelegate.lastKnownLocation()?.toCoordinate()
        // Either a local distance check or the backend decides whether a suggestion may be shown.
        if (!configProvider.getConfig().isBackendCheckEnabled) {
          // The local check gets no addresses from the backend, so stale ones from an earlier
          // backend response are cleared.
          suggestedAddresses = null
          // A missing location counts as infinitely far, so it always passes the distance check
          // and succeeds with a null coordinate.
          val distance = userCoordinate?.distanceToInMeters(defaultCoordinate) ?: Double.MAX_VALUE
          if (distance > configProvider.getConfig().minDistanceMeters) {
            Result.success(userCoordinate)
          } else {
            Result.failure(PreconditionException.UserNearDefaultAddress)
          }
        } else {
          dialogScreenRepository.getDialogScreen().fold(
            onSuccess = { response ->
              if (!response.isEnabled) {
                Result.failure(PreconditionException.BackendRestrictions)
              } else {
                val type = response.dialogType
                // dialogType is stored before the type is checked, so a BLOCKING response still
                // overwrites it, while a null type keeps the previous value.
                dialogType = type
                when (type) {
                  AddressDialogScreenDialogTypeResponse.SUGGESTION -> {
                    suggestedAddresses = response.addresses
                    Result.success(userCoordinate)
                  }

                  AddressDialogScreenDialogTypeResponse.BLOCKING -> {
                    // BLOCKING keeps the backend addresses but still fails the preconditions.
                    suggestedAddresses = response.addresses
                    Result.failure(PreconditionException.BackendRestrictions)
                  }

                  null -> Result.failure(PreconditionException.BackendRestrictions)
                }
              }
            },
            onFailure = { Result.failure(it) },
          )
        }
      },
      onFailure = { Result.failure(it) },
    )

    // lastUserCoordinate changes only on success and may become null; any failure leaves the
    // previous value in place.
    result.onSuccess { lastUserCoordinate = it }.asUnit()
  }

  private sealed class PreconditionException : Throwable() {
    data object Unauthorized : PreconditionException()
    data object NewFlowRestrictions : PreconditionException()
    data object DefaultAddressUnavailable : PreconditionException()
    data object BackendRestrictions : PreconditionException()
    data object UserNearDefaultAddress : PreconditionException()
  }
}
