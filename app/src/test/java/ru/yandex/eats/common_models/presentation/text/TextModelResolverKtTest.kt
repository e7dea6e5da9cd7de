/*
 * Checks that resolveText returns a Plain model's text unchanged and looks up a Resource model
 * through the context's Resources, passing the format arguments when there are any. The context is
 * a wrapper whose Resources echo the id and arguments from getString, so each result shows which
 * overload was called.
 */
package ru.yandex.eats.common_models.presentation.text

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextModelResolverKtTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Suppress("DEPRECATION")
    private val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
        override fun getString(id: Int) = "plain $id"
        override fun getString(id: Int, vararg formatArgs: Any?) = "formatted $id ${formatArgs.toList()}"
    }
    private val context = object : ContextWrapper(app) {
        override fun getResources() = this@TextModelResolverKtTest.resources
    }

    @Test
    fun plainTextIsKeptAndResourcesAreLookedUpWithTheirArgs() {
        assertEquals("5 min", TextModelResolverKt.resolveText(TextModel.Plain("5 min"), context))
        assertEquals("plain 7", TextModelResolverKt.resolveText(TextModel.Resource(7), context))
        // Without arguments the one-argument getString is called; with them the list is forwarded
        // as varargs and echoed as [a, b].
        assertEquals("formatted 7 [a, b]", TextModelResolverKt.resolveText(TextModel.Resource(7, listOf("a", "b")), context))
    }
}
