package ru.yandex.eats.eats_toast_dialog.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Интерфейс, представляющий положение тоста на экране. Тост может быть расположен внизу или вверху экрана.
 * Существует 3 типа:
 * [Bottom.Fixed] - фиксированное положение на расстоянии [Bottom.Fixed.bottomMarginDp] dp снизу
 * [Bottom.RelativeFooter] - тост внизу экрана, расположенный относительно футера
 * [Top] - тост, расположенный сверху экрана
 */
sealed interface ToastDialogPosition : Parcelable {

    /**
     * Возможные положения тоста внизу экрана.
     */
    sealed interface Bottom : ToastDialogPosition {

        /**
         * Тост фиксированно расположенный снизу на расстоянии [bottomMarginDp] dp от нижнего края экрана
         */
        @Parcelize
        data class Fixed(
            val bottomMarginDp: Int
        ) : Bottom

        /**
         * Тост внизу экрана, расположенный относительно футера
         */
        @Parcelize
        data object RelativeFooter : Bottom
    }

    /**
     * Тост, расположенный сверху экрана
     */
    @Parcelize
    data object Top : ToastDialogPosition
}
