package ru.yandex.eats.sdk.api.domain

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.coroutines.flow.Flow

/** Публичный фасад видимости главного экрана Eats SDK. */
@EatsSdkPublicApi
interface EatsSdkScreenPresence {
    /** Возвращает `true`, если главный экран Eats SDK сейчас виден пользователю. */
    fun isVisible(): Boolean

    /** Устанавливает признак видимости главного экрана Eats SDK. */
    fun setVisible(isVisible: Boolean)

    /**
     * Поток значений видимости главного экрана.
     */
    fun observeVisible(): Flow<Boolean>
}
