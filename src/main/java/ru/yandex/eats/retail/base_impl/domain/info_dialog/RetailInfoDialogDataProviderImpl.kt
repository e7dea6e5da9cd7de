package ru.yandex.eats.retail.base_impl.domain.info_dialog

import ru.yandex.eats.retail.base_impl.data.model.RetailComponentData
import unnamed.CategoriesLoader
import unnamed.DeliveryInfoMapper
import unnamed.SuspendAwaiter

/**
 * Реализация поставщика данных для показа диалога пользователю
 *
 * @property api API retail
 * @property mapper маппер информации для создания модели отображения
 * @property componentData данные для компонента
 */
internal class RetailInfoDialogDataProviderImpl(
    private val api: CategoriesLoader,
    private val mapper: DeliveryInfoMapper,
    private val componentData: RetailComponentData
) : SuspendAwaiter<DeliveryServiceInfo> {

    override suspend fun getRetailInfo(): Result<DeliveryServiceInfo> {
        // Only a successful load is mapped; a failed Result is returned unchanged, and an
        // exception thrown by mapper is not caught here.
        return api.loadRetailInfo(slug = componentData.placeSlug).map { result ->
            mapper.map(
                placeDto = result.place,
                deliveryTypeDto = result.shippingType,
            )
        }
    }
}
