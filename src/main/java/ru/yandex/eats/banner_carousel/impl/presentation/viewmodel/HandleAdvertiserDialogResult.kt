package ru.yandex.eats.banner_carousel.impl.presentation.viewmodel

import ru.yandex.eats.advertiser_info.api.presentation.model.AdvertiserDialogResult
import ru.yandex.eats.common_models.domain.advertisement.ComplaintReasonWithText
import unnamed.AdvertiserInfoDialogDestination
import unnamed.AdvertiserInfoDialogShowModel
import unnamed.Banner
import unnamed.OnDirectBannerReported

/**
 * Обрабатывает результат взаимодействия пользователя с диалогом контекстного меню.
 *
 * Получает выбор пользователя из [dialogResultSource] по ключу:
 * - [AdvertiserDialogResult.Type.COMPLAINT_ONLY] — отправляет жалобу на текущий баннер.
 * - [AdvertiserDialogResult.Type.COMPLAINT_WITH_TEMPORARY_HIDE] — отправляет жалобу и временно скрывает рекламу от рекламодателя.
 * - [AdvertiserDialogResult.Type.COMPLAINT_WITH_PERMANENT_HIDE] — отправляет жалобу и навсегда скрывает рекламу.
 * - [AdvertiserDialogResult.Type.SHOW_ADVERTISER_INFO] — явно игнорируется в рамках данного состояния.
 *
 * @param dialogModel Модель данных диалога, содержащая информацию о рекламодателе.
 * @param banner Текущий баннер, с которым выполняется действие.
 */
internal suspend fun BannerCarouselViewModel.handleAdvertiserDialogResult(
    dialogModel: AdvertiserInfoDialogShowModel,
    banner: Banner
) {
    // The key has to match the one the dialog result is stored under, or this lookup won't find
    // the user's choice.
    val dialogResult = dialogResultSource.fetchByKey(
        AdvertiserInfoDialogDestination(dialogModel),
        "advertiser_dialog_result_key"
    )

    val feedback: ComplaintReasonWithText = dialogResult.feedback

    when (dialogResult.result) {
        AdvertiserDialogResult.Type.COMPLAINT_ONLY -> {
            submitComplaint(banner, feedback)
        }

        AdvertiserDialogResult.Type.COMPLAINT_WITH_TEMPORARY_HIDE -> {
            // The complaint is always sent first. The hide request follows only if the banner has
            // directPayload with a temporaryHide action, so other banners get the complaint alone.
            submitComplaint(banner, feedback)
            banner.directPayload
                ?.hideBannerUrls
                ?.actions
                ?.temporaryHide
                ?.let { handleEvent(OnDirectBannerReported(it)) }
        }

        AdvertiserDialogResult.Type.COMPLAINT_WITH_PERMANENT_HIDE -> {
            // Same as the temporary case, but the permanentHide action is used.
            submitComplaint(banner, feedback)
            banner.directPayload
                ?.hideBannerUrls
                ?.actions
                ?.permanentHide
                ?.let { handleEvent(OnDirectBannerReported(it)) }
        }

        // This choice sends no complaint and changes no banner.
        AdvertiserDialogResult.Type.SHOW_ADVERTISER_INFO -> {
            // do nothing
        }
    }
}
