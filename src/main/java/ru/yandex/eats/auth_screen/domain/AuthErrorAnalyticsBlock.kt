/*
 * Logs a passport login failure and, unless the user cancelled the login, reports it twice: as a
 * non-fatal error tagged with the login flow, and as an API error event.
 */
package ru.yandex.eats.auth_screen.domain

import ru.yandex.eats.sdk.delegate.account.api.domain.auth.EatsPassportLoginException
import ru.yandex.eda.rtm.model.errors.RtmNonFatalErrorFlow
import unnamed.ApiErrorEventFiller
import unnamed.Logger
import unnamed.reportNonFatalError
import unnamed.toJsonElement
import unnamed.toReportString

class AuthErrorAnalyticsBlock(
	private val exception: EatsPassportLoginException,
	private val authStrategy: DefaultAuthStrategy,
) : suspend () -> Unit {
	override suspend operator fun invoke() {
		Logger.instance.logException(exception)
		// A cancelled login is still logged, but both reports below are skipped.
		if (exception.isLoginCancelled) return
		val eventMessage = exception.httpExceptionMessage
		val stackTrace = exception.toReportString()
		// Sends the stack trace string along with a map that carries the broken flow and the HTTP
		// message.
		authStrategy.metricaReporter.reportNonFatalError(
			mapOf(
				"broken_flow" to RtmNonFatalErrorFlow.LOGIN.toJsonElement(),
				"message" to eventMessage.toJsonElement(),
			),
			stackTrace
		)
		// The event is built from the exception's message, phase name, phase time and HTTP
		// details.
		authStrategy.flowConfig.logApiError(
			ApiErrorEventFiller(
				exception.message,
				exception.loginPhaseName,
				exception.loginPhaseTime,
				exception.httpErrorDetails,
				0
			)
		)
	}
}
