/*
 * Checks that PackageInstalledChecker sets the action's Flex variable to whether the named package
 * is installed. It also checks that other action types, or a provider giving no context, cause no
 * update. A proxy FlexAdapter records each updateVariable call as a name-value pair.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import com.yandex.fintechsdk.adapters.flex.sdk.api.FlexAdapter
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PackageInstalledCheckerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val updates = mutableListOf<Pair<String, Any?>>()
    /**
     * Every FlexAdapter method returns null; only updateVariable calls are recorded, with their
     * first two arguments.
     */
    private val flex = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FlexAdapter::class.java)) { _, method, args ->
        if (method.name == "updateVariable") updates += (args[0] as String) to args[1]
        null
    } as FlexAdapter

    /**
     * Only the package name varies; "canOpen" is the variable the checker writes.
     */
    private fun action(pkg: String) = CanMakeExternalRedirectAction(7, "app://open", pkg, "canOpen")

    @Test
    fun theVariableTellsWhetherThePackageIsInstalled() {
        // Robolectric's shadow package manager is told that org.example.viewer is installed; the
        // missing package is never added.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.viewer" })
        val checker = PackageInstalledChecker(Provider<Any?> { context }, flex)

        checker.handle(action("org.example.viewer"), ActionContext2(null))
        checker.handle(action("org.example.missing"), ActionContext2(null))

        // One update per handle call, in call order: true for the installed package and false for
        // the missing one.
        assertEquals(listOf<Pair<String, Any?>>("canOpen" to true, "canOpen" to false), updates)
    }

    @Test
    fun otherActionsAndAMissingContextLeaveTheVariableAlone() {
        // An action that is not a CanMakeExternalRedirectAction is ignored.
        PackageInstalledChecker(Provider<Any?> { context }, flex).handle(object : Action10 {}, ActionContext2(null))
        // A provider returning null stops the check before any update.
        PackageInstalledChecker(Provider<Any?> { null }, flex).handle(action("org.example.viewer"), ActionContext2(null))

        assertEquals(emptyList<Pair<String, Any?>>(), updates)
    }
}
