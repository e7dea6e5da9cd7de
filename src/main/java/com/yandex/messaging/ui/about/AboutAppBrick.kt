/*
 * Sets up the about-app screen. The link rows open URLs through the navigator. The version row
 * shows the formatted build version and copies it on a long press. Every fifth tap on the logo
 * reveals the analytics UUID and device ID rows and makes them copyable. All wiring happens once,
 * in init, against ui.contentUi, so those views must exist when the brick is built. The only
 * mutable state is the logo tap counter.
 */
package com.yandex.messaging.ui.about

import android.app.Activity
import android.widget.Toast
import androidx.core.view.isVisible
import com.yandex.dsl.views.setOnClick
import com.yandex.dsl.views.setOnLongClick
import io.appmetrica.analytics.AppMetricaYandex
import java.util.Calendar
import unnamed.BaseBrick
import unnamed.ClipboardController
import unnamed.MessengerNavigator
import unnamed.StringIds

internal class AboutAppBrick(
    private val activity: Activity,
    override val ui: AboutAppUi,
    private val router: MessengerNavigator,
    private val clipboardController: ClipboardController
) : BaseBrick<AboutAppUi>() {

    /**
     * Counts logo taps modulo 5 and wraps to 0 on the fifth tap, which triggers the reveal, so the
     * reveal repeats on taps 10, 15 and so on.
     */
    private var clickCount = 0


    /**
     * Returns the calendar year of a fixed instant in the device's default time zone, so the
     * result does not follow the current date.
     */
    private fun getYear(): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = 1682329880955L
        return calendar.get(Calendar.YEAR).toString()
    }

    private fun getVersion(): String = "170.0.1008"

    private fun getVersionText(): String = activity.resources.getString(
            StringIds.messaging_about_version,
            getVersion()
    )

    init {
        with(ui.contentUi) {
            bind()

            activity.resources.getString(StringIds.messaging_about_copyright, getYear()) // Результат не используется

            licenseAgreementView.setOnClick {
                router.openUrl(licenseAgreementView.resources.getString(StringIds.messaging_about_agreement_url))
            }
            userPolicyView.setOnClick {
                router.openUrl(userPolicyView.resources.getString(StringIds.messaging_about_policy_url))
            }
            appsView.setOnClick {
                router.openUrl(appsView.resources.getString(StringIds.messaging_about_apps_url))
            }
            logoView.setOnClick {
                // Example: from 4, (4 + 1) % 5 gives 0 and the rows are filled; the next tap gives
                // 1 and does nothing.
                clickCount = (clickCount + 1) % 5
                if (clickCount == 0) {
                    uuidView.text = "UUID: ${AppMetricaYandex.getUuid(activity)}"
                    deviceIdView.text = "DeviceID: ${AppMetricaYandex.getDeviceId(activity)}"

                    // Each reveal sets these listeners again, replacing the earlier ones. The id
                    // is fetched again on click instead of being read from the shown text. A null
                    // id is copied as an empty string, and the toast shows only when the copy
                    // reports success.
                    uuidView.setOnClick {
                        val uuid = AppMetricaYandex.getUuid(activity)
                        if (clipboardController.copyToClipboard("uuid", uuid ?: "")) {
                            Toast.makeText(activity, StringIds.msg_ui_copied, Toast.LENGTH_SHORT).show()
                        }
                    }
                    deviceIdView.setOnClick {
                        val deviceId = AppMetricaYandex.getDeviceId(activity)
                        if (clipboardController.copyToClipboard("deviceid", deviceId ?: "")) {
                            Toast.makeText(activity, StringIds.msg_ui_copied, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Once shown, the rows stay visible; later reveals only refresh their text and
                    // listeners.
                    uuidView.isVisible = true
                    deviceIdView.isVisible = true
                }
            }

            versionView.apply {
                text = getVersionText()
                setOnLongClick {
                    // Copies the text currently shown, which is the localized version line rather
                    // than the bare version number.
                    if (clipboardController.copyToClipboard("version", versionView.text)) {
                        Toast.makeText(activity, StringIds.msg_ui_copied, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
