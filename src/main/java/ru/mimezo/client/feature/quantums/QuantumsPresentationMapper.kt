/*
 * Turns a unit count into weight text when the quantums experiment is enabled, and returns null
 * otherwise. Weights below kgThreshold are shown in grams, and larger ones are scaled into the kg
 * unit.
 */
package ru.mimezo.client.feature.quantums

import java.text.DecimalFormat
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.experiments.data.QuantumsEnabledValue
import unnamed.Experiments
import unnamed.LocalizedQuantumsWeightCounter
import unnamed.ResourcesManager

class QuantumsPresentationMapper(
    private val experiments: Experiments,
    private val resourcesManager: ResourcesManager
) {
    /**
     * Experiments is read on first access, and the result is cached for this mapper's lifetime.
     */
    private val experimentLazy = lazy { experiments.quantumsWeightCounter }

    val experiment: LocalizedQuantumsWeightCounter?
        get() = experimentLazy.value

    fun formatQuantity(weightData: WeightData?, quantity: Int): String?{
        val experiment = experiment
        return if (experiment == null || experiment.enabled !== QuantumsEnabledValue.ENABLED || weightData == null) null
        else {
            val grams = weightData.quantumValueG * quantity

            if (grams < experiment.kgThreshold) {
                // Example: 250 g times 3 gives 750, which is below a 1000 threshold and so is
                // shown in grams. Zero or negative grams fall back to the bare count.
                if (grams > 0) resourcesManager.formatWithUnit(grams.toString(), experiment.gUnit) else quantity.toString()
            } else {
                // 1500 g over a 1000 threshold gives 1.5, while 2000 g gives 2 because "#" drops a
                // zero decimal.
                val kgAmount = DecimalFormat("0.#").format(grams.toFloat() / experiment.kgThreshold)
                resourcesManager.formatWithUnit(kgAmount, experiment.kgUnit)
            }
        }
    }

    fun getKgUnit() = experiment?.kgUnit

    fun isEnabled() = (experiment?.enabled === QuantumsEnabledValue.ENABLED)
}
