package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.model

/** флаг попытки сохранения комментария */
internal enum class SaveStatus {

    /** комментарий сохранен */
    SAVED,

    /** комментарий не сохранен */
    NOT_SAVED,

    /** во время сохранения произошла ошибка */
    ERROR
}
