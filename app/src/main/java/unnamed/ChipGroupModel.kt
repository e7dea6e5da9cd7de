package unnamed

import kotlinx.collections.immutable.ImmutableList
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius
import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Size
import ru.yandex.eats.common_models.domain.color.ThemedColorModel

/**
 * One chips-v2 chip with a single text: its colours, optional icon, text, corner radius, optional
 * extra info (a countdown or a text item), size and the brushes of a gradient border. The
 * single-text counterpart of [ChipV2AdvancedProperties]; used as the prefix and suffix of
 * [ChipsV2ContainerProperties] and as a label badge.
 */
data class ChipGroupModel(
    val backgroundColor: ThemedColorModel,
    val borderColor: ThemedColorModel,
    val icon: ChipV2IconModel? = null,
    val text: ColoredTextModel,
    val radius: ChipV2Radius,
    val additional: ChipAdditionalInfo? = null,
    val size: ChipV2Size,
    val borderGradients: ImmutableList<*>? = null,
)
