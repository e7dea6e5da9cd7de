/*
 * Event carrying a throwable, a message, a payload and tags. It passes the label "Exception" and
 * the message to TaggedMessage, exposes the throwable as getCause and the payload as getResult,
 * and compares and hashes all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExceptionEvent extends TaggedMessage {
    /**
     * The message is also handed to the superclass, and the copy kept here is used by equals,
     * hashCode and toString.
     */
    public final Throwable exception;
    public final String message;
    public final Object payload;
    public final String tags;

    public ExceptionEvent(Throwable exception, String message, Object payload, String tags) {
        super("Exception", message);
        this.exception = exception;
        this.message = message;
        this.payload = payload;
        this.tags = tags;
    }

    @Override
    public final Throwable getCause() {
        return this.exception;
    }

    @Override
    public final Object getResult() {
        return this.payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionEvent)) {
            return false;
        }
        ExceptionEvent exceptionEvent = (ExceptionEvent) obj;
        // Null-safe comparisons run in field declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.exception, exceptionEvent.exception)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, exceptionEvent.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, exceptionEvent.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, exceptionEvent.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from exception.hashCode(), so exception must not be null here; payload and tags
        // add 0 when null.
        int hash = ObjectUtils.hashString(this.exception.hashCode() * 31, 31, this.message);
        Object obj = this.payload;
        int hash2 = (hash + (obj == null ? 0 : obj.hashCode())) * 31;
        String tagsValue = this.tags;
        return hash2 + (tagsValue == null ? 0 : tagsValue.hashCode());
    }

    public final String toString() {
        // toString prints under the label Exception rather than the class name.
        return "Exception(exception=" + this.exception + ", message=" + this.message + ", payload=" + this.payload + ", tags=" + this.tags + ")";
    }
}
