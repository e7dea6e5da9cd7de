/*
 * Keeps one req_id per screen tag, written by addReqId and read back through the index operator.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Ключ-значение - тег-экрана и req_id экрана.
 */
@EatsSdkPublicApi
class MviScreenReqIdContainer {
    private val reqIdByScreen = mutableMapOf<String, String>()
    fun addReqId(screenName: String, reqId: String) {
        // A repeated screen name replaces its earlier req_id.
        reqIdByScreen[screenName] = reqId
    }

    /**
     * Null if no req_id was added for this screen.
     */
    operator fun get(screenName: String) = reqIdByScreen[screenName]
}
