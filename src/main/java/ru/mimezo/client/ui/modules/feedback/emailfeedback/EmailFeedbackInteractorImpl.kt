/*
 * Sends email feedback either as a no-restaurants report tied to the current address or as a
 * general feedback request. The choice follows a mode flag that the caller sets with setForRest.
 * The same flag changes validation, the profile result and abandonment tracking, so setForRest
 * should come before the other calls. The typed message is saved on every validation and cleared
 * after a successful submit, and a successful no-restaurants send marks the feedback as sent, so
 * trackAbandoned stays silent.
 */
package ru.mimezo.client.ui.modules.feedback.emailfeedback

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.mimezo.client.api.FeedbackService
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.model.requests.FeedbackRequest
import ru.mimezo.client.model.requests.NoRestsFeedbackRequest
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AddressRepository
import unnamed.Schedulers as AppSchedulers
import unnamed.EmailFeedbackInteractor
import unnamed.EmailFeedbackPreferences
import unnamed.EmailValidator
import unnamed.InteractorLifecycle
import unnamed.ProfileModel
import unnamed.ProfileRepository2
import unnamed.toLocation

class EmailFeedbackInteractorImpl(
    private val feedbackService: FeedbackService,
    private val addressRepository: AddressRepository,
    private val profileRepository: ProfileRepository2,
    private val catalogAnalyticsDelegate: CatalogAnalyticsDelegate,
    private val emailFeedbackPreferences: EmailFeedbackPreferences,
    private val schedulers: AppSchedulers
) : InteractorLifecycle, EmailFeedbackInteractor {

    /**
     * Set only after a no-restaurants request completes; trackAbandoned reads it.
     */
    private var restaurantsFeedbackSent = false

    override fun trackAbandoned() {
        if (isForRest && !restaurantsFeedbackSent) {
            catalogAnalyticsDelegate.trackPermissionsUpdated(true, false)
        }
    }

    private var isForRest = false

    override fun setForRest(forRest: Boolean) {
        isForRest = forRest
    }

    override fun submitFeedback(email: String, name: String?, message: String?): Single<Boolean> {
        val flag = if (isForRest){
            sendNoRestaurantsFeedback(email)
        } else{
            sendOrderFeedback(email, name, message)
        }.andThen(emailFeedbackPreferences.clearMessage())

        // The Single emits the mode flag, not a server result, once both the request and the
        // message clearing complete; a failure in either becomes an error instead.
        return flag.toSingle { isForRest }

    }

    override fun loadProfileInfo(): Single<Pair<ProfileModel, Boolean>> {
        return singleFromCallable { ProfileModel(profileRepository.profileData) }
            .map { it to isForRest }
    }

    override fun validate(email: String, name: String, message: String?): Single<Boolean> {
        // The message is saved before validating, even when validation then fails.
        return emailFeedbackPreferences.saveMessage(message.orEmpty()).andThen(singleFromCallable {
            if (isForRest) {
                EmailValidator.validate(email)
            } else {
                val changesCount = message.orEmpty().length
                name.length >= 2 && email.length > 3 && changesCount >= 2 && EmailValidator.validate(
                    email
                )
            }
        })
    }

    override fun getEmailStream(): Maybe<String> {
        // Returns the message saved in preferences, which validate writes and submitFeedback
        // clears.
        return emailFeedbackPreferences.getSavedMessage()
    }

    private fun sendNoRestaurantsFeedback(userEmail: String): Completable =
        addressRepository.address.map { address ->
            NoRestsFeedbackRequest(
                email = userEmail,
                address = address.asString,
                location = address.coordinates.toLocation(),
            )
        }
            .flatMapCompletable { feedbackService.sendNoRestaurantFeedback(it) }
            .doOnComplete { catalogAnalyticsDelegate.trackPermissionsUpdated(true, true) }
            .doOnComplete { restaurantsFeedbackSent = true }
            .observeOn(schedulers.ui)

    private fun sendOrderFeedback(email: String, name: String?, message: String?): Completable =
        singleFromCallable { FeedbackRequest(email, name, message) }
            .flatMapCompletable { feedbackService.sendFeedback(it) }
            .observeOn(schedulers.ui)

}
