/*
 * Deserialized settings holding a localization key and a navigation-bar variant; fromMap looks the
 * key up in the supplied map and builds a LocalizedNewHeaderExperiment from the text and from a
 * flag derived from the variant.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.Map;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LocalizedStringProvider implements LocalizationSource {
    private static final SerializerHolderB Companion = new SerializerHolderB();
    public final String localizationKey;
    public final String navigationBarVariant;

    public LocalizedStringProvider(int seen1, String localizationKey, String navigationBarVariant) {
        // seen1 is the presence mask from deserialization, and bits 0 and 1 must both be set;
        // seen1 = 1, where only localizationKey was seen, fails.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, LocalizableNewHeaderExperimentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally; this line only ends the branch
            // for the compiler.
            throw null;
        }
        this.localizationKey = localizationKey;
        this.navigationBarVariant = navigationBarVariant;
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // The flag is true only for the exact text "new_navigation_bar"; areEqual handles null, so
        // a null variant gives false.
        return new LocalizedNewHeaderExperiment(LocalizationSource.super.getLocalizedValue(this.localizationKey, map), Intrinsics.areEqual(this.navigationBarVariant, "new_navigation_bar"));
    }
}
