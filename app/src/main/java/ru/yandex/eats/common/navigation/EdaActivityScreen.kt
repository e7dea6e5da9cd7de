/*
 * Open abstract branch of the sealed EdaScreen, so its subclasses may live in any package.
 */
package ru.yandex.eats.common.navigation

abstract class EdaActivityScreen : EdaScreen()
