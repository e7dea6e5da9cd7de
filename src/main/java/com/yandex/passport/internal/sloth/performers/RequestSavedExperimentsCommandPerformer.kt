/*
 * Answers a command that carries no data by copying each saved experiment pair from the provider
 * into a JSON object, with first as the key and second as the value.
 */
package com.yandex.passport.internal.sloth.performers

import com.yandex.passport.sloth.data.SlothParams
import unnamed.CommandPerformer
import unnamed.Either
import unnamed.Failure
import unnamed.JSONObjectResult
import unnamed.SavedExperimentsProvider
import unnamed.Success

internal class RequestSavedExperimentsCommandPerformer(
    private val savedExperimentsProvider: SavedExperimentsProvider
): CommandPerformer<Unit> {

    override suspend fun performCommand(
        params: SlothParams,
        commandData: Unit
    ): Either<Failure, Success> {
        val result: Any = JSONObjectResult {
            savedExperimentsProvider.getExperiments().forEach {
                put(it.first, it.second)
            }
        }

        // The result is chosen by runtime class, and anything that is neither a Failure nor a
        // Success throws IllegalStateException.
        return when (result) {
            is Failure -> Either.Left(result)
            is Success -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${Success::class} of ${Failure::class}")
        }
    }
}
