/*
 * Serializable experiment config holding an enabled value, a nullable localized rule and a
 * nullable list of item DTOs. fromMap localizes the rule and each item's text against the given
 * map. It returns a LocalizedRetailHomeInformerExperiment that carries the enabled value
 * unchanged. The static lazy array supplies serializers for the first and third properties and
 * creates them on first use.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eda.core.experiments.domain.localization.LocalizationKeyNotPresentedException;
import ru.yandex.eats.experiments.domain.model.config.RetailHomeInformerEnabledValue;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RetailHomeInformerConfig implements LocalizationSource {
    public static final SerializerHolder211 Companion = new SerializerHolder211();
    public static final Lazy[] serializers;
    public final RetailHomeInformerEnabledValue enabledValue;
    public final LocalizedResponse rule;
    public final List items;

    static {
        // In PUBLICATION mode, several threads may compute a serializer at the same time, and the
        // first value stored is the one kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The null slot lines up with the second property, for which no lazy serializer is
        // provided.
        serializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, new SerializerFactory9(17)),
                null,
                kotlin.LazyKt.lazy(mode, new SerializerFactory9(18))
        };
    }

    public RetailHomeInformerConfig(int flags, RetailHomeInformerEnabledValue enabledValue, LocalizedResponse rule, List items) {
        // All three properties are required: mask 7 covers bits 0 to 2, so flags 3, with the item
        // list absent, throws.
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, RetailHomeInformerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabledValue = enabledValue;
        this.rule = rule;
        this.items = items;
    }

    @Override
    public final LocalizedExperiment fromMap(Map map) throws LocalizationKeyNotPresentedException {
        LocalizedResponse rule = this.rule;
        LocalizedRetailInformer informer;
        // A null rule gives a null informer; later, a null item list gives null instead of an
        // empty list.
        if (rule != null) {
            informer = rule.fromMap(map);
        } else {
            informer = null;
        }

        List items = this.items;
        ArrayList items2;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            // Initial capacity comes from CollectionUtils2.collectionSizeOrDefault, with 10 as the
            // fallback.
            items2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                LocalizedValueDto value = (LocalizedValueDto) element;

                LocalizedStringResponse localizer = value.localizer;
                // Every item resolves against the same map, and a
                // LocalizationKeyNotPresentedException from any item or from the rule aborts the
                // whole conversion.
                LocalizedString string = localizer.fromMap(map);

                // The entries list is passed on by reference, so the result shares it with the
                // DTO.
                List items3 = value.entries;
                LocalizedRetailBrandInformer brandInformer = new LocalizedRetailBrandInformer(string, items3);
                items2.add(brandInformer);
            }
        } else {
            items2 = null;
        }

        return new LocalizedRetailHomeInformerExperiment(this.enabledValue, informer, items2);
    }
}
