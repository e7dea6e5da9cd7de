/*
 * Value object for one parameter recorded with a method call: the parameter name, the owning
 * method's name, an optional value and the issue time. equals, hashCode and toString all use the
 * four fields, so two entries differ as soon as any one field does.
 */
package com.yandex.passport.internal.database.diary;

import unnamed.LongHashUtils;
import unnamed.ToStringBuilders;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryParameterEntity {

    public final String name;
    public final String methodName;
    /**
     * May be null; equals, hashCode and toString all handle that, and toString then prints the
     * word null.
     */
    public final String value;
    public final long issuedAt;

    /**
     * The arguments follow the field order: name, methodName, value, issuedAt.
     */
    public DiaryParameterEntity(String name, String methodName, String value, long issuedAt) {
        this.name = name;
        this.methodName = methodName;
        this.value = value;
        this.issuedAt = issuedAt;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof DiaryParameterEntity) {
                DiaryParameterEntity diaryParameterEntity = (DiaryParameterEntity) obj;
                // name, methodName and value all go through Intrinsics.areEqual, so null values
                // compare without throwing.
                if (!Intrinsics.areEqual(this.name, diaryParameterEntity.name) || !Intrinsics.areEqual(this.methodName, diaryParameterEntity.methodName) || !Intrinsics.areEqual(this.value, diaryParameterEntity.value) || this.issuedAt != diaryParameterEntity.issuedAt) {
                    result = false;
                }
            } else {
                // An object of any other type, including null, is unequal.
                return false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(0L) * 31 = 0 and folds name, methodName, value and issuedAt in
        // that order with multiplier 31. A null value hashes as 0, matching equals.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(Long.hashCode(0L) * 31, 31, this.name), 31, this.methodName);
        hash = (hash + (this.value == null ? 0 : this.value.hashCode())) * 31;
        return LongHashUtils.hashLong(hash, 31, this.issuedAt);
    }

    public final String toString() {
        // As in DiaryMethodEntity, id=0 and uploadId=null are fixed text in the output rather than
        // fields.
        StringBuilder sb = new StringBuilder("DiaryParameterEntity(id=0, name=");
        sb.append(this.name);
        sb.append(", methodName=");
        sb.append(this.methodName);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", issuedAt=");
        return ToStringBuilders.appendLast(this.issuedAt, ", uploadId=null)", sb);
    }
}
