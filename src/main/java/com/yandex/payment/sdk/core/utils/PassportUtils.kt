/*
 * Locates the passport adapter by reflection and wraps its login, token exchange, token drop and
 * uid extraction calls. The adapter factory is looked up once through a lazy value, and each
 * getPassportAdapter call then invokes its create method again, or returns null when the class is
 * absent. launchPassportAuthorization and extractAuthUid work as a pair through one request code.
 * exchangeOauthToken turns the adapter's synchronous exchange into a promise with mapped errors.
 */
package com.yandex.payment.sdk.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.yandex.passport.api.exception.PassportRuntimeUnknownException
import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PersonalInfo
import com.yandex.payment.sdk.passport.PassportAccountNotAuthorizedExceptionAdapter
import com.yandex.payment.sdk.passport.PassportAdapterFactory
import com.yandex.xplat.common.YSError
import com.yandex.xplat.common.promise
import unnamed.PassportAdapter
import unnamed.PassportClientCredentials
import unnamed.Promise
import unnamed.tdb

object PassportUtils {

    /**
     * Kotlin's lazy runs the lookup at most once on success; if the initializer throws, the value
     * stays unset and the next access retries.
     */
    private val passportAdapterProvider = lazy { findPassportAdapterProvider() }

    /**
     * Only ClassNotFoundException or NoClassDefFoundError yields null. Other reflection failures, such as a missing
     * constructor or missing create method, are thrown from the lazy value.
     */
    private fun findPassportAdapterProvider(): (() -> PassportAdapter)? = try {
        val passportAdapterClass = PassportAdapterFactory::class.java
        val passportAdapterConstructor = passportAdapterClass.getConstructor()
        val passportAdapterFactory = passportAdapterConstructor.newInstance()

        val method = passportAdapterClass.getMethod("create")
        // A create method whose return type is not a PassportAdapter also yields null, so callers
        // see the same result as for a missing class.
        if (PassportAdapter::class.java.isAssignableFrom(method.returnType)) {
            { method.invoke(passportAdapterFactory) as PassportAdapter }
        } else {
            null
        }
    } catch (ex: ClassNotFoundException) {
        null
    } catch (ex: NoClassDefFoundError) {
        null
    }

    /**
     * Null when the provider is null; otherwise create is invoked on each call.
     */
    fun getPassportAdapter() = getPassportAdapterProvider()?.invoke()

    fun getPassportAdapterProvider() = passportAdapterProvider.value

    fun launchPassportAuthorization(
        context: tdb,
        passportAdapter: PassportAdapter,
        personalInfo: PersonalInfo,
        useTestPassport: Boolean
    ) {
        // extractAuthUid accepts a result only when it carries this same request code.
        val intent = passportAdapter.createLoginIntent(
            context,
            personalInfo.firstName,
            personalInfo.lastName,
            personalInfo.email,
            personalInfo.phone,
            useTestPassport
        )
        // 38215 is the request code of the passport login activity
        context.startActivityForResult(intent, 38215)
    }

    @Throws(PassportRuntimeUnknownException::class)
    fun logoutToken(context: Context, passportAdapter: PassportAdapter, token: String) {
        passportAdapter.dropToken(context, token)
    }

    fun exchangeOauthToken(
        context: Context,
        passportAdapter: PassportAdapter,
        uid: String,
        useTestPassport: Boolean
    ): Promise<String> {
        // The exchanger is obtained before the promise, so only the exchange call itself is inside
        // the try below.
        val exchangeTokenFunction = passportAdapter.tokenExchanger(context, useTestPassport)
        val accountType = if (useTestPassport) PassportClientCredentials.testing() else PassportClientCredentials.production()
        return promise { resolve, reject ->
            try {
                // The uid string is parsed here; a non-numeric uid makes toLong throw, which the
                // last catch turns into a YSError.
                val exchangedToken = exchangeTokenFunction(uid.toLong(), accountType)
                resolve(exchangedToken)
            } catch (noSuchMethodError: NoSuchMethodError) {
                reject(
                    YSError(
                        "Token exchange capabilities are missing in \"passport\". " +
                                "Please, make sure that your host application " +
                                "is configured with \"passport:7.17.0\" or any higher version",
                        noSuchMethodError
                    )
                )
            } catch (adapterException: PassportAccountNotAuthorizedExceptionAdapter) {
                // Catch order matters: the adapter's not-authorized exception is matched before
                // the generic Throwable, so it maps to PaymentKitError.notAuthorized.
                reject(PaymentKitError.notAuthorized(adapterException.message))
            } catch (throwable: Throwable) {
                val cause = throwable.message ?: throwable::class.java.name
                reject(YSError(cause, throwable))
            }
        }
    }

    fun extractAuthUid(passportAdapter: PassportAdapter, requestCode: Int, resultCode: Int, data: Intent?): Long? {
        // Example: the right request code with RESULT_CANCELED, or RESULT_OK with a null intent,
        // both return null without asking the adapter.
        if (!(requestCode == 38215 && resultCode == Activity.RESULT_OK) || data == null) {
            return null
        }

        return passportAdapter.extractUid(data)
    }
}
