package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A feedbacks source (serial name ru.yandex.eats.rating.impl.data.model.FeedbacksSource): its
 * code and its message, both required. FeedbacksSourceSerializer reads and writes it.
 */
@Serializable
public final class FeedbacksSource {
    public final String code;
    public final String message;

    /**
     * Deserialization constructor: bit 0 of seen marks code, bit 1 message; both are required.
     */
    public FeedbacksSource(int seen, String code, String message) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FeedbacksSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbacksSource)) {
            return false;
        }
        FeedbacksSource that = (FeedbacksSource) other;
        return Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode() + this.code.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "FeedbacksSource(code=" + this.code + ", message=" + this.message + ")";
    }
}
