/*
 * Interlinear footer action kinds; kotlinx.serialization maps JSON "copy_to_clipboard" to the
 * single constant.
 */
package ru.yandex.eats.common_models.data.footer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.common_models.data.footer.FooterV2Interlinear.Action.Type")
enum class FooterV2InterlinearActionType {
    @SerialName("copy_to_clipboard")
    COPY_TO_CLIPBOARD,
}
