/*
 * Tagged message, labelled ErrorScreen through the superclass, that carries an optional throwable,
 * a screen key and an arbitrary payload. getCause returns the throwable and getResult returns the
 * payload. Equality, hashing and printing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorScreen extends TaggedMessage {

    public final Throwable exception;

    public final String screenKey;

    public final Object payload;

    /**
     * The arguments come in a different order from the fields: payload first and exception last.
     */
    public ErrorScreen(Object payload, String screenKey, Throwable exception) {
        super("ErrorScreen");
        this.exception = exception;
        this.screenKey = screenKey;
        this.payload = payload;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorScreen)) {
            return false;
        }
        ErrorScreen errorScreen = (ErrorScreen) obj;
        return Intrinsics.areEqual(this.exception, errorScreen.exception) && Intrinsics.areEqual(this.screenKey, errorScreen.screenKey) && Intrinsics.areEqual(this.payload, errorScreen.payload);
    }

    @Override
    public final int hashCode() {
        Throwable exception = this.exception;
        // A null exception hashes as 0. That value times 31 is passed with 31 and screenKey to
        // hashString, and then the payload hash is added, with 0 for a null payload.
        int hash = ObjectUtils.hashString((exception == null ? 0 : exception.hashCode()) * 31, 31, this.screenKey);
        Object payload = this.payload;
        return hash + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorScreen(exception=");
        sb.append(this.exception);
        sb.append(", screenKey=");
        sb.append(this.screenKey);
        sb.append(", payload=");
        return StringBuilderUtils.appendObjectAndString(sb, this.payload, ")");
    }
}
