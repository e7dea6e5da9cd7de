/*
 * Handles a command with no data by sending a DebugInfo event and replying with SuccessResult,
 * placed on the Left or Right side of the Either by its runtime type.
 */
package com.yandex.passport.sloth.command.performers

import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Either
import unnamed.EventSender
import unnamed.SlothEvent
import unnamed.SuccessResult

internal class ShowDebugInfoCommandPerformer(
    private val eventSender: EventSender
) : CommandPerformer<Unit> {

    override suspend fun performCommand(
        commandData: Unit
    ): Either<CommandResult, CommandSuccess> {
        // This command returns without waiting for any response to the event; the reply is built
        // right after the send.
        eventSender.send(SlothEvent.DebugInfo)
        // Results go to the left side, errors to the right side
        return when (val result: Any = SuccessResult) {
            is CommandResult -> Either.Left(result)
            is CommandSuccess -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${CommandSuccess::class} of ${CommandResult::class}")
        }
    }

}
