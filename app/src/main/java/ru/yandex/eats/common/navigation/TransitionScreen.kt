/*
 * Base for EdaFragmentScreen subclasses that each supply a nullable list of transition names.
 */
package ru.yandex.eats.common.navigation

abstract class TransitionScreen: EdaFragmentScreen() {
    abstract val transitionNames: List<String>?
}
