/*
 * Checks which group an error-reporting tree sends untagged errors under, a choice driven by an
 * experiment config stored in the app's experiments repository. Each report builds a JDK dynamic
 * proxy for the error reporter that records every call and installs a delegate proxy returning it
 * in EatsDelegates. It then writes one error-level log with no tag and returns the last recorded
 * call. Tests store a config first and report after it. tearDown clears the global delegate so the
 * proxy never outlives a test.
 */
package unnamed

import android.util.Log
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.mimezo.client.Eda
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaErrorReporter

@RunWith(RobolectricTestRunner::class)
class ErrorReportingConfigTest {
    /**
     * A getter rather than a stored value, so each access reads the application set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Eda
    /**
     * Each entry is a method name followed by its arguments, such as listOf("reportError", group,
     * message, throwable); entries pile up within one test, so reportUntagged reads only the
     * newest one.
     */
    private val calls = mutableListOf<List<Any?>>()
    /**
     * One shared instance, because exceptions compare by reference and assertEquals must see the
     * very object passed to write.
     */
    private val failure = IllegalStateException("boom")

    /**
     * Stores the JSON object as the only experiment under the error-reporting config name;
     * runBlocking makes the store finish before the next report reads it.
     */
    private fun receive(value: String) = runBlocking {
        val experiment = Experiment(Json.parseToJsonElement(value).jsonObject, "eda_front_error_reporting_config")
        app.experimentsRepository.setExperimentsAndConfigs(ExperimentsResponse(listOf(experiment), 1), null)
    }

    private fun reportUntagged(): List<Any?> {
        // args is null for methods without parameters, hence orEmpty before appending.
        val errors = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EatsAppMetricaErrorReporter::class.java)) { _, method, args ->
            calls += listOf(method.name) + args.orEmpty()
            // Returning null suits reporter methods returning Unit; a method with a primitive
            // return type would fail with NullPointerException.
            null
        }
        // Every method of the delegate proxy answers with the recording reporter, whichever one
        // the tree calls to reach it.
        EatsDelegates.appMetricaDelegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EatsAppMetricaDelegate::class.java)) { _, _, _ -> errors } as EatsAppMetricaDelegate
        // A fresh tree per report reads the current experiments, so it sees the latest config; the
        // null tag is what makes the error untagged.
        EatsErrorReportingTree(app.provideExperimentsApi().experiments()).write(Log.ERROR, null, "add failed", failure)
        // last() throws NoSuchElementException if the tree made no call.
        return calls.last()
    }

    @After
    fun tearDown() {
        // The delegate is process-wide state; leaving the proxy set would leak it into later tests
        // in the same JVM.
        EatsDelegates.appMetricaDelegate = null
    }

    @Test
    fun untaggedErrorsGoUnderTheUndefinedGroupUntilTheConfigNamesOne() {
        assertEquals(listOf("reportError", "Undefined", "add failed", failure), reportUntagged())

        receive("""{"undefined_group_id":"eda_android_untagged"}""")

        assertEquals(listOf("reportError", "eda_android_untagged", "add failed", failure), reportUntagged())
    }

    @Test
    fun aNullGroupSendsTheErrorWithoutAGroup() {
        // An explicit null drops the group argument altogether: the recorded call has three
        // entries, not four with a null group.
        receive("""{"undefined_group_id":null}""")

        assertEquals(listOf("reportError", "add failed", failure), reportUntagged())
    }
}
