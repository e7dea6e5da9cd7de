package ru.yandex.video.m3.preload_manager

// Default configuration block that leaves the builder unchanged.
internal object PreloadPriorityAction : (PriorityItem) -> Unit {

    /**
     * Does nothing with the item; fits any (PriorityItem) -> Unit parameter.
     */
    override fun invoke(item: PriorityItem) {
    }
}
