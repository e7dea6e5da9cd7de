/*
 * Pairs nullable footer data with a non-null receiving type, matching the pair shape that the
 * footer collection step emits.
 */
package ru.yandex.eats.retail.home_flex.impl.domain

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

import unnamed.RestaurantMenuFlexFooterData

private suspend fun pairFooterDataWithReceivingType(
    flexFooterData: RestaurantMenuFlexFooterData?,
    receivingType: ReceivingType,
): Pair<RestaurantMenuFlexFooterData?, ReceivingType> {
    return flexFooterData to receivingType
}
