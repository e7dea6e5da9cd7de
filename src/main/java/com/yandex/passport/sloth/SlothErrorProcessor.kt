/*
 * Maps the errors query parameter of a report URL to a SlothResult, reporting the raw value first
 * and sending wrong-way codes as an event on the shared scope.
 */
package com.yandex.passport.sloth

import kotlinx.coroutines.launch
import unnamed.SlothErrorsEvent
import unnamed.SlothEventSender
import unnamed.SlothReporter
import unnamed.SlothResult
import unnamed.getBooleanQueryParameter
import unnamed.getQueryParameter

/**
 * Handles errors mentioned in the report url.
 */
internal class SlothErrorProcessor(
    private val reporter: SlothReporter,
    private val eventSender: SlothEventSender,
    private val coroutineScope: SlothCoroutineScope,
) {

    fun process(url: String): SlothResult {
        val errors = url.getQueryParameter("errors")

        // An absent parameter is still reported, as N/A.
        reporter.report(SlothMetricaEvent.ErrorsFound(errors ?: "N/A"))

        val errorsList = errors?.let { SlothError.parseErrors(it) } ?: emptyList()
        return if (errorsList.any(SlothError::isWrongWayError)) {
            // Sending is asynchronous, so Handled is returned before the event goes out, and
            // closing the scope can cancel it.
            coroutineScope.launch {
                eventSender.send(SlothErrorsEvent(errorsList))
            }
            SlothResult.Handled
        } else {
            // With no errors parameter, ShowError gets null.
            if (!url.getBooleanQueryParameter("errorShownToUser", false))
                SlothResult.ShowError(errors)
            else
                SlothResult.Ignored
        }
    }
}
