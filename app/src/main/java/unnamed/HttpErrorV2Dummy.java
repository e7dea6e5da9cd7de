package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The body of a v2 HTTP error (serial name ru.yandex.eats.common.network_errors.model.HttpErrorV2Dummy): code and title, both required.
 * HttpErrorV2DummySerializer reads and writes it.
 */
@Serializable
public final class HttpErrorV2Dummy {
    public static final ContentSerializerHolder4 Companion = new ContentSerializerHolder4();
    public final String code;
    public final String title;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public HttpErrorV2Dummy(int seen, String code, String title) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HttpErrorV2DummySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpErrorV2Dummy)) {
            return false;
        }
        HttpErrorV2Dummy that = (HttpErrorV2Dummy) other;
        return Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.title.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HttpErrorV2Dummy(" + "code=" + this.code + ", " + "title=" + this.title + ")";
    }
}
