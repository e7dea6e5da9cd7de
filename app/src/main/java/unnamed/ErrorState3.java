/*
 * Describes an error screen with a title, optional description and button text, plus a retry
 * callback. Equality, hashing and printing use only the three strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorState3 {

    public final String title;

    public final String description;

    public final String buttonText;
    /**
     * Mutable and starts as a no-op callback. It is left out of equals, hashCode and toString,
     * so two errors with different retry callbacks still compare equal.
     */
    public Function0 onRetry;

    public ErrorState3(String title, String description, String buttonText) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        // The default callback does nothing and returns the Kotlin Unit value, so it can be
        // invoked before a real retry action is set.
        this.onRetry = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState3)) {
            return false;
        }
        ErrorState3 errorState3 = (ErrorState3) obj;
        // onRetry is not compared, so only the three text fields decide equality.
        return ObjectsUtil.areObjectsEqual(this.title, errorState3.title) && ObjectsUtil.areObjectsEqual(this.description, errorState3.description) &&
            ObjectsUtil.areObjectsEqual(this.buttonText, errorState3.buttonText);
    }

    public final int hashCode() {
        // Follows the 31-multiplier pattern, giving (title·31 + description)·31 + buttonText. A
        // null description or buttonText contributes 0.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.buttonText;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        return StringUtils5.appendStringAndString(sb, this.buttonText, ")");
    }
}
