/*
 * Serializable pair of a themed text and an optional url, with value equality, hashing and
 * printing over both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExtraTextInfoDataModel {
    public static final ActionSerializers Companion;
    public final ThemedText text;
    public final String url;

    static {
        Companion = new ActionSerializers();
    }

    public ExtraTextInfoDataModel(final int n, final ThemedText text, final String url) {
        // The mask has bit 0 set for text and bit 1 for url, and both bits must be present; for
        // example n=1 gives 1&3=1, not 3, so a missing-field error is raised.
        if (3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, ExtraTextInfoSerializer.instance.getDescriptor());
            // Never reached, because the call above always throws; it only closes the branch.
            throw null;
        }
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ExtraTextInfoDataModel && Intrinsics.areEqual(this.text, ((ExtraTextInfoDataModel)o).text) && Intrinsics.areEqual(this.url, ((ExtraTextInfoDataModel)o).url));
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.text.hashCode();
        final String url = this.url;
        int hashCode2;
        // url may be null and then adds 0, while text is hashed directly and so is expected to be
        // non-null.
        if (url == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = url.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ExtraTextInfoDataModel(text=");
        sb.append(this.text);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
