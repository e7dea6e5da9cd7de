package ru.yandex.eats.table_booking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

import ru.yandex.eats.informer.domain.model.InformerDomainModel

/**
 * Аргументы для запуска экрана углубленного подтверждения бронирования
 *
 * @property offlineId идентификатор
 * @property placeName название заведения
 * @property orgName название орагнизации
 * @property inn идентификационный номер налогоплательщика
 * @property isPersonalDataAgreementAccepted флаг принятия соглашения об использовании персональных данных
 * @property bookingTime дата и время бронирования
 * @property guestsCount количество гостей
 * @property phone телефон
 * @property guestName имя клиента
 * @property guestSurname фамилия клиента
 * @property comment комментарий к бронированию
 * @property commentHint подсказка для комментария к бронированию
 * @property specialConditions список особых условий бронирования
 * @property informers информеры, которые надо показать
 * @property confirmButtonBadge аргументы для бейджа, расположенного сверху на кнопке подтверждения бронирования
 * @property analyticsContext контекст аналитики
 */
@Parcelize
data class TableBookingConfirmationScreenArgs(
    val offlineId: String,
    val placeName: String,
    val orgName: String?,
    val inn: String?,
    val isPersonalDataAgreementAccepted: Boolean?,
    val bookingTime: DateTime,
    val guestsCount: Int,
    val phone: String?,
    val guestName: String?,
    val guestSurname: String?,
    val comment: String?,
    val commentHint: String?,
    val specialConditions: List<TableBookingConfirmationSpecialConditionsArgs>?,
    val informers: List<InformerDomainModel>?,
    val confirmButtonBadge: ConfirmButtonBadgeArgs?,
    val analyticsContext: String?,
) : Parcelable
