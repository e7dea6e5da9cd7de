/*
 * Suspends while collecting launches, adding each emission to launchSet.
 */
package ru.yandex.eats.flex.defaults

internal suspend fun DefaultFlexViewModel.collectLaunches() = launchService.launches
    .collect {
        launchSet += it
    }
