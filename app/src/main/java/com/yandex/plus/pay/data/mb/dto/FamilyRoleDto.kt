/*
 * Family roles: NONE has no @SerialName, so its serial name is NONE.
 */
package com.yandex.plus.pay.data.mb.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FamilyRoleDto {
    @SerialName("PARENT")
    PARENT,
    @SerialName("CHILD")
    CHILD,
    NONE,
}
