/*
 * Distinguishes a rating given in the in-app review from one through the store.
 */
package ru.yandex.eats.interactorswithlifecycle.app_rating

enum class AppRatingType {

    IN_APP,
    EXTERNAL,
}
