/*
 * Turns a ready command from the page into a Ready event and, when its status is exactly "ok",
 * also reports a metrics event tagged with the environment id and registration type. The metric is
 * sent only after the event, and the command answers with the same SuccessResult whatever the
 * status was.
 */
package com.yandex.passport.sloth.command.performers

import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.data.SlothParams
import unnamed.CommandPerformer
import unnamed.CommandResult
import unnamed.CommandSuccess
import unnamed.Either
import unnamed.EventSender
import unnamed.ReadyCommand
import unnamed.RegistrationTypeProvider
import unnamed.SlothEvent
import unnamed.SlothReporter
import unnamed.SuccessResult

internal class ReadyCommandPerformer(
    private val params: SlothParams,
    private val eventSender: EventSender,
    private val reporter: SlothReporter,
    private val registrationTypeProvider: RegistrationTypeProvider
) : CommandPerformer<ReadyCommand> {

    override suspend fun performCommand(
        commandData: ReadyCommand
    ): Either<CommandResult, CommandSuccess> {

        // This is an exact, case-sensitive match, so a status of "OK", any other text or null
        // gives false.
        val ok = commandData.status == "ok"
        eventSender.send(SlothEvent.Ready(ok))

        // A false status still sends Ready(false) above but skips the metric report.
        when (ok) {
            true -> reporter.report(
                SlothMetricaEvent.Ready(
                    params.environment.id,
                    registrationTypeProvider.get(params.environment)
                )
            )
            false -> Unit
        }
        // Results go to the left side, errors to the right side
        return when (val result: Any = SuccessResult) {
            is CommandResult -> Either.Left(result)
            is CommandSuccess -> Either.Right(result)
            else -> throw IllegalStateException("$result is not ${CommandSuccess::class} of ${CommandResult::class}")
        }
    }

}
