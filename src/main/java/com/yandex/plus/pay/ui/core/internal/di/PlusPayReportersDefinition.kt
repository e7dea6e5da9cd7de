/*
 * Koin definition that gathers up to three reporters, event, diagnostic and statbox, each looked
 * up by type with a qualifier from fel.b and a fixed key string. It passes them to ReportersImpl
 * in that order.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.DiagnosticReporter
import unnamed.EventReporter2
import unnamed.PlusPayReporters
import unnamed.ReportersImpl
import unnamed.StatboxReporter
import unnamed.fel
import org.koin.core.parameter.ParametersHolder

internal object PlusPayReportersDefinition : Function2<Scope, ParametersHolder, PlusPayReporters> {

    override fun invoke(scope: Scope, params: ParametersHolder): PlusPayReporters {
        // Every reporter is optional and looked up by its named qualifier
        val eventReporter = scope.getOrNull<EventReporter2>(fel.b("EVENT_REPORTER_KEY"))
        val diagnosticReporter = scope.getOrNull<DiagnosticReporter>(fel.b("DIAGNOSTIC_REPORTER_KEY"))
        val statboxReporter = scope.getOrNull<StatboxReporter>(fel.b("STATBOX_REPORTER_KEY"))

        // A reporter absent from the scope arrives here as null instead of failing resolution, so
        // ReportersImpl may get any mix of present and missing reporters.
        return ReportersImpl(
            eventReporter,
            diagnosticReporter,
            statboxReporter,
        )
    }
}
