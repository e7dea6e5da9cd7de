/*
 * Produces a copy of a config whose test ids are extended with new numeric ids, and every other
 * field is carried over from the original unchanged.
 */
package ru.yandex.video.m3.player.tracking.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.MultiTypeProvider2;
import ru.yandex.video.m3.player.tracking.config.StrmManagerConfig;

public abstract class StrmManagerConfigKt {

    public static final StrmManagerConfig mergeTestIds(StrmManagerConfig strmManagerConfig, List list) {
        DefaultStrmManagerConfigKt$mergeTestIds$1 defaultStrmManagerConfigKt$mergeTestIds$1;
        String clientId;
        defaultStrmManagerConfigKt$mergeTestIds$1 = new DefaultStrmManagerConfigKt$mergeTestIds$1(list);
        MultiTypeProvider2 multiTypeProvider = strmManagerConfig.playlistRequestConfiguration;
        clientId = strmManagerConfig.clientId;
        Iterable<Number> iterable = (Iterable<Number>) defaultStrmManagerConfigKt$mergeTestIds$1.$newTestIds;
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Number number : iterable) {
            // Each number becomes the decimal text of its intValue, so a fractional value loses
            // its fraction.
            arrayList.add(String.valueOf(number.intValue()));
        }
        // New ids come first, and distinct keeps the first occurrence of each id: for example, new
        // [3, 5] with existing ["5", "7"] gives ["3", "5", "7"].
        return new StrmManagerConfig(strmManagerConfig.context, strmManagerConfig.httpClient, strmManagerConfig.executor, strmManagerConfig.scheduledExecutor, strmManagerConfig.infoProviders, CollectionsKt.distinct(CollectionsKt.plus(arrayList, (Collection) strmManagerConfig.testIds)), clientId, multiTypeProvider, strmManagerConfig.wrappedHandler);
    }
}
