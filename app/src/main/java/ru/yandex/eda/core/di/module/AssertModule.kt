/*
 * Provides a DebugAsserter that reports the received error to EdaAppMetrica, using an empty
 * message when the error has none.
 */
package ru.yandex.eda.core.di.module

import ru.yandex.eda.core.analytics.EdaAppMetrica
import unnamed.DebugAsserter

class AssertModule {

    fun provideDebugAsserter(): DebugAsserter = DebugAsserter {
        EdaAppMetrica.reportError(it.message ?: "", it)
    }

}
