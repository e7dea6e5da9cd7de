/*
 * Wraps one String value. Instances are equal when the other object is a RequestIdEntity whose
 * value matches by Intrinsics.areEqual, which treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestIdEntity {

    public final String value;

    public RequestIdEntity(
        String value
    ) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RequestIdEntity
            && Intrinsics.areEqual(value, ((RequestIdEntity) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("RequestIdEntity(value="), value, ")");
    }
}
