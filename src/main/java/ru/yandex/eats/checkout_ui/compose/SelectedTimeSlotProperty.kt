package ru.yandex.eats.checkout_ui.compose

import kotlin.reflect.KProperty1
import unnamed.TitledSelectable

/**
 * Property reference that reads isSelected from any TitledSelectable.
 */
internal val selectedTimeSlotProperty: KProperty1<TitledSelectable, Boolean> = TitledSelectable::isSelected
