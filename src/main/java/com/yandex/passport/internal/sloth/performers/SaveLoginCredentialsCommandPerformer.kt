/*
 * Handles a sloth command that saves login credentials. It checks the username and password from
 * the command data, builds SmartLockInterface.Credentials and hands them to the injected
 * interface's save. A true result from save becomes Either.Left(SuccessResult) and a false one
 * becomes Either.Right(SaveFailed). Blank input returns InvalidParams before save is ever called.
 */
package com.yandex.passport.internal.sloth.performers

import android.net.Uri
import com.yandex.passport.internal.sloth.smartlock.SmartLockInterface
import com.yandex.passport.sloth.data.SlothParams
import unnamed.Either
import unnamed.SaveLoginCredentialsData
import unnamed.SlothCommandError
import unnamed.SlothCommandPerformer
import unnamed.SlothCommandResult
import unnamed.SuccessResult

internal class SaveLoginCredentialsCommandPerformer(
    private val smartLockInterface: SmartLockInterface,
) : SlothCommandPerformer<SaveLoginCredentialsData> {

    override suspend fun performCommand(
        params: SlothParams,
        commandData: SaveLoginCredentialsData,
    ): Either<SlothCommandResult, SlothCommandError> {
        val username = commandData.username
        val password = commandData.password
        val profilePictureUri = commandData.profilePictureUrl

        // Nothing to save without both a username and a password
        if (username.isBlank() || password.isBlank()) {
            return Either.Right(SlothCommandError.InvalidParams)
        }

        // A null profilePictureUrl stays null, and a present one is parsed with Uri.parse.
        // isFromDialog is always false on this path.
        val result = smartLockInterface.save(
            SmartLockInterface.Credentials(
                username = username,
                password = password,
                isFromDialog = false,
                profilePictureUri = profilePictureUri?.let(Uri::parse),
            )
        )

        return if (result) {
            Either.Left(SuccessResult)
        } else {
            Either.Right(SlothCommandError.SaveFailed)
        }
    }

}
