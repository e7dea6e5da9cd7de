/*
 * Converts a login outcome of type w into a Result<EatsPassportLoginResult> and hands it to
 * upstream. Each branch of the exhaustive when yields either a success or a specific exception.
 * Failures are logged under the tag PassportMemoryCache before they are forwarded. For the v case,
 * it first tries to open data.a as a URI from activityProvider's activity, and then reports
 * LoginNeedsToOpenUrlException whether or not opening worked.
 */
package ru.yandex.eats.sdk.delegate.account.domain.cache

import android.content.Intent
import android.net.Uri
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.q
import com.yandex.passport.api.s
import com.yandex.passport.api.t
import com.yandex.passport.api.u
import com.yandex.passport.api.v
import com.yandex.passport.api.w
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginAnalyticsData
import ru.yandex.eats.sdk.api.model.account.EatsPassportLoginResult
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid
import ru.yandex.eats.sdk.delegate.account.api.model.error.LoginCancelledException
import ru.yandex.eats.sdk.delegate.account.api.model.error.LoginException
import ru.yandex.eats.sdk.delegate.account.api.model.error.LoginNeedsToOpenUrlException
import unnamed.ErrorLogger
import unnamed.IntentBuilder
import unnamed.PassportEnvironmentMapper
import unnamed.SuspendProcessor

class LoginResultMapper(
    val upstream: SuspendProcessor,
    val activityProvider: PassportMemoryCache,
): SuspendProcessor {

    override suspend fun process(data: Any?) {
        // Unchecked cast: any other input type throws ClassCastException before anything reaches
        // upstream.
        data as w

        val loginResult: Result<EatsPassportLoginResult> =
            when (data) {
                is u -> {
                    val environment = PassportEnvironmentMapper.toEatsEnvironment(data.a.environment)
                    val uid = EatsPassportUid(data.a.value, environment)
                    // Only CAROUSEL sets withPlus; for example, REGISTRATION gives withPlus false
                    // and registrationFromCarousel true.
                    val withPlus =
                        data.c == PassportLoginAction.CAROUSEL
                    val registrationFromCarousel =
                        data.c == PassportLoginAction.REGISTRATION
                                ||
                        data.c == PassportLoginAction.REG_NEO_PHONISH
                    val analyticsData = EatsPassportLoginAnalyticsData(
                        withPlus,
                        registrationFromCarousel
                    )
                    Result.success(EatsPassportLoginResult(uid, analyticsData))
                }

                // q and t are matched by equality rather than with is.
                q -> {
                    Result.failure(LoginCancelledException())
                }

                t -> {
                    Result.failure(LoginException("Login error: Forbidden"))
                }

                is s -> {
                    // The exception carried in data.a is forwarded unchanged as the failure.
                    Result.failure(data.a)
                }

                is v -> {
                    // The first attempt builds an intent through IntentBuilder and launches it on
                    // the current activity; any exception it throws moves on to recover.
                    runCatching {
                        val activity = activityProvider.getActivity()
                        val uri = Uri.parse(data.a)
                        val intent = IntentBuilder()
                            .buildIntent()
                        intent.launch(activity, uri)
                    }.recover {
                        ErrorLogger.logError("PassportMemoryCache", it)
                        // fallback открытия ссылки
                        val uri = Uri.parse(data.a)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        activityProvider.getActivity().startActivity(intent)
                    }.onFailure {
                        ErrorLogger.logError("PassportMemoryCache", it)
                    }
                    // Reported as a failure even when the URI was opened, so upstream never
                    // receives a success for this case.
                    Result.failure(LoginNeedsToOpenUrlException())
                }
            }

        // Every failure branch is logged here before forwarding, including cancellation and the
        // open-URL case.
        if (loginResult.isFailure) {
            ErrorLogger.logError("PassportMemoryCache", loginResult.exceptionOrNull())
        }

        // Reached for every branch above, whether success or failure.
        upstream.process(loginResult)
    }
}
