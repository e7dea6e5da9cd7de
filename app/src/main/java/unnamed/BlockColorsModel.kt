package unnamed

import ru.yandex.eats.common_models.domain.color.ThemedColorModel

/**
 * Colours of an info bottom panel progress bar, each with its light and dark variant
 * (FooterStateMapper builds it from the payload palette).
 */
data class BlockColorsModel(
    val backgroundColor: ThemedColorModel,
    val borderColor: ThemedColorModel,
    val accentColor: ThemedColorModel,
    val mutedColor: ThemedColorModel,
    val iconColor: ThemedColorModel,
    val textColor: ThemedColorModel,
)
