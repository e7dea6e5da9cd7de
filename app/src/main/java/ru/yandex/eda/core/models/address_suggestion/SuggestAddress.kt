package ru.yandex.eda.core.models.address_suggestion

import unnamed.AddressSuggestionPoint
import unnamed.SuggestHighlightModel as Highlight

/**
 * Класс для представления вариантов адресов
 * @param comment Комментарий к адресу
 * @param position Позиция адреса
 * @param country Страна, в которой находится адрес
 * @param city Город, в котором находится адрес
 * @param street Улица, на которой находится адрес
 * @param house Номер дома по адресу
 * @param office Номер офиса или квартиры по адресу
 * @param floor Этаж, на котором находится адрес
 * @param entrance Подъезд дома, в котором находится адрес
 * @param doorcode Код от двери
 * @param uri Ссылка на адрес
 * @param fullAddress Полный адрес
 * @param title Заголовок
 * @param subtitle Подзаголовок
 * @param log Лог
 * @param tags Теги для адреса
 * @param method Метод
 * @param imageTag Тег для отображения изображения
 * @param type Тип адреса
 * @param action Действие при нажатии на подсказку
 */
class SuggestAddress(
    val comment: String?,
    val position: AddressSuggestionPoint?,
    val country: String?,
    val city: String?,
    val street: String?,
    val house: String?,
    val office: String?,
    val floor: String?,
    val entrance: String?,
    val doorcode: String?,
    val uri: String?,
    fullAddress: String,
    title: HighlightedText,
    subtitle: HighlightedText,
    log: String,
    tags: Array<String>?,
    method: String,
    imageTag: String?,
    type: SuggestType,
    action: AddressSuggestClickAction?,
) {
    /**
     * These nine fields are plain constructor parameters copied in init; the first eleven are
     * declared as vals directly.
     */
    val fullAddress: String

    val title: HighlightedText

    val subtitle: HighlightedText

    val log: String

    /**
     * Holds the caller's array itself, so later changes to that array show here too.
     */
    val tags: Array<String>?

    val method: String

    val imageTag: String?

    val type: SuggestType

    /**
     * Nullable, so a missing action is null rather than UNKNOWN.
     */
    val action: AddressSuggestClickAction?

    init {
        // Every field declared without an initializer must be assigned here, or the class does not
        // compile.
        this.fullAddress = fullAddress
        this.title = title
        this.subtitle = subtitle
        this.log = log
        this.tags = tags
        this.method = method
        this.imageTag = imageTag
        this.type = type
        this.action = action
    }


    /**
     * Kind of address suggestion; anything other than home or work is OTHER.
     */
    enum class SuggestType {
        HOME, WORK, OTHER
    }

    /**
     * Keeps the given mutable list by reference, not a copy.
     */
    class HighlightedText(text: String, highlights: MutableList<Highlight>) {
        val text: String

        val highlights: MutableList<Highlight>

        init {
            this.text = text
            this.highlights = highlights
        }
    }
}
