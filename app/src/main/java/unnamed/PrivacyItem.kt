package unnamed

import com.yandex.messaging.ui.settings.privacy.PrivacyType

/**
 * One row of the messenger privacy screen: the setting's type, the option values offered for it,
 * the value loaded from the privacy bucket (null until loaded) and whether the row is selected.
 */
data class PrivacyItem @JvmOverloads constructor(
    @JvmField val type: PrivacyType,
    @JvmField val options: List<Int>,
    @JvmField val count: Int? = null,
    @JvmField val isSelected: Boolean = false,
)
