/*
 * Stores the ids of stories already shown as one string set under a single preference key. The set
 * is read once into memory.
 */
package ru.yandex.eats.b2b.qr_scanner.data

import unnamed.PreferenceStorage2

internal class QrScannerRepository(
    private val storageService: PreferenceStorage2
) {
    private val storiesShownSet by lazy {
        storageService.getStringSet(STORIES_SHOWN_SET_KEY, emptySet()).toMutableSet()
    }

    fun addStoryShown(id: String) {
        storiesShownSet.add(id)
        // The whole set is written back on every add, so storage matches memory.
        storageService.putStringSet(STORIES_SHOWN_SET_KEY, storiesShownSet)
    }

    fun getStoriesShown(): Set<String> {
        return storiesShownSet
    }

    companion object {
        private const val STORIES_SHOWN_SET_KEY = "b2b_qr_scanner_stories_shown"
    }
}
