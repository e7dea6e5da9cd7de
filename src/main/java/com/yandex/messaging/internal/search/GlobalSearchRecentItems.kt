/*
 * Keeps a most-recent-first list of search items capped at five, readable through the List
 * interface while changes go straight to the backing linked list. Instances come only from the
 * companion factories (empty, a plain list or the persisted model), and the constructor trims any
 * longer input. addToFront moves an item that is already present to the head instead of adding it
 * twice.
 */
package com.yandex.messaging.internal.search

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.GlobalSearchItem
import java.util.LinkedList

class GlobalSearchRecentItems private constructor(private val items: LinkedList<GlobalSearchItem> = LinkedList()) :
    List<GlobalSearchItem> by items {

    /**
     * Trims input longer than the cap from the tail: seven items given means the last two are
     * dropped.
     */
    init {
        while (items.size > MAX_ITEMS)
            items.removeLast()
    }

    /**
     * The new instance wraps a fresh LinkedList, so changing the copy leaves this one unchanged.
     */
    fun copy(): GlobalSearchRecentItems = fromList(items)

    fun addToFront(item: GlobalSearchItem) {
        val index = indexOf(item)
        if (index != -1)
            items.removeAt(index)
        else if (items.size == MAX_ITEMS)
            items.removeLast()
        items.addFirst(item)
    }

    fun clear() {
        items.clear()
    }

    companion object {

        private const val MAX_ITEMS = 5

        fun fromModel(model: PersistModel): GlobalSearchRecentItems {
           return GlobalSearchRecentItems(LinkedList(model.list))
        }

        fun fromList(list: List<GlobalSearchItem>): GlobalSearchRecentItems =
            GlobalSearchRecentItems(LinkedList(list))

        fun empty(): GlobalSearchRecentItems {
            return GlobalSearchRecentItems()
        }
    }

    @JsonClass(generateAdapter = true)
    class PersistModel(
        @Json(name = "list")
        val list: List<GlobalSearchItem>
    )
}
