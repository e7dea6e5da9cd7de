/*
 * Describes a span of message timestamps, bounded inclusively by an oldest and a newest value,
 * together with a loading direction that picks which bound loading starts from. The constructor
 * asserts that newest is not below oldest. The companion factories build the common shapes: a
 * single point, or a span from zero up to a newest value.
 */
package com.yandex.messaging.internal.storage

import unnamed.Assertions

open class MessagesRange(
    open val newestTimestamp: Long,
    open val oldestTimestamp: Long,
    open val loadingType: LoadingType
) {

    /**
     * The bounds must be ordered: create(10, 5, FromOldest) passes the assertion, while create(5,
     * 10, FromOldest) fails it.
     */
    init {
        Assertions.assertTrue(newestTimestamp >= oldestTimestamp)
    }

    open fun getStartTimestamp(): Long {
        // FromOldest starts at the lower bound and both other types start at the upper one, so
        // (100, 40, FromOldest) starts at 40 and (100, 40, FromNewest) starts at 100.
        return when (loadingType) {
            LoadingType.FromOldest -> oldestTimestamp
            LoadingType.AroundNewest, LoadingType.FromNewest -> newestTimestamp
        }
    }

    open fun containsTimestamp(timestamp: Long): Boolean {
        // Both ends are inclusive, so fromOldest(50) contains only 50.
        return timestamp in oldestTimestamp..newestTimestamp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagesRange) return false
        return newestTimestamp == other.newestTimestamp &&
                oldestTimestamp == other.oldestTimestamp &&
                loadingType == other.loadingType
    }

    /**
     * Uses the same three fields as equals, so equal ranges always hash equally.
     */
    override fun hashCode(): Int {
        var result = newestTimestamp.hashCode()
        result = 31 * result + oldestTimestamp.hashCode()
        result = 31 * result + loadingType.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessagesRange(newestTimestamp=$newestTimestamp, oldestTimestamp=$oldestTimestamp, loadingType=$loadingType)"
    }

    companion object {
        fun fromOldest(oldestTimestamp: Long): MessagesRange {
            return MessagesRange(oldestTimestamp, oldestTimestamp, LoadingType.FromOldest)
        }

        fun aroundNewest(newestHistoryId: Long): MessagesRange {
            // An oldest bound of 0 makes the range cover every timestamp from 0 up to the given
            // value.
            return MessagesRange(newestHistoryId, 0, LoadingType.AroundNewest)
        }

        fun fromNewest(newestTimestamp: Long): MessagesRange {
            return MessagesRange(newestTimestamp, 0, LoadingType.FromNewest)
        }

        fun fromNewestAt(timestamp: Long): MessagesRange {
            return MessagesRange(timestamp, timestamp, LoadingType.FromNewest)
        }

        fun create(newestHistoryId: Long, oldestHistoryId: Long, type: LoadingType): MessagesRange {
            return MessagesRange(newestHistoryId, oldestHistoryId, type)
        }
    }

    enum class LoadingType {
        FromOldest,
        FromNewest,
        AroundNewest
    }
}
