/*
 * Maps each kind of home-screen list view to a fixed integer type id.
 */
package ru.yandex.eats.home_screen.presentation.list

enum class DivKitViewType(val typeId: Int) {
    GOAL(1),
    TITLE(2),
    GOALS_HOME_EMPTY(3),
    ACHIEVEMENTS_SHELF(4)
}
