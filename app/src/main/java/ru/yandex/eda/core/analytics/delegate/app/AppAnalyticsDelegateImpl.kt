/*
 * Reports app-level analytics events: startup configuration, system preferences, cold launches,
 * foreground and background moves, side-menu actions and completed API requests. Each method
 * builds a tree by nesting node, parameter or event calls inside a send block with a group name,
 * or inside a sendEvent block. The only state is the constructor values, which some events read.
 */
package ru.yandex.eda.core.analytics.delegate.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.AppAnalyticsDelegate
import unnamed.toAnalyticsValue

/**
 * Реализация [AppAnalyticsDelegate].
 */
internal class AppAnalyticsDelegateImpl(
    analytics: Analytics,
    private val appVersionName: String,
    private val context: Context,
) : AnalyticsFeature(), AppAnalyticsDelegate {

    override val analytics: Analytics = analytics

    override val screenName: String = "app"

    override fun sendStartupEvent() {
        // Startup fires a separate event through sendAdjust before the configuration tree is sent.
        analytics.event("lc351e").sendAdjust()
        send("config") {
            node("analytics") {
                node("platform: android") {
                    // The app version is part of the node name, not a parameter, so each version
                    // produces its own node path.
                    node("app_version: $appVersionName") {
                        parameter("analytics_version", "1.0")
                    }
                }
            }
        }
    }

    /**
     * The when below handles only two night-mode constants, and other values fall to else, so the
     * exhaustiveness lint check is suppressed.
     */
    @SuppressLint("SwitchIntDef")
    override fun sendUserSystemPreferencesEvent() {
        val configuration = context.resources.configuration
        // uiMode also carries UI type bits, so masking keeps only the night bits; for example,
        // UI_MODE_NIGHT_UNDEFINED reaches else and is reported as null.
        val isNightModeOn = when (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> null
        }
        val fontSize = configuration.fontScale
        // Locale.toString joins language and country, for example "ru_RU".
        val locale = Locale.getDefault().toString()
        sendEvent {
            node("user_system_preferences") {
                addParameter("font_scale", fontSize)
                addParameter("is_night_mode_on", isNightModeOn)
                addParameter("locale", locale)
            }
        }
    }

    override fun sendColdLaunch(firstLaunch: Boolean) {
        sendEvent {
            node("cold_launch") {
                parameter("is_first_launch", firstLaunch.toAnalyticsValue())
            }
        }
    }

    /**
     * A null balanceInfo is passed to parameter unchanged.
     */
    override fun sendShowCorpQrClicked(balanceInfo: String?) {
        send("side_menu") {
            node("qr_button_clicked") {
                parameter("b2b_balance_info", balanceInfo)
            }
        }
    }

    override fun sendAppBecameForeground(screen: String) {
        sendEvent {
            node("to_foreground") {
                parameter("screen", screen)
            }
        }
    }

    override fun sendAppBecameBackground(screen: String) {
        sendEvent {
            node("to_background") {
                parameter("screen", screen)
            }
        }
    }

    /**
     * The section is reported by its analyticsName.
     */
    override fun sendDrawerSectionClicked(section: DrawerSections) {
        send("side_menu") {
            node("section_clicked") {
                parameter("section", section.analyticsName)
            }
        }
    }

    override fun sendDrawerOpened() {
        send("side_menu") {
            event("opened")
        }
    }

    /**
     * Either request id may be null, and both are passed to parameter unchanged.
     */
    override fun sendSuccessRequest(url: String, requestId: String?, yaRequestId: String?) {
        sendEvent {
            node("api_request_completed") {
                parameter("url", url)
                parameter("request_id", requestId)
                parameter("yarequest_id", yaRequestId)
            }
        }
    }

    override fun sendCorpWidgetClicked(balanceInfo: String?) {
        send("side_menu") {
            node("balance_button_clicked") {
                parameter("b2b_balance_info", balanceInfo)
            }
        }
    }

    override fun sendScanQrClicked(balanceInfo: String?) {
        send("side_menu") {
            node("camera_button_clicked") {
                parameter("b2b_balance_info", balanceInfo)
            }
        }
    }
}
