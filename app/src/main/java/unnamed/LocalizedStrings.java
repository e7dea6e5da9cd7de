/*
 * Serializable holder of a list of items that turns itself into a localized result by resolving
 * every item against a map of strings. The int constructor follows the serialization plugin's
 * presence-mask pattern: bit 0 must be set for items to be stored, otherwise a missing-field
 * exception is raised. fromMap maps the items in order through their own fromMap and wraps the
 * collected list in LocalizedOnboardingExperiment.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.experiments.data.LocalizedOnboardingExperiment;
import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LocalizedStrings implements LocalizationSource {

    public static final LayoutSerializerHolder Companion;

    public static final Lazy[] $childSerializers;

    public final List items;

    /**
     * Bit 0 of i marks items as present; for example i=1 stores list, while i=0 goes to the
     * missing-field path.
     */
    public LocalizedStrings(int i, List list) {
        if ((i & 1) == 1) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LocalizableOnboardingExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final CheckoutConfig fromMap(Map strings) throws LocalizationKeyNotPresentedException {
        Iterable list = (Iterable) this.items;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // Each element is cast to LocalizedText3, so any other element type fails here with
            // ClassCastException; output order matches input order.
            arrayList.add(((LocalizedText3) it2.next()).fromMap(strings));
        }
        return new LocalizedOnboardingExperiment(arrayList);
    }

    static {
        Companion = new LayoutSerializerHolder();
        // The item-list serializer is created lazily in PUBLICATION mode: concurrent first reads
        // may each build one, but only one value is kept.
        $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(LocalizedText3Serializer.INSTANCE))};
    }
}
