/*
 * Runs a batch of bot directives and returns each one paired with its error. Every directive
 * except the first server directive is executed in order. That server directive waits until the
 * errors of all the others and any parsing errors are known, and is then handed with them to the
 * server directive handler. Without a server directive, any errors are posted as a report task
 * from the main thread.
 */
package com.yandex.messaging.internal.view.chat

import com.yandex.messaging.core.net.entities.directives.Directive
import com.yandex.messaging.core.net.entities.directives.ServerDirective
import com.yandex.messaging.core.net.entities.proto.message.BotRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.MessageMetaData
import unnamed.ReportErrorsTask
import unnamed.StateMediator
import unnamed.ThreadChecks

internal suspend fun AiBotDirectiveExecutor.runDirectives(
    directives: Collection<Directive>,
    parsingErrors: List<BotRequest.Error>?,
    triggeredElementId: String,
    messageMetaData: MessageMetaData,
    stateMediator: StateMediator,
): List<Pair<Directive, BotRequest.Error?>> {
    val resultPair = mutableListOf<Pair<Directive, BotRequest.Error?>>()
    var serverDirective: ServerDirective? = null

    // The first server directive is held back and handled after all other directives.
    directives.forEach { directive ->
        if (directive is ServerDirective && serverDirective == null) {
            serverDirective = directive
        } else {
            val result = execute(directive, triggeredElementId, messageMetaData, stateMediator)
            resultPair.add(directive to result.error)
        }
    }

    // Successful executions carry a null error and drop out here.
    val directiveRelatedErrors = resultPair.mapNotNull { it.second }

    val errors = parsingErrors?.let {
        // Execution errors come first and parsing errors follow them.
        directiveRelatedErrors + it
    } ?: directiveRelatedErrors
    val errorArray = errors.toTypedArray()
    // With no errors and no server directive, nothing is handled or reported.
    if (errorArray.isNotEmpty() || serverDirective != null) {
        serverDirective?.let {
            // The deferred directive is listed last, with a null error.
            resultPair.add(it to null)
            serverDirectiveHandler.handle(messageMetaData, triggeredElementId, it, errorArray)
        } ?: run {
            // Without a server directive the errors are reported on their own.
            withContext(Dispatchers.Main) {
                ThreadChecks.assertMainThread()
                val reporter = jsonHolder.reporter
                reporter.handler.get().post(
                    ReportErrorsTask(
                        reporter,
                        jsonHolder.chatId,
                        messageMetaData.messageId,
                        triggeredElementId,
                        messageMetaData.timestamp,
                        errorArray
                    )
                )
            }
        }
    }

    return resultPair
}
