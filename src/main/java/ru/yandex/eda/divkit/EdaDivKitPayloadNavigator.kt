/*
 * Sends a DivKit action payload to the navigator when payload.action.type matches a known tag,
 * currently only bottom_sheet.
 */
package ru.yandex.eda.divkit

import org.json.JSONObject
import unnamed.DivActionNavigator
import unnamed.Logger
import unnamed.getStringOrNull
import unnamed.tryIgnore

internal class EdaDivKitPayloadNavigator(
    private val navigator: DivActionNavigator
) {

    fun tryResolveActionNavigation(payload: JSONObject?) {
        val action = tryIgnore {
            payload?.getJSONObject("action")
        }
        val actionType = action?.getStringOrNull("type")
        val availableActionType = AvailableActionType.values().find {
            it.tag == actionType
        }
        // A missing payload, action or type leaves actionType null, which matches no tag and is
        // logged.
        if (availableActionType == null) {
            Logger.e("EdaDivKitPayloadNavigator can't handle action with type: $actionType")
            return
        }
        when (availableActionType) {
            // The whole action object, not only its type, is passed to the navigator.
            AvailableActionType.BOTTOM_SHEET -> action?.let { a ->
                navigator.navigate(
                    action = a
                )
            }
        }
    }

    enum class AvailableActionType(val tag: String) {
        BOTTOM_SHEET("bottom_sheet")
    }
}
