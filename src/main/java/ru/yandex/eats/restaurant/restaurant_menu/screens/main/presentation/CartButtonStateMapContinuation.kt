package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

class CartButtonStateMapContinuation(
    private val mapper: HeaderStatusMapper
) {
    private var result: Any? = null

    // Resumes the mapping collector's emit after a suspension.
    suspend fun invokeSuspend(result: Any?): Any? {
        // Keeps the resumed value; emit is always re-entered with null.
        this.result = result
        return mapper.process(null)
    }
}
