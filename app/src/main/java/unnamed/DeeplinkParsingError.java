/*
 * Describes a failed deeplink parse as a TaggedMessage tagged "DeeplinkParsing". It carries the
 * URL, the IllegalArgumentException that was thrown, a message and the deeplink source. The
 * exception is reported as the cause, the URL as the debug info, and the result is always null.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkParsingError extends TaggedMessage {
    public final String url;
    public final IllegalArgumentException exception;
    public final String message;
    public final String deeplinkSource;

    @Override
    public Object getResult() {
        return null;
    }

    public DeeplinkParsingError(String str, IllegalArgumentException illegalArgumentException, String str2, String str3) {
        super("DeeplinkParsing");
        this.url = str;
        this.exception = illegalArgumentException;
        this.message = str2;
        this.deeplinkSource = str3;
    }

    @Override
    public Throwable getCause() {
        return this.exception;
    }

    @Override
    public String getDebugInfo() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeeplinkParsingError)) {
            return false;
        }
        DeeplinkParsingError deeplinkParsingError = (DeeplinkParsingError) obj;
        // url and deeplinkSource are compared through Intrinsics.areEqual, which tolerates null.
        // exception and message are dereferenced directly.
        return Intrinsics.areEqual(this.url, deeplinkParsingError.url) && this.exception.equals(deeplinkParsingError.exception) && this.message.equals(deeplinkParsingError.message) && Intrinsics.areEqual(this.deeplinkSource, deeplinkParsingError.deeplinkSource);
    }

    @Override
    public int hashCode() {
        // Folds url, exception, message and deeplinkSource in that order with multiplier 31, the
        // same four fields that equals compares.
        return ObjectUtils.hashString(ObjectUtils.hashString((this.exception.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.message), 31, this.deeplinkSource);
    }

    @Override
    public String toString() {
        // The text always ends with payload=null, in line with getResult returning null.
        return StringUtils5.appendTail(new StringBuilder("DeeplinkParsing(url=").append(this.url).append(", exception=").append(this.exception).append(", message=").append(this.message).append(", deeplinkSource="), this.deeplinkSource, ", payload=null)");
    }
}
