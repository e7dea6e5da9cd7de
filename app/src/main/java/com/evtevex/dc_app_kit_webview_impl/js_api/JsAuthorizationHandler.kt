package com.evtevex.dc_app_kit_webview_impl.js_api

import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsError
import com.evtevex.dc_app_kit_webview_impl.js_api.models.JsPassportAccount
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.eats.sdk.api.model.account.EatsPassportAccount
import ru.yandex.eats.sdk.api.model.account.EatsPassportUid

class JsAuthorizationHandler(
    private val accountDelegate: AccountDelegate,
) {

    /**
     * {@JsMethod string} ДАННЫЕ АУТЕНТИФИЦИРОВАННОГО ПОЛЬЗОВАТЕЛЯ (БЕЗ ТОКЕНА)
     *
     * Получить данные авторизованного аккаунта по uid
     * Если аккаунта с таким uid не существует, вернется null
     * Метод может свалиться с исключением JsError
     */
    suspend fun getAccountForUid(uid: EatsPassportUid): Result<JsPassportAccount?> {
        val account = accountDelegate.getAccount(uid).mapCatching {
            it?.toJsPassportAccount()
        }

        return account.mapFailureToJsError()
    }

    /**
     * {@JsMethod string} ДАННЫЕ АУТЕНТИФИЦИРОВАННОГО ПОЛЬЗОВАТЕЛЯ (БЕЗ ТОКЕНА)
     * Получить данные авторизованного аккаунта
     * Если аккаунта нет, вернется null
     * Метод может свалиться с исключением JsError
     */
    suspend fun getUserInfo(): Result<JsPassportAccount?> {
        val account = accountDelegate.getAccount().mapCatching {
            it?.toJsPassportAccount()
        }

        return account.mapFailureToJsError()
    }

    /**
     * {@JsMethod string} РАЗЛОГИНИТЬ ПОЛЬЗОВАТЕЛЯ (КЭПННЫЙ СЦЕНАРИЙ)
     *
     * Разлогинить текущего пользователя.
     */
    suspend fun logout(): Result<Unit> = try {
        accountDelegate.logout().mapFailureToJsError()
    } catch (error: JsError) {
        // Ошибки JsError конвертим дополнительно на верхнем уровне
        Result.failure(error)
    } catch (error: Throwable) {
        Result.failure(JsError("InvalidStateError", error.message ?: error.toString()))
    }

    /**
     * {@JsMethod string} ОБНОВИТЬ СЕССИЮ ПОЛЬЗОВАТЕЛЯ (КЭПНЫЙ СЦЕНАРИЙ)
     *
     * Обновление сессии пользователея.
     * Если результат ответа true - пользователь авторизован, иначе false.
     */
    suspend fun updateSession(): Result<Boolean> {
        val result = runCatching {
            val session = accountDelegate.invalidateToken()
            session.isNullOrEmpty().not()
        }

        return result.mapFailureToJsError()
    }


    internal companion object {

        /**
         * Мапинг всех ошибок существующих AccountDelegate методов в JsError.
         * Все ошибки, которые могут быть брошены клиентскому коду со стороны eatsapp,
         * должны быть замаплены к JsError
         */
        private fun <T> Result<T>.mapFailureToJsError(): Result<T> {
            if (isSuccess) {
                return this
            }

            val error = exceptionOrNull() ?: UnknownException()

            val jsError = when (error) {
                // Если уже JsError пропускаем дальше без изменений
                is JsError -> error
                is UnknownException -> JsError(
                    "InvalidStateError",
                    error.message ?: error.toString()
                )
                else -> JsError(
                    "InvalidStateError",
                    error.message ?: error.toString()
                )
            }

            return Result.failure(jsError)
        }

        private fun EatsPassportAccount.toJsPassportAccount(): JsPassportAccount {
            return JsPassportAccount(
                uid = uid,
                portalUrl = "",
                login = "",
                displayName = this.displayName,
                firstName = this.firstName,
                lastName = this.lastName,
                email = this.email,
                avatarId = this.avatarId,
                hasPlus = false,
                phoneNumber = null
            )
        }
    }

}
