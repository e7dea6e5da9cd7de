/*
 * Builds the cost-center field list for one business from its format entry and fills in each
 * field's value. Values passed in as earlier data take precedence. Only when there is no earlier
 * data does it fetch the last saved values, and a failure there is logged and treated as having
 * none. A failed format request comes back as that same failure.
 */
package ru.yandex.eats.b2b.cost_centers.data

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData
import unnamed.CacheHelper
import unnamed.Logger5
import ru.yandex.eats.b2b.cost_centers.data.model.SavedFieldsResponse

class LoadCostCentersRepositoryImpl(
    private val service: LoadCostCentersService,
    cacheHelper: CacheHelper
) {
    suspend fun loadCostCenters(businessId: String, prevData: List<CostCentersFieldData>?): Result<List<CostCentersFieldData>> {
        return service.loadFormat().map { format ->
            val costCenterFields = format[businessId]

            if (costCenterFields.isNullOrEmpty()) {
                // Result.map is inline, so this return leaves loadCostCenters itself, and a
                // missing or empty entry for businessId gives success with an empty list.
                return Result.success(emptyList())
            }

            // Last saved values are only needed when nothing was entered before
            val lastSaved = if (prevData.isNullOrEmpty()) {
                loadLastSaved()
            } else {
                null
            }

            val costCenters = costCenterFields.map { field ->
                val prevValue = prevData?.find { it.id == field.id }?.value
                val savedValue = lastSaved?.costCenter?.items?.find { it.fieldId == field.id }?.value
                // An earlier value wins over a saved one: earlier "A" with saved "B" gives "A",
                // and with no earlier data and saved "B" the value is "B".
                val value = prevValue ?: savedValue

                CostCentersFieldData(
                    id = field.id,
                    title = field.title,
                    value = value,
                    isRequired = field.isRequired,
                    format = field.format,
                    valuesList = field.values
                )
            }
            return Result.success(costCenters)
        }
    }

    /**
     * Logs any failure and returns null, so the caller still builds fields, just without saved
     * values.
     */
    private suspend fun loadLastSaved(): SavedFieldsResponse? {
        return service.loadLastSaved().onFailure { throwable ->
            Logger5.error(throwable, "Error loading last saved cost centers data")
        }.getOrNull()
    }
}
