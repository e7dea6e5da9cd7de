/*
 * Serializable list of localizable items plus an enabled flag. fromMap resolves each item against
 * a localization map and wraps the results, with the same flag, in a CompositeCheckoutConfig.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompositeLocalizedText implements LocalizationSource {

    public static final SerializerCompanionProvider2 Companion = new SerializerCompanionProvider2();

    /**
     * One entry per serialized property. The null entry needs no custom child serializer; the
     * other is created on first use by SerializerFactory9 variant 14.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory9(14))};
    public final boolean isEnabled;

    public final List items;

    public CompositeLocalizedText(int i, List list, boolean z) {
        // Both presence bits must be set, or a missing-field exception is thrown before any field
        // is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LocalizablePickupPointsExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEnabled = z;
        this.items = list;
    }

    @Override
    public final CheckoutConfig fromMap(Map map) throws LocalizationKeyNotPresentedException {
        // The result list is presized from the item count, with 10 passed as the fallback size.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable) this.items, 10));
        Iterator it = ((Iterable) this.items).iterator();
        while (it.hasNext()) {
            // Results keep the order of items. An exception from any item's fromMap stops the loop
            // and propagates, so no partial config is returned.
            arrayList.add(((LocalizedTextItem) it.next()).fromMap(map));
        }
        return new CompositeCheckoutConfig(arrayList, this.isEnabled);
    }
}
