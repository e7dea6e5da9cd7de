/*
 * Keeps the set of red-dot badge ids already shown in preference storage under a single key, and
 * clears the storage on each account status event.
 */
package ru.mimezo.client.feature.bottom_navigation

import unnamed.AccountStatusProvider
import unnamed.PreferenceStorage
import io.reactivex.Completable

class BottomNavigationBarBadgesRepository(
    private val storageService: PreferenceStorage,
    private val accountStatusProvider: AccountStatusProvider
) {

    private companion object {
        private const val STORE_KEY = "bottom_bar_selected_tab_badges_ids"
    }

    /**
     * The stored set is rewritten only when the id is new, so a repeated id costs just one read.
     */
    fun addBadgeId(badgeId: String) {
        val set = loadBadgeIds().toHashSet()
        if (!set.contains(badgeId)) {
            set.add(badgeId)
            storageService[STORE_KEY] = set
        }
    }

    // Drops the stored badge ids on every account status event.
    fun startWorking(): Completable = accountStatusProvider.account
        .W { clearStorage() }
        .x0()

    fun clearStorage() {
        storageService.clear()
    }

    fun loadBadgeIds(): Set<String> = storageService.getStringSet(STORE_KEY)
}
