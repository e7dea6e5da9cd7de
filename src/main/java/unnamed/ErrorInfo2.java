/*
 * Holds an error as a message, an optional numeric code, a status, a kind and a trigger, and
 * implements OperationResult. equals compares all five fields with null-tolerant
 * Intrinsics.areEqual. hashCode folds them with multiplier 31, and toString prints them inside
 * Error(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo2 implements OperationResult {

    public final String message;

    public final Integer code;

    public final String status;

    public final String kind;

    public final String trigger;

    public ErrorInfo2(String message, Integer code, String status, String kind, String trigger) {
        this.message = message;
        this.code = code;
        this.status = status;
        this.kind = kind;
        this.trigger = trigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or non-ErrorInfo2 argument returns false.
        if (!(obj instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 errorInfo2 = (ErrorInfo2) obj;
        if (!Intrinsics.areEqual(this.message, errorInfo2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, errorInfo2.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, errorInfo2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, errorInfo2.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, errorInfo2.trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // message is dereferenced without a null check, and so is trigger below. code and status
        // add 0 when null.
        int hashCode2 = this.message.hashCode() * 31;
        Integer num = this.code;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = (hashCode2 + hashCode) * 31;
        String str = this.status;
        if (str != null) {
            i = str.hashCode();
        }
        // kind goes through ObjectUtils.hashString. trigger is added last, with no trailing
        // multiplication by 31.
        return this.trigger.hashCode() + ObjectUtils.hashString((i2 + i) * 31, 31, this.kind);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", trigger=");
        return CommonUtils2.appendCharSuffix(sb, this.trigger, ')');
    }
}
