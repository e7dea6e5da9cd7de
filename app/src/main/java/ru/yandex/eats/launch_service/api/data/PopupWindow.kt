package ru.yandex.eats.launch_service.api.data

/**
 * Holds no members besides MappingType. For FEEDBACKS_V2, jsonName is "v2_feedback", unlike the
 * constant name, so matching must use jsonName rather than name.
 */
class PopupWindow {

    /**
     *  Типы всплывающих окон.
     *
     *  - [TRACKING]: Всплывающее окно отслеживания.
     *  - [FEEDBACK]: Всплывающее окно с отзывом.
     *  - [COMMUNICATIONS]: Всплывающее окно для связи.
     *  - [FEEDBACKS_V2]: Всплывающее окно для версии 2 отзывов.
     *
     */
    enum class MappingType(
        val jsonName: String
    ) {

        /**
         *  Всплывающее окно для отслеживания.
         */
        TRACKING("tracking"),

        /**
         *  Всплывающее окно для обратной связи.
         */
        FEEDBACK("feedback"),

        /**
         *  Всплывающее окно для коммуникаций.
         */
        COMMUNICATIONS("communications"),

        /**
         *  Всплывающее окно для версии 2 обратной связи.
         */
        FEEDBACKS_V2("v2_feedback")
    }
}
