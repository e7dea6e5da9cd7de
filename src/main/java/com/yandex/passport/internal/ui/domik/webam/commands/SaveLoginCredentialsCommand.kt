/*
 * Saves a login and password passed in from the web page through the smart lock saver, and maps
 * the saver's outcome onto the command result handler. Arguments are checked before anything is
 * saved.
 */
package com.yandex.passport.internal.ui.domik.webam.commands

import org.json.JSONObject
import unnamed.BaseCommand
import unnamed.BaseCommand.CommandResult
import unnamed.BaseCommand.CommandType
import unnamed.BaseCommand.ResultHandler
import unnamed.CommandArgs
import unnamed.SmartLockResults
import unnamed.SmartLockSaver

internal class SaveLoginCredentialsCommand(
    args: JSONObject,
    resultHandler: ResultHandler,
    private val smartLockSaver: SmartLockSaver
) : BaseCommand(args, resultHandler) {

    override fun getType(): CommandType = CommandType.SaveLoginCredentials

    override fun executeAsync() {
        // Each value is read with CommandArgs.getString, which allows null here, because the
        // null-or-empty check below handles absent values.
        val login = CommandArgs.getString(args, "login")
        val password = CommandArgs.getString(args, "password")
        val avatarUrl = CommandArgs.getString(args, "avatarUrl")
        // Only the login and password are required, while the avatar URL is passed to the saver
        // whether or not it is present. For example, a login with an empty password fails with
        // InvalidArguments, and the saver is never called.
        if (login.isNullOrEmpty() || password.isNullOrEmpty()) {
            resultHandler.onFailure(CommandResult.InvalidArguments)
        } else {
            // The callback reports three outcomes: true means success, false means the user
            // declined, and null means the result is unknown. Success and unknown are finished
            // through SmartLockResults helpers, and only a decline is reported directly as a
            // failure.
            smartLockSaver.save(login, password, avatarUrl, this) { status: Boolean? ->
                if (status == true) {
                    SmartLockResults.finishSuccess(resultHandler)
                } else if (status == false) {
                    resultHandler.onFailure(CommandResult.Declined)
                } else if (status == null) {
                    SmartLockResults.finishUnknown(resultHandler)
                }
            }
        }
    }
}
