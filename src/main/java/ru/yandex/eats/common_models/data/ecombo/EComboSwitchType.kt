package ru.yandex.eats.common_models.data.ecombo

import kotlinx.serialization.Serializable
import unnamed.EComboSwitchTypeCompanion

@Serializable(with = EComboSwitchTypeCompanion::class)
enum class EComboSwitchType(val jsonString: String) {
    /**
     * The constant name differs from jsonString "combo_subscription"; renaming one leaves the
     * other.
     */
    Subscription("combo_subscription"),
    ;
}
