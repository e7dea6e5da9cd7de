/*
 * Runs the SysaTia SDK setup at most once per instance. initialize takes the instance lock, calls
 * initSdk only while the flag is unset, and then sets the flag. An AlreadyInitializedException
 * also sets the flag, but any other exception leaves it false. initSdk maps the bank environment
 * to an auth proxy config and the current host theme to a SysaTia theme. It wraps the theme flow,
 * bundles everything with a uid source and two callbacks, and passes them to SysaTia.init.
 */
package unnamed

import android.content.Context
import com.sysatia.api.SysaTia
import com.sysatia.api.entities.SysaTiaTheme
import com.yandex.bank.sdk.api.exceptions.AlreadyInitializedException
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge
import ru.yandex.eats.sdk.api.ThemeDelegate
import ru.yandex.eats.sdk.api.model.Theme
import ru.yandex.eats.sdk.delegate.bank.api.model.YBEnvironment
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.PassportUidSource
import kotlinx.coroutines.CoroutineScope

/**
 * Lazily initializes SYSATIA once.
 */
class SysaTiaInitializer(
    val context: Context,
    val environmentProvider: EnvironmentProvider,
    val loginBridge: ClientEnvironment,
    val accountBridge: AccountDelegateCoreScopeBridge,
    val sdkComponent: SdkComponent,
    val sdkConfig: EmptyDelegate,
    val coroutineScope: CoroutineScope,
    val themeDelegate: ThemeDelegate,
) {

    /**
     * The flag is written under the lock, and volatile makes the new value visible to readers
     * outside it.
     */
    @Volatile
    var initialized: Boolean = false

    fun initialize() {
        synchronized(this) {
            if (!initialized) {
                try {
                    initSdk()
                } catch (e: AlreadyInitializedException) {
                    // The SDK was set up before; treat it as initialized.
                }
                // Once the flag is set, later calls skip setup entirely, so nothing is retried.
                initialized = true
            }
        }
    }

    /**
     * initSdk has no lock of its own, so calling it directly bypasses the once-only check in
     * initialize.
     */
    fun initSdk() {
        val context = this.context
        val uidSource = PassportUidSource(this)
        val authProxyConfig = when (sdkComponent.environmentDelegate.provideYBEnvironment()) {
            YBEnvironment.DEV -> UatAuthProxyConfig
            YBEnvironment.PROD -> ProdAuthProxyConfig
        }
        val sdkLambda = SwitchLambda(18)
        val boundLambda = BoundSwitchLambda(this, 13)
        val themeFlow = SwitchFlow(21, themeDelegate.themeFlow(), this)
        val scope = coroutineScope
        val started = SharingDefaults.started
        // Both enum mappings are exhaustive whens, so a new enum value stops compilation instead
        // of falling through.
        val initialTheme = when (themeDelegate.currentTheme()) {
            Theme.LIGHT -> SysaTiaTheme.LIGHT
            Theme.DARK -> SysaTiaTheme.DARK
        }
        val themeProvider = kotlinx.coroutines.flow.d.N(themeFlow, scope, started, initialTheme)
        val sysaTiaInitParams = SysaTiaInitDependencies(
            context,
            uidSource,
            authProxyConfig,
            sdkLambda,
            boundLambda,
            themeProvider,
        )
        SysaTia.init(sysaTiaInitParams)
        initialized = true
    }
}
