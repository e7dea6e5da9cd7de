/*
 * Wipes every stored preference reachable through the worker's scope provider; the cast fails
 * unless it yields a PreferenceReader2.
 */
package ru.mimezo.client.feature.bottom_navigation.impl

import unnamed.PreferenceReader2

private class BottomNavigationBarBadgesRepositoryImplStartWorking2(
    private val worker: BottomNavigationBarBadgesWorker
) {

    suspend operator fun invoke() {
        (worker.scopeProvider.get() as PreferenceReader2)
            .preferences
            .edit()
            .clear()
            .apply()
    }
}
