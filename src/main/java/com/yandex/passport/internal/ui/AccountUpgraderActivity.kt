/*
 * Starts an account upgrade: it reads UpgraderExtras from the intent and runs the launch use case.
 * On success it opens StandaloneSlothActivity with a web card built from the returned URL and
 * account uid. The sloth result, or a failure of the launch use case, becomes an AuthResult for
 * onResult, which runs the success or refuse use case and then finishes with the matching result
 * code. upgraderExtras is set in onCreate before any path reaches onResult, which reads its uid.
 */
package com.yandex.passport.internal.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.internal.ui.sloth.StandaloneSlothActivity
import com.yandex.passport.internal.upgrader.AccountUpgradeLaunchUseCase
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AuthResult
import unnamed.Dependencies
import unnamed.ResultCodes
import unnamed.SlothVariant.WebCardParams
import unnamed.finishWithResult
import unnamed.toCommonEnvironment
import unnamed.toSlothTheme
import unnamed.Log
import unnamed.Optional
import unnamed.SlothResult

internal class AccountUpgraderActivity : AppCompatActivity() {

    private lateinit var ui: AccountUpgraderActivityUi
    private lateinit var upgraderExtras: UpgraderExtras

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = AccountUpgraderActivityUi(this)
        setContentView(ui.root)

        // An intent without extras throws IllegalStateException here, before any use case runs.
        val extras = intent.extras ?: error("no extras in $intent")
        upgraderExtras = UpgraderExtras.fromBundle(extras)

        // The coroutine is tied to lifecycleScope, so destroying the activity cancels a pending
        // use case call.
        lifecycleScope.launch {
            val result = Dependencies.get().accountUpgradeLaunchUseCase.execute(
                AccountUpgradeLaunchUseCase.Params(this@AccountUpgraderActivity, upgraderExtras)
            )
            result.onSuccess {
                if (Log.isEnabled()) {
                    Log.print(LogLevel.DEBUG, null, "result url ${Optional.maskUrl(it.url)}")
                }
                // A null account or uid throws from inside onSuccess, and that exception does not
                // pass through onFailure.
                val webCardParams = WebCardParams(
                    it.url,
                    it.account?.uid ?: error("no uid in the result"),
                    upgraderExtras.theme.toSlothTheme(),
                    null
                )
                val slothParams = SlothParams(
                    parameters = webCardParams,
                    commonEnvironment = it.account!!.uid.value.toCommonEnvironment(),
                    commonWebProperties = CommonWebProperties(true)
                )
                // The launcher's callback, not this coroutine, carries the flow on to
                // processResult.
                slothLauncher.launch(slothParams)
            }
            result.onFailure {
                Toast.makeText(this@AccountUpgraderActivity, "Error $it", Toast.LENGTH_SHORT).show()
                if (Log.isEnabled()) {
                    Log.print(LogLevel.ERROR, null, "Failed to create webcard intent", it)
                }
                // A launch failure is reported as AuthResult.Failure, so onResult runs the refuse
                // use case before finishing.
                onResult(AuthResult.Failure(it))
            }
        }
    }

    suspend private fun onResult(result: AuthResult) {
        if (result is AuthResult.Success) {
            Dependencies.get().accountUpgradeSuccessUseCase.execute(result)
        } else {
            Dependencies.get().accountUpgradeRefuseUseCase.execute(upgraderExtras.uid)
        }
        finishWithResult(ResultCodes.fromAuthResult(result))
    }

    /**
     * Registering in a property initializer happens during construction, before the activity is
     * started, as the activity result API requires.
     */
    private val slothLauncher: ActivityResultLauncher<SlothParams> =
        registerForActivityResult(StandaloneSlothActivity.Contract()) { result: SlothResult ->
            processResult(result)
        }

    private fun processResult(result: SlothResult) {
        val authResult = AuthResult.fromResult(result)
        // The result callback is not suspending, so it starts a coroutine to call the suspending
        // onResult.
        lifecycleScope.launch {
            onResult(authResult)
        }
    }

    companion object
}
