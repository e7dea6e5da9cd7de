/*
 * Holds a thread's latest sequence number and timestamp, the user's own read position, mention
 * timestamps and history start. These are mapped to proto tags 1 to 6 and to JSON names for Moshi.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ProtoField

/**
 * Only the first two fields are required, and the fields from tag 3 on default to zero or an empty
 * array.
 */
@JsonClass(generateAdapter = true)
data class ThreadState(
    @ProtoField(tag = 1) @field:Json(name = "LastSeqNo") val lastSeqNo: Long,
    @ProtoField(tag = 2) @field:Json(name = "LastTsMcs") val lastTimestamp: Long,
    @ProtoField(tag = 3) @field:Json(name = "LastSeenByMeSeqNo") val lastSeenSeqNo: Long = 0,
    @ProtoField(tag = 4) @field:Json(name = "LastSeenByMeTsMcs") val lastSeenTimestamp: Long = 0,
    @ProtoField(tag = 5) @field:Json(name = "MentionTsMcs") val mentions: Array<Long> = emptyArray(),
    @ProtoField(tag = 6) @field:Json(name = "HistoryStartTsMcs") val historyStartTimestamp: Long = 0
)
