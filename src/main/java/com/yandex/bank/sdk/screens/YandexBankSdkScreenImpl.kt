/*
 * Turns the SDK's public screen intent into an internal deeplink intent, builds a navigation
 * fragment from it and places that fragment into a container in the host activity. It also times
 * how long the screen takes to appear. A trace starts when show is called. A fragment lifecycle
 * callback is registered on the activity's fragment manager before the fragment is shown, and it
 * stops the trace at the first draw of a created fragment view. post hands runnables to the same
 * activity.
 */
package com.yandex.bank.sdk.screens

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sysatia.api.DepositType
import com.yandex.bank.sdk.api.YandexBankSdk
import com.yandex.bank.sdk.api.YandexBankSdkScreenIntent
import com.yandex.bank.sdk.navigation.InternalScreenIntent
import com.yandex.bank.sdk.navigation.NavigationFragment
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.OnFirstDrawListener
import unnamed.PerformanceReporter
import unnamed.ScreenCallbacksMapper
import unnamed.YandexBankSdkDependencies
import unnamed.YandexBankSdkScreen
import unnamed.buildDeeplink
import unnamed.postOnActivity
import unnamed.showFragment

internal class YandexBankSdkScreenImpl(
    private val fragmentActivity: FragmentActivity,
    private val dependencies: YandexBankSdkDependencies,
    private val screenIntent: YandexBankSdkScreenIntent,
    private val origin: Map<String, Any>?,
) : YandexBankSdkScreen {

    override fun show(container: ViewGroup, listener: YandexBankSdkScreen.Callbacks?) {
        val performanceReporter = YandexBankSdk.daggerSdkComponent.performanceReporter
        // Declared as var so the first-draw callback can set it to null after stopping; another
        // fragment view drawn later then cannot stop the same trace again.
        var showTimeTrace: PerformanceReporter.Trace? = performanceReporter.startTrace("BankSdkScreen.ShowTime")

        // Every public intent ends up as an internal deeplink. App picks products or the auth
        // landing depending on login state, and Default, Dashboard and Home all share the
        // dashboard deeplink.
        val intent = when (val theScreenIntent = screenIntent) {
            is YandexBankSdkScreenIntent.App -> {
                if (theScreenIntent.isLoggedIn) {
                    InternalScreenIntent.Deeplink(buildDeeplink(DeeplinkAction.Products))
                } else {
                    InternalScreenIntent.Deeplink(buildDeeplink(DeeplinkAction.AuthLanding))
                }
            }
            is YandexBankSdkScreenIntent.Deeplink -> InternalScreenIntent.Deeplink(theScreenIntent.deeplink)
            YandexBankSdkScreenIntent.Default,
            YandexBankSdkScreenIntent.Dashboard,
            YandexBankSdkScreenIntent.Home -> {
                InternalScreenIntent.Deeplink(buildDeeplink(DeeplinkAction.Dashboard()))
            }
            YandexBankSdkScreenIntent.Products -> {
                InternalScreenIntent.Deeplink(buildDeeplink(DeeplinkAction.Products))
            }
            is YandexBankSdkScreenIntent.DepositMoney -> {
                // With no deposit amount, the top-up carries no amount, type ExactAmount and
                // isFullAmount false.
                val depositAmount = theScreenIntent.depositAmount
                InternalScreenIntent.Deeplink(
                    buildDeeplink(
                        DeeplinkAction.Topup(
                            depositAmount?.let { DeeplinkAction.Topup.DepositAmount(it.amount, it.currency) },
                            requestFromScenicCar = true,
                            type = depositAmount?.depositType ?: DepositType.ExactAmount,
                            isFullAmount = depositAmount?.isFullAmount ?: false,
                        )
                    ),
                    false,
                )
            }
        }
        val fragment = NavigationFragment.createFragment(
            dependencies = dependencies,
            screenIntent = intent,
            origin = origin?.mapValues {
                it.value.toString()
            },
            callbacks = ScreenCallbacksMapper.toLib(this, listener),
        )
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(
                fm: FragmentManager,
                f: Fragment,
                v: View,
                savedInstanceState: Bundle?
            ) {
                // Stops the show-time trace once the view is first drawn
                OnFirstDrawListener(v) {
                    showTimeTrace?.stop()
                    showTimeTrace = null
                    // Unregistering after the first draw stops later fragments in this activity
                    // from touching the trace.
                    fragmentActivity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }
        // This is registered before showFragment so the new fragment's view creation is seen. The
        // true flag also reports fragments in child fragment managers, so the first drawn view of
        // any of them can end the trace.
        fragmentActivity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            callbacks,
            true,
        )
        showFragment(fragment, fragmentActivity, container)
    }

    override fun post(runnable: Runnable?) {
        postOnActivity(fragmentActivity, runnable)
    }

    companion object
}
