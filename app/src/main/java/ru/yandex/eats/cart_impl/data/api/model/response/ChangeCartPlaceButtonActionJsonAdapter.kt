/*
 * Maps ChangeCartPlaceAction to and from its action string. An unrecognised string becomes UNKNOWN
 * instead of failing, and writing emits the action text of the enum entry.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class ChangeCartPlaceButtonActionJsonAdapter : MoshiJsonAdapter {

    /**
     * Scans values() in declaration order, so if two entries share an action string, the first one
     * wins.
     */
    @FromJson
    fun fromJson(value: String): ChangeCartPlaceAction =
        ChangeCartPlaceAction.values().firstOrNull { action -> action.action == value }
            ?: ChangeCartPlaceAction.UNKNOWN

    @ToJson
    fun toJson(type: ChangeCartPlaceAction): String = type.action

}
