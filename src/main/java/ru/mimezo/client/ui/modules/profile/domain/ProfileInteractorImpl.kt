/*
 * Backs the profile screen: it loads the user's profile from UserService into
 * UserProfileRepository and ProfileCache, lets the screen edit the cached copy one field at a
 * time, and saves that copy back to the server. ProfileCache is the shared state. The validation
 * and update methods write into it, saveProfile reads it to build the request, and
 * detectProfileChanges compares its current and temporary profiles for analytics. ErrorCache holds
 * one error flag that the validators set and isProfileRefreshed reads. Results come back as RxJava
 * Single, Observable and Completable streams.
 */
package ru.mimezo.client.ui.modules.profile.domain

import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.mimezo.client.api.UserService
import ru.mimezo.client.model.requests.ProfileRequest
import ru.yandex.eda.core.models.profile.Gender
import ru.yandex.eda.core.utils.libs.rx.completableFromAction
import ru.yandex.eda.core.utils.libs.rx.observableFromCallable
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AccountManager
import unnamed.AnalyticsProfileDelegate
import unnamed.BugReportPreferences
import unnamed.CartDomainAccess
import unnamed.EmailValidator
import unnamed.ErrorCache
import unnamed.InteractorLifecycle
import unnamed.ProfileCache
import unnamed.ProfileChanges
import unnamed.ProfileInteractor
import unnamed.ProfileLoaderWrapper
import unnamed.ProfileModel
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.UserProfileRepository
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.toAnalyticsValue
import io.reactivex.Single

internal class ProfileInteractorImpl(
    private val cartManager: CartDomainAccess,
    private val accountManager: AccountManager,
    private val userProfileRepository: UserProfileRepository,
    private val analyticsProfileDelegate: AnalyticsProfileDelegate,
    private val userService: UserService,
    private val errorsWrapper: ProfileLoaderWrapper,
    private val screenTracker: ScreenTracker,
    private val schedulerProvider: Schedulers,
    private val errorCache: ErrorCache,
    private val profileCache: ProfileCache,
    private val bugReportPreferences: BugReportPreferences
) : InteractorLifecycle, ProfileInteractor {

    override fun getProfile(): Single<ProfileModel> = userService.getProfile()
        .o(errorsWrapper.singleTransformer())
        .C { response ->
            val wrapped = response.profile.copy(email = filterValidEmail(response.profile.email))
            userProfileRepository.setProfile(wrapped)
            profileCache.setProfile(wrapped)
            ProfileModel(wrapped)
        }
        .H { ProfileModel(profileCache.currentProfile()) }
        .E(schedulerProvider.ui)

    /**
     * The destructured pair yields true only for refreshed with no errors: (true, false) gives
     * true, while (true, true) and (false, false) give false.
     */
    override fun isProfileRefreshed() = Observable.p<Boolean, Boolean, Pair<Boolean, Boolean>>(
        profileCache.observeRefreshed(),
        errorCache.observeHasErrors(),
        pairCombiner()
    )
        .C0 { (isRefreshed, hasErrors) -> isRefreshed && !hasErrors }

    override fun trackScreenOpened() = analyticsProfileDelegate.trackProfileOpened(screenTracker.currentScreen())

    override fun setBugReportPreference(isBugReportShowed: Boolean) = bugReportPreferences.setBugReportShowed(isBugReportShowed)

    override fun observeBugReportPreference() = bugReportPreferences.observeBugReportShowed()

    /**
     * The request is built from whatever the edit methods last wrote into ProfileCache. The
     * profile is then fetched again, so the repository and analytics get the server's version
     * rather than the local one.
     */
    override fun saveProfile(): Completable = singleFromCallable { ProfileRequest(profileCache.currentProfile()) }
        .w { userService.updateProfile(it) }
        .k(userService.getProfile())
        .r { response ->
            analyticsProfileDelegate.setUserProfile(response.profile)
            userProfileRepository.setProfile(response.profile)
            // This runs before onProfileSaved, so the comparison sees the cache as it stood when
            // the save response arrived.
            detectProfileChanges()
            profileCache.onProfileSaved()
        }
        .A()
        .H(schedulerProvider.ui)

    /**
     * "Al" and "Anna Maria" pass, "A" fails on length, and "Ann3" fails because the digit is
     * neither a letter nor a space character. Both validators overwrite the single ErrorCache
     * flag, so the field validated most recently decides it. Invalid input is never written to the
     * cache.
     */
    override fun validateName(name: String): Single<Boolean> = singleFromCallable { name.length >= 2 && isLettersAndSpaces(name) }
        .r { isValid ->
            errorCache.setHasError(isError = !isValid)
            if (isValid) profileCache.setName(name)
        }

    override fun validateEmail(email: String): Single<Boolean> = singleFromCallable { validateEmailFormat(email) }
        .r { isValid ->
            errorCache.setHasError(isError = !isValid)
            if (isValid) profileCache.setEmail(email)
        }

    override fun updateBirthday(day: Int, month: Int, year: Int): Observable<String> = observableFromCallable {
        // Joda rejects impossible dates such as day 31 of month 2 by throwing
        // IllegalArgumentException inside the callable, before anything reaches the cache.
        val birthday = LocalDate(year, month, day).u()
        profileCache.setBirthday(birthday)
        // The elvis fallback emits an empty string when the call returns null.
        birthday.H("dd MMMM yyyy") ?: ""
    }

    /**
     * With no stored birthday the current moment is returned, so callers never receive null.
     */
    override fun getBirthday(): Single<DateTime> = singleFromCallable { profileCache.currentProfile().birthday ?: DateTime() }

    override fun updateSmsNotifications(isEnabled: Boolean) = completableFromAction { profileCache.setSmsNotifications(isEnabled) }

    override fun updateEmailNotifications(isEnabled: Boolean) = completableFromAction { profileCache.setEmailNotifications(isEnabled) }

    // 1 stands for female, any other value for male
    override fun updateGender(gender: Int) = completableFromAction { profileCache.setGender(if (gender == 1) Gender.FEMALE else Gender.MALE) }

    /**
     * cartManager is passed to the account manager's logout, and the analytics profile is cleared
     * in the lambda attached to that logout stream.
     */
    override fun logout(): Completable = accountManager.logout(cartManager).t {
        analyticsProfileDelegate.clearProfile()
    }

    /**
     * Returns true for an empty string, since none finds no offending character; validateName's
     * length check rejects that case.
     */
    private fun isLettersAndSpaces(target: String) = target.none { !it.isLetter() && !it.isSpaceChar() }

    private fun validateEmailFormat(email: String): Boolean = EmailValidator.isValid(email)

    private fun filterValidEmail(email: String?) : String{
        // Null and malformed addresses both become "", and a valid address is returned unchanged.
        return (if (email?.let { validateEmailFormat(it) } == true) email else null) ?: ""
    }

    private fun detectProfileChanges() {
        val cacheProfile = profileCache.currentProfile()
        val temporaryCache = profileCache.temporaryProfile()

        sendProfileChanges(
            ProfileChanges(
                isNameChanged = cacheProfile.name != temporaryCache.name,
                isBirthdayChanged = cacheProfile.birthday != temporaryCache.birthday,
                isGenderChanged = cacheProfile.gender != temporaryCache.gender,
                isEmailChanged = cacheProfile.email != temporaryCache.email,
                isEmailNotificationsChanged = cacheProfile.emailNotifications != temporaryCache.emailNotifications,
                isSmsNotificationsChanged = cacheProfile.smsNotifications != temporaryCache.smsNotifications
            )
        )
    }

    private fun sendProfileChanges(profileChanges: ProfileChanges) {
        // Arguments are positional and follow a different order from the ProfileChanges fields, so
        // this order must match trackProfileSaved's parameters; swapping two would mislabel the
        // analytics values.
        analyticsProfileDelegate.trackProfileSaved(
            toAnalyticsValue(profileChanges.isEmailChanged),
            toAnalyticsValue(profileChanges.isNameChanged),
            toAnalyticsValue(profileChanges.isPhoneChanged),
            toAnalyticsValue(profileChanges.isGenderChanged),
            toAnalyticsValue(profileChanges.isEmailNotificationsChanged),
            toAnalyticsValue(profileChanges.isBirthdayChanged),
            toAnalyticsValue(profileChanges.isSmsNotificationsChanged)
        )
    }
}
