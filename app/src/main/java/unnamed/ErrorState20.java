/*
 * Wraps one ErrorInfo3 as an ErrorStateType value whose equality, hash code and text form all
 * derive from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState20 implements ErrorStateType {
    public final ErrorInfo3 errorState;

    public ErrorState20(final ErrorInfo3 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(final Object o) {
        // 同一性检查：如果是同一个对象，直接返回 true
        final boolean b1 = this == o;
        boolean b2 = true;
        if (!b1) {
            // 检查 o 是否是相同类型的对象
            if (o instanceof ErrorState20) {
                // 比较字段：errorState 是否相等
                final ErrorState20 errorState = (ErrorState20)o;
                // areEqual tolerates null on either side. hashCode below calls
                // errorState.hashCode() directly, so it needs a non-null field.
                if (!Intrinsics.areEqual(this.errorState, errorState.errorState)) {
                    b2 = false;
                }
                return b2;
            }
            // o 是不同类型的对象，返回 false
            b2 = false;
            }
        return b2;
    }

    @Override
    public final int hashCode() {
        return this.errorState.hashCode();
        }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Error(errorState=");
        sb.append(this.errorState);
        sb.append(")");
        return sb.toString();
    }
}
