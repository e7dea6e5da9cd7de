/*
 * Keeps the six elements of this side-menu entry as an immutable value. The serializer fills it
 * through the deserialization constructor, which needs every element to be present even where its
 * value may be null. equals, hashCode and toString cover all six fields in the same order, and the
 * icon takes part through ThemedImage's own equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * The side-menu Yandex Bank experiment: enabled, a nullable needAuth flag, nullable title, subtitle and newbie-subtitle keys and a nullable icon, all keys required (serial name ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuYandexBankExperiment).
 * LocalizableSideMenuYandexBankExperimentSerializer reads and writes it.
 */
@Serializable
public final class LocalizableSideMenuYandexBankExperiment {
    public final boolean enabled;
    public final Boolean needAuth;
    public final String titleKey;
    public final String subtitleKey;
    public final String subtitleNewbieKey;
    public final ThemedImage icon;

    /**
     * Deserialization constructor. Bit i of seen marks element i of LocalizableSideMenuYandexBankExperimentSerializer's descriptor;
     * a required element must be present, an absent optional one keeps its default.
     */
    public LocalizableSideMenuYandexBankExperiment(int seen, boolean enabled, Boolean needAuth, String titleKey, String subtitleKey, String subtitleNewbieKey, ThemedImage icon) {
        // Mask 63 is bits 0 to 5, one per element, so a nullable element must still appear in the
        // input, possibly as null; with the icon absent seen is 31, 31 & 63 is 31, and
        // construction fails.
        if (63 != (seen & 63)) {
            // Throws MissingFieldException listing the absent names from the descriptor; the throw
            // null below is never reached and only closes the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, LocalizableSideMenuYandexBankExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.needAuth = needAuth;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.subtitleNewbieKey = subtitleNewbieKey;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalizableSideMenuYandexBankExperiment)) {
            return false;
        }
        LocalizableSideMenuYandexBankExperiment that = (LocalizableSideMenuYandexBankExperiment) other;
        // enabled is a primitive compared with ==; needAuth is a boxed Boolean that may be null,
        // so it goes through the null-safe Intrinsics.areEqual like the keys and the icon.
        return this.enabled == that.enabled
            && Intrinsics.areEqual(this.needAuth, that.needAuth)
            && Intrinsics.areEqual(this.titleKey, that.titleKey)
            && Intrinsics.areEqual(this.subtitleKey, that.subtitleKey)
            && Intrinsics.areEqual(this.subtitleNewbieKey, that.subtitleNewbieKey)
            && Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false; the five later steps each
        // multiply by 31, which wraps around in int arithmetic, and null fields add 0.
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + (this.needAuth == null ? 0 : this.needAuth.hashCode());
        result = result * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode());
        result = result * 31 + (this.subtitleKey == null ? 0 : this.subtitleKey.hashCode());
        result = result * 31 + (this.subtitleNewbieKey == null ? 0 : this.subtitleNewbieKey.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocalizableSideMenuYandexBankExperiment(" + "enabled=" + this.enabled + ", " + "needAuth=" + this.needAuth + ", " + "titleKey=" + this.titleKey + ", " + "subtitleKey=" + this.subtitleKey + ", " + "subtitleNewbieKey=" + this.subtitleNewbieKey + ", " + "icon=" + this.icon + ")";
    }
}
