package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The side-menu helping-hand experiment: enabled, a nullable needAuth flag and nullable title and subtitle keys, all keys required (serial name ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuHelpingHandExperiment).
 * LocalizableSideMenuHelpingHandExperimentSerializer reads and writes it.
 */
@Serializable
public final class LocalizableSideMenuHelpingHandExperiment {
    public static final SerializerProvider132 Companion = new SerializerProvider132();
    public final boolean enabled;
    public final Boolean needAuth;
    public final String titleKey;
    public final String subtitleKey;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableSideMenuHelpingHandExperimentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableSideMenuHelpingHandExperiment(int seen, boolean enabled, Boolean needAuth, String titleKey, String subtitleKey) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LocalizableSideMenuHelpingHandExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.needAuth = needAuth;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableSideMenuHelpingHandExperiment)) {
            return false;
        }
        LocalizableSideMenuHelpingHandExperiment that = (LocalizableSideMenuHelpingHandExperiment) other;
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.needAuth, that.needAuth)
            && Intrinsics.areEqual(this.titleKey, that.titleKey)
            && Intrinsics.areEqual(this.subtitleKey, that.subtitleKey);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.needAuth == null ? 0 : this.needAuth.hashCode());
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        result = result * 31 + (this.subtitleKey == null ? 0 : this.subtitleKey.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableSideMenuHelpingHandExperiment(" + "enabled=" + this.enabled + ", " + "needAuth=" + this.needAuth + ", " + "titleKey=" + this.titleKey + ", " + "subtitleKey=" + this.subtitleKey + ")";
    }
}
