/*
 * Handles a close command with no payload by sending a CloseEvent through the event sender, then
 * returning SuccessResult on the Left or Right side according to which result type it implements.
 */
package com.yandex.passport.sloth.command.performers

import unnamed.CloseEvent
import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Either
import unnamed.EventSender
import unnamed.SuccessResult

internal class CloseCommandPerformer(
    private val eventSender: EventSender
) : CommandPerformer<Unit> {

    override suspend fun performCommand(
        commandData: Unit
    ): Either<CommandResult, CommandSuccess> {
        // Nothing waits for a reply to the close event; the result is built right after this call.
        eventSender.sendClose(CloseEvent)
        // Results go to the left side, errors to the right side
        return when (val result: Any = SuccessResult) {
            is CommandResult -> Either.Left(result)
            is CommandSuccess -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${CommandSuccess::class} of ${CommandResult::class}")
        }
    }

}
