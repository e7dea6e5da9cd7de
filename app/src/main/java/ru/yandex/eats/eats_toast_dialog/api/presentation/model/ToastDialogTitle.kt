package ru.yandex.eats.eats_toast_dialog.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common_models.presentation.text.ThemedFormattedTextPresentation

/**
 * Интерфейс, описывающий содержание выводимого тоста.
 *
 * Существует 2 варианта содержания
 * - [Default] - текст, не содержащий форматирования;
 * - [Formatted] - форматированный текст.
 */
sealed interface ToastDialogTitle : Parcelable {

    /**
     * Обычный текст из строки
     */
    @Parcelize
    data class Default(
        val text: String
    ) : ToastDialogTitle

    /**
     * Форматированный текст из [ThemedFormattedTextPresentation]
     */
    @Parcelize
    data class Formatted(
        val value: ThemedFormattedTextPresentation
    ) : ToastDialogTitle
}
