package unnamed

import ru.mimezo.client.feature.experiments.data.QuantumsEnabledValue

/**
 * Localized form of the quantums weight counter experiment: [gString] and [kgString] are the gram
 * and kilogram unit texts of the current language, and a weight of [kgThreshold] grams or more is
 * shown in kilograms.
 */
data class LocalizedQuantumsWeightCounter(
    val value: QuantumsEnabledValue,
    val gString: String,
    val kgString: String,
    val kgThreshold: Int,
) : LocalizedModel<LocalizedQuantumsWeightCounter>
