/*
 * Handles a choose-account command that carries no data: it emits the ChooseAccount action through
 * the event sender, then wraps a fixed SuccessResult into the Either that the command interface
 * expects.
 */
package com.yandex.passport.sloth.command.performers

import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Either
import unnamed.EventSender
import unnamed.SlothActionEvent
import unnamed.SuccessResult

internal class ChooseAccountCommandPerformer(
    private val eventSender: EventSender
) : CommandPerformer<Unit> {

    override suspend fun performCommand(
        commandData: Unit
    ): Either<CommandResult, CommandSuccess> {
        // The action is sent before the result is built, so the event has already gone out even if
        // the wrapping below throws.
        eventSender.sendAction(SlothActionEvent.ChooseAccount)
        // Results go to the left side, errors to the right side
        return when (val result: Any = SuccessResult) {
            is CommandResult -> Either.Left(result)
            is CommandSuccess -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${CommandSuccess::class} of ${CommandResult::class}")
        }
    }

}
