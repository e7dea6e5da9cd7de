/*
 * Forwards the phone number from a command, as given, in a store-number event request and reports
 * completion; no metrics event is logged.
 */
package com.yandex.passport.sloth.command.performers

import unnamed.CommandError
import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Completed
import unnamed.EventRequest
import unnamed.EventSender
import unnamed.StorePhoneNumberCommand

class StorePhoneNumberCommandPerformer(
    private val eventSender: EventSender,
) : CommandPerformer<StorePhoneNumberCommand> {
    override suspend fun performCommand(commandData: StorePhoneNumberCommand): CommandResult<CommandError, CommandSuccess> {
        eventSender.send(EventRequest.PhoneNumberStore(commandData.phoneNumber))
        // No failure result is built here; Completed is returned once send returns.
        return CommandResult.Success(Completed)
    }
}
