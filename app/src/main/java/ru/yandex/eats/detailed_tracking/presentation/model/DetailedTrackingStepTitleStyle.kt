/*
 * Title styles a tracking step can take: regular, medium or bold.
 */
package ru.yandex.eats.detailed_tracking.presentation.model

enum class DetailedTrackingStepTitleStyle {

    REGULAR,

    MEDIUM,

    BOLD
}
