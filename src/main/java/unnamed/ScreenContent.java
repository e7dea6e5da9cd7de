/*
 * Deserialized screen description with a type, a target URL and two timeouts in milliseconds. The
 * constructor rejects input that lacks any of the four, and equality and hashing cover all of
 * them.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ScreenContent {
    public static final ScreenContentCompanion Companion = new ScreenContentCompanion();
    public final long initStartMessageTimeoutMillis;
    public final long loadMessageTimeoutMillis;
    public final String screenType;
    public final String targetUrl;

    public ScreenContent(int mask, String screenType, String targetUrl, long initStartMessageTimeoutMillis, long loadMessageTimeoutMillis) {
        // All four fields are required.
        if (15 != (mask & 15)) {
            // The bits follow parameter order: 1 is screenType, 2 is targetUrl, 4 is
            // initStartMessageTimeoutMillis and 8 is loadMessageTimeoutMillis. Mask 7 fails
            // because 7 & 15 = 7 lacks the 8 bit, and the library throws, naming the missing
            // fields from the descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 15, ScreenContentSerializer.INSTANCE.getDescriptor());
            // Only reached if the call above returns, which it does not.
            throw null;
        }
        this.screenType = screenType;
        this.targetUrl = targetUrl;
        this.initStartMessageTimeoutMillis = initStartMessageTimeoutMillis;
        this.loadMessageTimeoutMillis = loadMessageTimeoutMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenContent)) {
            return false;
        }
        ScreenContent screenContent = (ScreenContent) obj;
        return Intrinsics.areEqual(this.screenType, screenContent.screenType) && Intrinsics.areEqual(this.targetUrl, screenContent.targetUrl) && this.initStartMessageTimeoutMillis == screenContent.initStartMessageTimeoutMillis && this.loadMessageTimeoutMillis == screenContent.loadMessageTimeoutMillis;
    }

    @Override
    public final int hashCode() {
        // Folds screenType, targetUrl and the start timeout with multiplier 31, then adds the load
        // timeout's hash last. screenType is dereferenced directly, so it must not be null.
        return Long.hashCode(this.loadMessageTimeoutMillis) + StringUtils4.hashLong(ObjectUtils.hashString(this.screenType.hashCode() * 31, 31, this.targetUrl), 31, this.initStartMessageTimeoutMillis);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenContent(screenType=");
        builder.append(this.screenType);
        builder.append(", targetUrl=");
        builder.append(this.targetUrl);
        builder.append(", initStartMessageTimeoutMillis=");
        builder.append(this.initStartMessageTimeoutMillis);
        builder.append(", loadMessageTimeoutMillis=");
        // Appends the last timeout and the closing parenthesis in one step.
        return StringHelpers.appendLongChar(builder, this.loadMessageTimeoutMillis, ')');
    }
}
