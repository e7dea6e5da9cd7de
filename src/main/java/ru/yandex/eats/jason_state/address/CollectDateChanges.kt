package ru.yandex.eats.jason_state.address

import kotlinx.coroutines.flow.collectLatest

/**
 * Обрабатывает изменения даты.
 * Подписывается на dateState и отправляет обновления в divView.
 */
internal suspend fun JasonStateAddressSubscriber.collectDateChanges() {
    // Suspends while dateState emits; a newer date cancels an unfinished handler.
    logger
        .dateState
        .collectLatest { postDateChange(it) }
}
