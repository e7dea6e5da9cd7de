package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A link of the app credentials config: its url and title key (serial name ru.yandex.eats.experiments.domain.model.config.LocalizableMdAppCredentialsLinks).
 * LocalizableLinksSerializer reads and writes it.
 */
@Serializable
public final class LocalizableMdAppCredentialsLinks {
    public static final SerializerProvider274 Companion = new SerializerProvider274();
    public final String url;
    public final String titleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableLinksSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableMdAppCredentialsLinks(int seen, String url, String titleKey) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LocalizableLinksSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.titleKey = titleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableMdAppCredentialsLinks)) {
            return false;
        }
        LocalizableMdAppCredentialsLinks that = (LocalizableMdAppCredentialsLinks) other;
        return Intrinsics.areEqual(this.url, that.url)
            && Intrinsics.areEqual(this.titleKey, that.titleKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableMdAppCredentialsLinks(" + "url=" + this.url + ", " + "titleKey=" + this.titleKey + ")";
    }
}
