/*
 * Keeps the state of the checkout's help-nearby subscription block and exposes it as a read-only
 * flow. updateInAppBlock resets the state to loading, fetches the block from the repository, and
 * turns the result into either data (status plus selected amount) or empty, including on failure.
 * changeSubscription reads that stored state, so it succeeds only after an update has produced
 * data and the user is not already subscribed.
 */
package ru.yandex.eats.checkout_screen.impl.domain.help_nearby

import ru.yandex.eats.checkout_screen.impl.data.CheckoutHelpNearbyRepository
import ru.yandex.eats.checkout_screen.impl.data.models.HelpNearbySubscriptionStatus
import unnamed.AvailableOptionResponse
import unnamed.ErrorLogger
import kotlinx.coroutines.flow.asStateFlow
import unnamed.SubscriptionEmpty
import unnamed.SubscriptionLoading
import unnamed.SubscriptionState
import unnamed.SubscriptionWithData
import kotlinx.coroutines.flow.MutableStateFlow

internal class CheckoutHelpNearbyInteractor(
    private val repository: CheckoutHelpNearbyRepository,
) {

    /**
     * Starts as loading, so collectors see loading until the first update finishes.
     */
    private val inAppBlockState = MutableStateFlow<SubscriptionState>(SubscriptionLoading)
    val inAppBlockFlow = inAppBlockState.asStateFlow()

    suspend fun updateInAppBlock(): Result<Unit> {
        inAppBlockState.value = SubscriptionLoading
        return repository.getInAppBlock().map {
            val options = it.charity?.options
            // getOrNull yields null for an out-of-range index; with three options and selectedIdx
            // 3, this leads to the logged empty branch.
            val selectedAmount = options?.available?.getOrNull(options.selectedIdx) as AvailableOptionResponse?
            val newState = if (it.charity != null) {
                if (selectedAmount != null) {
                    SubscriptionWithData(
                        it.charity.subStatus,
                        selectedAmount.value,
                    )
                } else {
                    ErrorLogger.logError(
                        tag = "HelpNearby",
                        additionalInfo = "Available OutOfBounds size = ${options?.available?.size} selectedIdx = ${options?.selectedIdx}",
                    )
                    SubscriptionEmpty
                }
            } else {
                SubscriptionEmpty
            }
            inAppBlockState.value = newState
        }.onFailure {
            // After the state is set to empty, the failure is still returned to the caller.
            ErrorLogger.logErrorOptional(tag = "HelpNearby", t = it)
            inAppBlockState.value = SubscriptionEmpty
        }
    }

    suspend fun changeSubscription(): Result<Unit> {
        val state = inAppBlockState.value as? SubscriptionWithData
            ?: return Result.failure(IllegalStateException("Current inAppBlock is not WithData"))
        return if (state.status != HelpNearbySubscriptionStatus.IS_SUBSCRIBED) {
            repository.changeSubscription(state.amount)
        } else {
            Result.failure(IllegalStateException("User is already subscribed"))
        }
    }
}
