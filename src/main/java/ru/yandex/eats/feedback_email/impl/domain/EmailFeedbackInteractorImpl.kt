/*
 * Validates and sends the feedback form, choosing between an order feedback request and a new
 * places request by the isForAbsentRestaurants flag. validate stores the typed message in
 * preferences before checking the fields, and sendFeedback removes it only after a successful
 * send. Network calls run on the default dispatcher, and a successful new places request also
 * updates the shared form state and sets noRestaurantsFeedbackSent.
 */
package ru.yandex.eats.feedback_email.impl.domain

import kotlinx.coroutines.withContext

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.feedback_email.impl.data.source.EmailFeedbackDataSource

import unnamed.AddressManager
import unnamed.DispatcherProvider
import unnamed.DispatcherHolder
import unnamed.FeedbackFormState
import unnamed.FeedbackFormStateImpl
import unnamed.FeedbackInteractor
import unnamed.NoRestaurantsFeedbackRequest
import unnamed.OrderFeedbackRequest
import unnamed.Preferences
import unnamed.PreferencesStorage
import unnamed.SettingsStore
import unnamed.isValidEmail
import unnamed.toFlatList

internal class EmailFeedbackInteractorImpl(
    private val dataSource: EmailFeedbackDataSource,
    private val addressManager: AddressManager,
    private val settingsStore: SettingsStore,
    private val feedbackFormState: FeedbackFormState,
    private val preferences: Preferences,
    private val dispatchers: DispatcherProvider,
) : FeedbackInteractor {

    /**
     * Picks both the validation rule and the endpoint; the default false means the order feedback
     * path.
     */
    var isForAbsentRestaurants: Boolean = false

    /**
     * Becomes true only after a successful new places request and is not reset in this class.
     */
    var noRestaurantsFeedbackSent: Boolean = false

    suspend fun validate(email: String, name: String, message: String?): Boolean {
        val safeMessage = message ?: ""
        // The typed message is kept so it survives until it is sent successfully
        (preferences.storage as PreferencesStorage).putString(PREF_SAVED_MESSAGE, safeMessage)
        // On the new places path only the email format is checked, so name and message may be
        // empty.
        return if (isForAbsentRestaurants) {
            email.isValidEmail()
        } else {
            // For example name "Al" and message "ok" pass as long as the email is longer than 3
            // characters and valid.
            name.length >= 2 && email.length > 3 && safeMessage.length >= 2 && email.isValidEmail()
        }
    }

    override fun clear() {
    }

    suspend fun sendFeedback(
        email: String,
        name: String,
        message: String
    ): Result<Boolean> {
        val requestResult = if (isForAbsentRestaurants) {
            sendNoRestaurantsFeedback(email)
        } else {
            sendOrderFeedback(email, name, message)
        }
        // The success value is the flag itself, so the caller learns which kind of request was
        // sent; a failure passes through unchanged and the saved message stays.
        return requestResult
            .map { isForAbsentRestaurants }
            .onSuccess {
                (preferences.storage as PreferencesStorage).remove(PREF_SAVED_MESSAGE)
            }
    }

    suspend fun sendNoRestaurantsFeedback(email: String): Result<Unit> {
        val addressResult = (addressManager as AddressManagerImpl).currentAddressSource.current()
        if (addressResult.isFailure) {
            // The address failure is returned as Result<Unit>, and no request is sent.
            return Result.failure(addressResult.exceptionOrNull()!!)
        }
        val address = addressResult.getOrThrow()
        val city = address.city
        // With city "Kazan" the text becomes "Kazan, " followed by the short address; a blank city
        // leaves just the short address.
        val fullAddress = if (!city.isBlank()) {
            "$city, ${address.shortAddress()}"
        } else {
            address.shortAddress()
        }
        val request = NoRestaurantsFeedbackRequest(
            email = email,
            address = fullAddress,
            phones = address.phones.toFlatList()
        )
        val requestResult = withContext((dispatchers as DispatcherHolder).defaultDispatcher) {
            dataSource.sendNewPlacesRequest(request)
        }
        // The form state and the sent flag change only when the request succeeds.
        if (requestResult.isSuccess) {
            (feedbackFormState as FeedbackFormStateImpl).update(true, true)
            noRestaurantsFeedbackSent = true
        }
        return requestResult
    }

    suspend fun sendOrderFeedback(
        email: String, name: String, message: String
    ): Result<Unit> = withContext((dispatchers as DispatcherHolder).defaultDispatcher) {
        // The fields go into the request positionally, in the order email, name, message.
        dataSource.sendFeedback(OrderFeedbackRequest(email, name, message))
    }

    private companion object {
        const val PREF_SAVED_MESSAGE = "PREF_SAVED_MESSAGE"
    }

}
