/*
 * Value object for one upload record, identified by an id and the time it was uploaded, with
 * equals and hashCode over both longs.
 */
package com.yandex.passport.internal.database.diary;

import unnamed.StringHelpers;

public final class DiaryUploadEntity {

    public final long id;
    public final long uploadedAt;

    public DiaryUploadEntity(long id, long uploadedAt) {
        this.id = id;
        this.uploadedAt = uploadedAt;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof DiaryUploadEntity)) {
                return false;
            }
            DiaryUploadEntity diaryUploadEntity = (DiaryUploadEntity) obj;
            if (this.id != diaryUploadEntity.id || this.uploadedAt != diaryUploadEntity.uploadedAt) {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Combines the two as Long.hashCode(id) * 31 + Long.hashCode(uploadedAt); for id 1 and
        // uploadedAt 2 that gives 31 + 2 = 33.
        return Long.hashCode(this.uploadedAt) + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryUploadEntity(id=");
        sb.append(this.id);
        sb.append(", uploadedAt=");
        return StringHelpers.appendLongChar(sb, this.uploadedAt, ')');
    }
}
