package ru.yandex.eats.order_feedback_impl.presentation.models

/**
 * Состояние отдельной сущности голосования.
 */
enum class FeedbackItemState {

    /**
     * Сущность не развернута.
     */
    INITIAL_COLLAPSED,

    /**
     * Сущность развернута.
     */
    EXPANDED,

    /**
     * Сущность проголосована и спрятана.
     */
    FINISHED_COLLAPSED
}
