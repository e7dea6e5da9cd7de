/*
 * Starts social authorization for a command: when the command yields a provider, it logs a metrics
 * event and then sends a start request with that same provider, finishing with Completed.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.SlothMetricaEvent
import unnamed.CommandError
import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Completed
import unnamed.EventRequest
import unnamed.EventSender
import unnamed.MetricaReporter
import unnamed.SocialAuthCommand

class SocialAuthCommandPerformer(
    private val reporter: MetricaReporter,
    private val eventSender: EventSender
) : CommandPerformer<SocialAuthCommand> {
    override suspend fun performCommand(commandData: SocialAuthCommand): CommandResult<CommandError, CommandSuccess> {
        // When provider() returns null, nothing is reported or sent, and the result is a Failure
        // carrying Skipped.
        return commandData.provider()?.let {
            reporter.report(SlothMetricaEvent.SocialAuthStarted(it))
            eventSender.send(EventRequest.SocialAuthStart(it))
            CommandResult.Success(Completed)
        } ?: CommandResult.Failure(CommandSuccess.Skipped)
    }
}
