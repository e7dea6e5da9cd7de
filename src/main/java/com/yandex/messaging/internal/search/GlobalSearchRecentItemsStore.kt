/*
 * Stores one recent-items list per preference key and publishes it as a flow. The state flow is
 * loaded from preferences on first access, which is the first collection, push or clear. Each
 * change copies the current value, applies the change to the copy, writes it to preferences, then
 * swaps it in with compare-and-set.
 */
package com.yandex.messaging.internal.search

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.GlobalSearchItem
import unnamed.GlobalSearchRecentItemsSerializer

internal class GlobalSearchRecentItemsStore(
    private val preferences: SharedPreferences,
    private val serializer: GlobalSearchRecentItemsSerializer,
    private val key: String,
) {
    /**
     * Reads recentItems only inside the flow body, so constructing the store does not trigger the
     * load.
     */
    val dataFlow: Flow<GlobalSearchRecentItems> = flow { emitAll(recentItems) }

    private val recentItems: MutableStateFlow<GlobalSearchRecentItems> by lazy {
        MutableStateFlow(load())
    }

    private fun update(block: (GlobalSearchRecentItems) -> Unit) {
        // Retries on a modified copy until no concurrent update replaced the value in between
        while (true) {
            val previous = recentItems.value
            val data = previous.copy()
            block(data)
            // Writes before the swap, so an attempt that then loses the race has already
            // persisted; the retry overwrites it with the merged result.
            persist(data)
            if (recentItems.compareAndSet(previous, data))
                break
        }
    }

    private fun persist(data: GlobalSearchRecentItems) {
        preferences.edit { putString(key, serializer.serialize(data)) }
    }

    fun clear() {
        update { it.clear() }
    }

    fun push(value: GlobalSearchItem) {
        update { it.addToFront(value) }
    }

    private fun load(): GlobalSearchRecentItems {
        // A missing key passes null to the serializer, which must produce the initial value.
        val data = preferences.getString(key, null)
        return serializer.deserialize(data)
    }

    class Factory(
        private val preferences: SharedPreferences,
        private val serializer: GlobalSearchRecentItemsSerializer
    ) {
        /**
         * Each organization gets its own key, for example orgId 42 gives "recents_key 42".
         */
        fun forOrg(orgId: Long) : GlobalSearchRecentItemsStore {
            return GlobalSearchRecentItemsStore(
                preferences, serializer, "recents_key $orgId"
            )
        }
    }

}
