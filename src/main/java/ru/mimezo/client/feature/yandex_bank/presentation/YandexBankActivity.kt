/*
 * Hosts the bank SDK's embedded screen in a full-screen container and forwards each activity
 * lifecycle callback to the SDK's lifecycle handler. createIntent packs the target internal screen
 * and an optional deposit amount into extras. onCreate builds the component from those extras, and
 * the component injects the screen and lifecycle handler. When the screen reports success or
 * failure, the activity sets RESULT_OK or RESULT_CANCELED, echoes the internal screen back in the
 * result intent and finishes. Authorization requests from the delegate are only logged.
 */
package ru.mimezo.client.feature.yandex_bank.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent
import ru.mimezo.client.feature.checkout.presentation.model.YandexBankInternalScreen
import unnamed.ActivityDelegate
import unnamed.AuthResultListener
import unnamed.EmbeddedScreen
import unnamed.Logger
import unnamed.ResId
import unnamed.ScreenLifecycleHandler
import unnamed.YandexBankComponents

class YandexBankActivity : AppCompatActivity(), ActivityDelegate {

    /**
     * Created on first use in onCreate, and it fills the whole window under a fixed id.
     */
    private val contentLayout: FrameLayout by lazy {
        FrameLayout(this).apply {
            id = ResId.yandexBankContainer
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    private val internalScreen by lazy {
        // Throws if the extra is missing or holds a different type, because the cast target is
        // non-null.
        intent.getSerializableExtra("yandex_bank_sdk_screen_intent_arguments_internal_screen") as YandexBankInternalScreen
    }

    private val depositAmount by lazy {
        // Null when the caller passed no deposit amount, which is createIntent's default.
        intent.getParcelableExtra<YandexBankSdkScreenIntent.DepositAmount>("yandex_bank_sdk_screen_intent_arguments_deposit_amount")
    }

    /**
     * Built lazily from both extras, so it first resolves during onCreate's inject call. The
     * activity is passed in two argument positions.
     */
    private val yandexBankComponent by lazy {
        YandexBankComponents.factory().create(
            this,
            this,
            internalScreen,
            depositAmount
        )
    }

    /**
     * Both fields are set only by inject, and reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var yandexBankSdkScreen: EmbeddedScreen
    lateinit var yandexBankSdkComponent: ScreenLifecycleHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first so both injected fields exist before show and the lifecycle forwarding below.
        yandexBankComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(contentLayout)
        // Attaches the SDK screen to the container after it is set as content. Its completion
        // callback ends the activity.
        yandexBankSdkScreen.show(contentLayout) { success ->
            finishWithResult(success)
        }
        // ON_CREATE is forwarded only after the screen has been shown.
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_CREATE)
    }

    /**
     * Each callback calls super before forwarding, including the teardown events.
     */
    override fun onDestroy() {
        super.onDestroy()
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_DESTROY)
    }

    override fun onPause() {
        super.onPause()
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        yandexBankSdkComponent.onLifecycleEvent(this, Lifecycle.Event.ON_STOP)
    }

    /**
     * The result listener is never invoked, so the request gets no answer.
     */
    override fun onNeedAuthorizeToPortal(resultListener: AuthResultListener) {
        Logger.e("YandexBankRepository onNeedAuthorizeToPortal")
    }

    /**
     * As above, this only logs, and resultListener is left uncalled.
     */
    override fun onNeedAuthorize(resultListener: AuthResultListener) {
        Logger.e("YandexBankRepository onNeedAuthorize")
    }

    private fun finishWithResult(success: Boolean) {
        // The result intent carries the same internal screen that launched the activity, under the
        // result key.
        setResult(
            if (success) RESULT_OK else RESULT_CANCELED,
            Intent().putExtra(
                "yandex_bank_sdk_screen_intent_result",
                internalScreen
            )
        )
        finish()
    }

    companion object {

        fun createIntent(
            context: Context,
            yandexBankSdkInternalScreen: YandexBankInternalScreen,
            depositAmount: YandexBankSdkScreenIntent.DepositAmount? = null
        ): Intent =
            Intent(context, YandexBankActivity::class.java).apply {
                // The keys must match the ones read by the lazy fields, or those reads fail or
                // return null.
                putExtra("yandex_bank_sdk_screen_intent_arguments_internal_screen", yandexBankSdkInternalScreen)
                putExtra("yandex_bank_sdk_screen_intent_arguments_deposit_amount", depositAmount)
                // Opens without a transition animation.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
    }
}
