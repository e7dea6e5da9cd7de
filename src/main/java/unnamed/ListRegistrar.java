/*
 * Wraps each given string in a StringValue and stores the resulting list in ParamUtils.cacheByKey,
 * under a RawId built from the engine logger's current tag.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Stores a list of strings as values under the engine logger's current tag.
 */
public final class ListRegistrar {
    public final flex.engine.FlexEngine collector;

    public ListRegistrar(flex.engine.FlexEngine collector) {
        this.collector = collector;
    }

    public final void registerList(ArrayList<String> strings) {
        FlexLogger metricsReporter = collector.logger;
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(strings, 10));

        for (String str : strings) {
            arrayList.add(new StringValue(str));
        }

        String tag = metricsReporter.currentTag;

        // With no current tag, the wrapped list is built but dropped.
        if (tag != null) {
            ParamUtils.cacheByKey.put(new RawId(tag), CollectionsKt.toList(arrayList));
        }
    }
}
