package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

class CartButtonStateFilterContinuation(
    private val collector: CartButtonStateCollector
) {
    private var result: Any? = null

    // Resumes the filtering collector's emit after a suspension.
    suspend fun invokeSuspend(result: Any?): Any? {
        // Keeps the resumed value, then re-enters emit, which is always given null.
        this.result = result
        return collector.process(null)
    }
}
