package ru.yandex.eats.common_models.data.place

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [RetailDepartment] by its jsonName; an unknown string reads as UNKNOWN.
 */
object RetailDepartmentSerializer : JsonNameEnumSerializer<RetailDepartment>(
    serialName = "ru.yandex.eats.common_models.data.place.RetailDepartment",
    values = RetailDepartment.entries,
    fallback = RetailDepartment.UNKNOWN,
    jsonName = RetailDepartment::jsonName,
)
