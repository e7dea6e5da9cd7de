package ru.yandex.eats.checkout_ui.compose

import unnamed.TitledSelectable

/**
 * Reference to the getter that reads isSelected from any TitledSelectable.
 */
internal val selectedTimeSlotProperty: (TitledSelectable) -> Boolean = TitledSelectable::isSelected
