/*
 * Answers a command with the decrypted X-token client id for the login carried in the command.
 * Without AuthProperties it returns ClientIdNotAvailable, dispatched by runtime type like any
 * other result. Otherwise it builds an Environment from the login, decrypts the client id for that
 * environment with ClientIdDecryptor, and puts it under "x_token_client_id" in a JSON object.
 */
package com.yandex.passport.internal.sloth.performers

import com.yandex.auth.LegacyAccountType
import com.yandex.passport.internal.Environment
import com.yandex.passport.sloth.data.SlothParams
import unnamed.AuthProperties
import unnamed.ClientIdDecryptor
import unnamed.ClientIdNotAvailable
import unnamed.CommandPerformer
import unnamed.Either
import unnamed.Failure
import unnamed.GetXTokenClientIdCommand
import unnamed.JSONObjectResult
import unnamed.Success
import unnamed.putString

internal class GetXTokenClientIdCommandPerformer(
    private val properties: AuthProperties?
): CommandPerformer<GetXTokenClientIdCommand> {

    override suspend fun performCommand(
        params: SlothParams,
        commandData: GetXTokenClientIdCommand
    ): Either<Failure, Success> {
        if (properties == null) {
            // Typed Any so that the when below picks Left or Right from the runtime class of
            // ClientIdNotAvailable.
            val failure: Any = ClientIdNotAvailable
            return when (failure) {
                is Failure -> Either.Left(failure)
                is Success -> Either.Right(failure)
                else -> throw IllegalStateException("$failure is not ${Success::class} of ${Failure::class}")
            }
        }
        val login = commandData.login
        // Passes null for the account type and for the second argument, so the login is the only
        // command input used.
        val environment = Environment.from(LegacyAccountType.from(null), null, login)
        val decryptedClientId = ClientIdDecryptor(properties).decrypt(environment).decryptedValue

        val result: Any = JSONObjectResult {
            putString(CLIENT_ID_KEY, decryptedClientId)
        }

        return when (result) {
            is Failure -> Either.Left(result)
            is Success -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${Success::class} of ${Failure::class}")
        }
    }

    private companion object {

        private const val CLIENT_ID_KEY = "x_token_client_id"
    }
}
