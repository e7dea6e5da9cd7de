/*
 * Marker type with no members; RoadSignKey implements it and DiaryRecorder.recordIntentData
 * accepts it.
 */
package com.yandex.passport.internal.report.diary;

public interface DiaryKey {
}
