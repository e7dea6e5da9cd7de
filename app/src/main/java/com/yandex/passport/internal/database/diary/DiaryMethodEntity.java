/*
 * Value object for one recorded method call: its name, whether it is a UI method and when it was
 * issued, compared and hashed on all three.
 */
package com.yandex.passport.internal.database.diary;

import unnamed.LongHashUtils;
import unnamed.ToStringBuilders;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryMethodEntity {

    public final String name;
    public final boolean isUiMethod;
    public final long issuedAt;

    /**
     * The argument order is name, issuedAt, isUiMethod, which differs from the field order, so
     * callers must pass the timestamp second.
     */
    public DiaryMethodEntity(String name, long issuedAt, boolean isUiMethod) {
        this.name = name;
        this.isUiMethod = isUiMethod;
        this.issuedAt = issuedAt;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DiaryMethodEntity) {
                DiaryMethodEntity diaryMethodEntity = (DiaryMethodEntity) obj;
                if (!Intrinsics.areEqual(this.name, diaryMethodEntity.name) || this.isUiMethod != diaryMethodEntity.isUiMethod || this.issuedAt != diaryMethodEntity.issuedAt) {
                    result = false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Folds name, isUiMethod and issuedAt with multiplier 31, starting from Long.hashCode(0L)
        // * 31, which is 0.
        return LongHashUtils.hashLong(ObjectUtils.hashBoolean(ObjectUtils.hashString(Long.hashCode(0L) * 31, 31, this.name), 31, this.isUiMethod), 31, this.issuedAt);
    }

    public final String toString() {
        // id=0 and uploadId=null are fixed text in the output, not fields of this object.
        StringBuilder sb = new StringBuilder("DiaryMethodEntity(id=0, name=");
        sb.append(this.name);
        sb.append(", isUiMethod=");
        sb.append(this.isUiMethod);
        sb.append(", issuedAt=");
        return ToStringBuilders.appendLast(this.issuedAt, ", uploadId=null)", sb);
    }
}
