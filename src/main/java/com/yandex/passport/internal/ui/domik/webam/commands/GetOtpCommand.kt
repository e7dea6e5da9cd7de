/*
 * Bridges a web page request for a one-time password to the native OTP provider. The JSON
 * arguments are parsed into TwoFactorOtpArguments inside a lifecycle coroutine, and the generated
 * code is returned through the result handler under the key "otp". A missing provider, a null code
 * and any thrown error each end in a distinct failure message.
 */
package com.yandex.passport.internal.ui.domik.webam.commands

import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.entities.TwoFactorOtpArguments
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.BaseCommand
import unnamed.BaseCommand.CommandResult
import unnamed.BaseCommand.CommandType
import unnamed.BaseCommand.ResultHandler
import unnamed.OtpProvider

internal class GetOtpCommand(
    args: JSONObject,
    resultHandler: ResultHandler,
    private val otpProvider: OtpProvider?
) : BaseCommand(args, resultHandler) {

    override fun getType(): CommandType = CommandType.GetOtp

    /**
     * The kind and uid fields are required, so getString throws JSONException when either is
     * missing. The other fields fall back to defaults: isTeam to false, pin and secret to
     * optString's empty default, and timestamp to 0.
     */
    private fun parseArgs(args: JSONObject): TwoFactorOtpArguments {
        return TwoFactorOtpArguments(
            kind = args.getString("kind"),
            uid = args.getString("uid"),
            isTeam = args.optBoolean("isTeam", false),
            pin = args.optString("pin"),
            secret = args.optString("secret"),
            timestamp = args.optLong("timestamp")
        )
    }

    override fun executeAsync() {
        lifecycleScope.launch {
            try {
                // A null provider skips generation and reports the misconfiguration failure
                // instead.
                otpProvider?.let {
                    val otp = it.generateOtp(parseArgs(args))
                    if (otp != null) {
                        resultHandler.onSuccess("otp" to otp)
                    } else {
                        resultHandler.onFailure(CommandResult.Error("Cannot generate OTP from the data"))
                    }
                } ?: resultHandler.onFailure(CommandResult.Error("OTP service is misconfigured"))
            } catch (t: Throwable) {
                resultHandler.onFailure(CommandResult.Error("Error getting OTP"))
            }
        }
    }

    companion object
}
