/*
 * Converts between the serialized LayoutConstructorPayload shape and the SectionContent model
 * while reusing that payload's own serializer and descriptor, so the wire format is the payload's.
 * deserialize decodes the payload first and then maps meta into RecyclerSettings with defaults,
 * style into Actions with strategies keyed by their key, layout into Animations2 and action into
 * LoadingSettings. serialize rebuilds each payload part from the model and encodes it with the
 * same serializer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import flex.engine.section.model.ReusePolicy;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import just.adapter.scroll.experimental.OptimizedPaginationTriggerFeatureConfig;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureConfigSerializer implements KSerializer {
    public static final FeatureConfigSerializer INSTANCE = new FeatureConfigSerializer();
    /**
     * Must be set before descriptor below, since static fields run in order and descriptor reads
     * this one.
     */
    public static final KSerializer serializer = LayoutConstructorPayload.Companion.serializer();
    public static final SerialDescriptor descriptor = FeatureConfigSerializer.serializer.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LayoutConstructorPayload payloadSerializable = (LayoutConstructorPayload) decoder.decodeSerializableValue((DeserializationStrategy) FeatureConfigSerializer.serializer);
        RecyclerSettingsPayload meta = payloadSerializable.meta;
        // Defaults to true and is overwritten only when meta carries an explicit scrollable value.
        boolean scrollable = true;
        Boolean refreshableValue;
        boolean refreshable;
        // refreshable is true when either meta or its refreshable flag is absent.
        if (meta != null && (refreshableValue = meta.refreshable) != null) {
            refreshable = refreshableValue;
        } else {
            refreshable = true;
        }
        // The same meta object read again; every later step treats a null settings as "use
        // defaults".
        RecyclerSettingsPayload settings = payloadSerializable.meta;
        if (settings != null) {
            Boolean scrollableValue = settings.scrollable;
            if (scrollableValue != null) {
                scrollable = scrollableValue;
            }
        }
        LoadingSettings loadingSettings = null;
        PagingPayload pagingPayload;
        Float reserve;
        // A missing meta or paging block gives a null reserve, yet a Paging object is always
        // built.
        if (settings != null && (pagingPayload = settings.paging) != null) {
            reserve = pagingPayload.reserve;
        } else {
            reserve = null;
        }
        Paging paging = new Paging(reserve);
        // These optional flags stay null when absent, unlike refreshable and scrollable, which
        // fall back to true.
        Boolean supportsPredictiveItemAnimations = settings != null ? settings.supportsPredictiveItemAnimations : null;
        SizeSpec widthSpec;
        Float width;
        // Width, height and items each become null when there are no paddings, and a
        // RecyclerPaddings is built regardless.
        if (settings != null && (widthSpec = settings.paddings) != null) {
            width = widthSpec.width;
        } else {
            width = null;
        }
        SizeSpec heightSpec;
        Float height;
        if (settings != null && (heightSpec = settings.paddings) != null) {
            height = heightSpec.height;
        } else {
            height = null;
        }
        SizeSpec itemsSpec;
        List paddingItems;
        if (settings != null && (itemsSpec = settings.paddings) != null) {
            paddingItems = itemsSpec.items;
        } else {
            paddingItems = null;
        }
        RecyclerPaddings paddings = new RecyclerPaddings(width, height, paddingItems);
        Boolean enableSnippetsAnimations = settings != null ? settings.enableSnippetsAnimations : null;
        Boolean overscroll = settings != null ? settings.overscroll : null;
        OptimizedPaginationTriggerFeatureConfig optimizedPaginationTriggerFeatureConfig;
        // The trigger config is taken as given when present; otherwise the legacy flag gives
        // ENABLED_AUTOMATIC_TRIGGER only when it is exactly TRUE, and false, null or no meta all
        // give DISABLED.
        if (settings != null) {
            optimizedPaginationTriggerFeatureConfig = settings.optimizedPaginationTriggerFeatureConfig;
            if (optimizedPaginationTriggerFeatureConfig == null) {
                // Falls back to the legacy boolean flag when no trigger config is given
                Boolean enabled = Boolean.TRUE;
                if (Intrinsics.areEqual(settings.optimizedPaginationEnabled, enabled)) {
                    optimizedPaginationTriggerFeatureConfig = OptimizedPaginationTriggerFeatureConfig.ENABLED_AUTOMATIC_TRIGGER;
                } else {
                    optimizedPaginationTriggerFeatureConfig = OptimizedPaginationTriggerFeatureConfig.DISABLED;
                }
            }
            if (optimizedPaginationTriggerFeatureConfig == null) {
                optimizedPaginationTriggerFeatureConfig = OptimizedPaginationTriggerFeatureConfig.DISABLED;
            }
        } else {
            optimizedPaginationTriggerFeatureConfig = OptimizedPaginationTriggerFeatureConfig.DISABLED;
        }
        RecyclerSettings recyclerSettings = new RecyclerSettings(refreshable, scrollable, paging, supportsPredictiveItemAnimations, paddings, enableSnippetsAnimations, overscroll, optimizedPaginationTriggerFeatureConfig);
        TranslationSet style = payloadSerializable.style;
        Actions actions;
        if (style != null) {
            List descriptors = style.multiStrategiesOnLoadMores;
            LinkedHashMap map;
            if (descriptors != null) {
                Iterable iterable = (Iterable) descriptors;
                // Capacity comes from mapCapacity of the list size, or of 10 when the size is
                // unknown, and is raised to at least 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(Collections_12.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                map = new LinkedHashMap<>(initialCapacity);
                // The LinkedHashMap keeps list order; with duplicate keys the later item replaces
                // the earlier value while the key stays in its first position.
                for (Object item : iterable) {
                    map.put(((TranslationDescriptor) item).key, item);
                }
            } else {
                map = null;
            }
            // With no style the section has no Actions at all.
            actions = new Actions(style.onShow, style.afterShown, style.onUpdate, style.onCancel, style.onPullToRefresh, style.onLoadMore, map);
        } else {
            actions = null;
        }
        TwoPartPayload twoPartPayload = payloadSerializable.layout;
        Animations2 animations;
        if (twoPartPayload != null) {
            animations = new Animations2(twoPartPayload.firstPart, twoPartPayload.secondPart);
        } else {
            animations = null;
        }
        // LoadingSettings is built only when the payload has an action block; otherwise it stays
        // null.
        SectionReusePayload sectionReusePayload = payloadSerializable.action;
        if (sectionReusePayload != null) {
            LoadingSection section = sectionReusePayload.section;
            ReusePolicy reusePolicy = sectionReusePayload.reusePolicy;
            loadingSettings = new LoadingSettings(section, reusePolicy);
        }
        List items = payloadSerializable.items;
        String title = payloadSerializable.title;
        return new SectionContent(recyclerSettings, items, title, actions, animations, loadingSettings);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // settings, its paging and its paddings are dereferenced without checks, so a
        // SectionContent passed here must carry all three.
        SectionContent it = (SectionContent) value;
        Boolean refreshable = it.settings.refreshable;
        RecyclerSettings settings = it.settings;
        Boolean scrollable = settings.scrollable;
        PagingPayload pagingPayload = new PagingPayload(settings.paging.reserve);
        RecyclerPaddings paddings = settings.paddings;
        SizeSpec sizeSpec = new SizeSpec(paddings.width, paddings.height, paddings.items);
        // Meta is always written, so a payload decoded without meta is re-encoded with explicit
        // values such as refreshable true, scrollable true and trigger DISABLED.
        RecyclerSettingsPayload recyclerSettingsPayload = new RecyclerSettingsPayload(refreshable, scrollable, pagingPayload, settings.supportsPredictiveItemAnimations, sizeSpec, settings.enableSnippetsAnimations, settings.overscroll, settings.optimizedPaginationTriggerFeatureConfig);
        SectionReusePayload sectionReusePayload = null;
        Actions actions = it.actions;
        TranslationSet translationSet;
        if (actions != null) {
            Map descriptors = actions.multiStrategiesOnLoadMores;
            Collection values;
            List list;
            // Only the map values are written, in map order; keys are dropped since deserialize
            // rebuilds them from each descriptor's key.
            if (descriptors != null && (values = descriptors.values()) != null) {
                list = CollectionsKt.toList((Iterable) values);
            } else {
                list = null;
            }
            translationSet = new TranslationSet(actions.onShow, actions.afterShown, actions.onUpdate, actions.onCancel, actions.onPullToRefresh, actions.onLoadMore, list);
        } else {
            translationSet = null;
        }
        Animations2 animations = it.animations;
        TwoPartPayload twoPartPayload;
        if (animations != null) {
            twoPartPayload = new TwoPartPayload(animations.onShow, animations.onRefresh);
        } else {
            twoPartPayload = null;
        }
        LoadingSettings loadingSettings = it.loadingSettings;
        if (loadingSettings != null) {
            // A SectionReusePayload is written only when loadingSettings is non-null, mirroring
            // the read side.
            sectionReusePayload = new SectionReusePayload(loadingSettings.loadingSection, loadingSettings.sectionReusePolicy);
        }
        LayoutConstructorPayload payloadSerializable = new LayoutConstructorPayload(recyclerSettingsPayload, it.sections, it.nextPageToken, translationSet, twoPartPayload, sectionReusePayload);
        encoder.encodeSerializableValue((KSerializer) FeatureConfigSerializer.serializer, payloadSerializable);
    }
}
