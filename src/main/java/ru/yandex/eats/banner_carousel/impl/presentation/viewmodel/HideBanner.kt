package ru.yandex.eats.banner_carousel.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText
import unnamed.Banner
import unnamed.HideBannerEvent
import unnamed.ItemList
import unnamed.toItemList

/**
 * Скрывает отдельный баннер в карусели на основе жалобы пользователя.
 *
 * Отправляет информацию о жалобе в трекер рекламы.
 * Обновляет локальное состояние: помечает баннер как "отчитанный".
 *
 * Если идентификатор жалобы пуст, операция игнорируется.
 *
 * @param event Событие с информацией о скрываемом баннере и причине жалобы
 * @receiver BannerCarouselViewModel — контекст ViewModel
 */
internal suspend fun BannerCarouselViewModel.hideBanner(
    event: HideBannerEvent
) {
    val advertisementId = event.advertisementId
    val reportId = event.reportId
    val feedback: ComplaintReasonWithText? = event.feedback

    // An empty reportId leaves the tracker untouched and the banner unflagged.
    if (reportId.isEmpty()) return

    bannerTracker.advertisementBinder.hideAdvertisementBanner(
        advertisementId,
        reportId,
        feedback
    )

    // Flags every banner with a matching id on every page. Banners are marked isReported, not
    // removed, so page sizes stay the same.
    _state.update { state ->
        state.copy(
            bannersPages = state.bannersPages.map { page: ItemList<Banner> ->
                page.map { banner: Banner ->
                    if (banner.id == advertisementId) banner.copy(isReported = true)
                    else banner
                }.toItemList()
            }.toItemList()
        )
    }
}
