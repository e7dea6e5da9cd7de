/*
 * Value pair of an int title and a value that may be null, with equality and hashing over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogField {
    public final int title;
    public final Object value;

    public LogField(int title, Object value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogField)) {
            return false;
        }
        LogField logField = (LogField)obj;
        return this.title == logField.title && Intrinsics.areEqual(this.value, logField.value);
    }

    /**
     * The hash is 31 times the title plus the value hash, or 0 for a null value; title 2 with a
     * null value gives 62.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.title) * 31;
        Object obj = this.value;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.appendObjectAndChar(new StringBuilder("LogField(title=").append(this.title).append(", value="), this.value, ')');
    }
}
