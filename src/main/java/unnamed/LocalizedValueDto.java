/*
 * A serializable pair of a localized response and a list of entries. Given a localization map, it
 * produces a LocalizedRetailBrandInformer from the localized inner response and the list as it is.
 * The constructor checks a two-bit presence mask. The static serializers array supplies a lazily
 * built serializer for the list slot only.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalizedValueDto implements LocalizationSource {
    public static final ItemSerializers4 Companion = new ItemSerializers4();
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9(16))};
    public final LocalizedResponse localizer;
    public final List entries;

    public LocalizedValueDto(int i, LocalizedResponse localizedResponse, List list) {
        // both fields are required
        if (3 != (i & 3)) {
            // A mask of 1 or 2 leaves one of the two low bits clear, so the helper throws rather
            // than building a half-filled object.
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocalizableRetailBrandInformerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localizer = localizedResponse;
        this.entries = list;
    }

    @Override // unnamed.LocalizationSource
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // The inner response is localized first; if that throws
        // LocalizationKeyNotPresentedException, no informer is built.
        return new LocalizedRetailBrandInformer(this.localizer.fromMap(map), this.entries);
    }
}
