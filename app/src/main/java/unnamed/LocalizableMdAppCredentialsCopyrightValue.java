package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The copyright of the app credentials config: its title key (serial name ru.yandex.eats.experiments.domain.model.config.LocalizableMdAppCredentialsCopyright).
 * LocalizableMdAppCredentialsCopyrightSerializer reads and writes it.
 */
@Serializable
public final class LocalizableMdAppCredentialsCopyrightValue {
    public static final LocalizableMdAppCredentialsCopyrightCompanion Companion = new LocalizableMdAppCredentialsCopyrightCompanion();
    public final String titleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableMdAppCredentialsCopyrightSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableMdAppCredentialsCopyrightValue(int seen, String titleKey) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LocalizableMdAppCredentialsCopyrightSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titleKey = titleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableMdAppCredentialsCopyrightValue)) {
            return false;
        }
        LocalizableMdAppCredentialsCopyrightValue that = (LocalizableMdAppCredentialsCopyrightValue) other;
        return Intrinsics.areEqual(this.titleKey, that.titleKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableMdAppCredentialsCopyright(" + "titleKey=" + this.titleKey + ")";
    }
}
