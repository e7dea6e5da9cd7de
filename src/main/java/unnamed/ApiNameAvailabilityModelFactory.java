/*
 * Builds an ApiNameAvailabilityCheckOrder for an API name by putting preferred proxies first. The
 * host entry's proxy, if any, comes first, then the first listed proxy, then the remaining
 * proxies. The result is a list of two lists: the preferred group and the rest.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ApiNameAvailabilityModelFactory implements ModelFactory {
    @Override
    public final ApiNameAvailabilityCheckOrder create(HostEntry hostEntry, String apiName, List mobProxies) {
        // Returning here for an empty list also keeps CollectionsKt.first below from throwing
        // NoSuchElementException.
        if (mobProxies.isEmpty()) {
            return new ApiNameAvailabilityCheckOrder(apiName, EmptyList.INSTANCE);
        }

        MobProxy hostEntryProxy = null;
        if (hostEntry != null) {
            hostEntryProxy = hostEntry.proxy;
        }

        MobProxy firstProxy = (MobProxy) CollectionsKt.first(mobProxies);

        List<MobProxy> firstAndHostEntryConditions;
        // If the host proxy equals the first proxy, the group is [host]. With no host proxy it is
        // [first]. Otherwise it is [host, first]. For example, proxies [A, B, C] with host proxy B
        // give the preferred group [B, A].
        if (Intrinsics.areEqual(firstProxy, hostEntryProxy) && hostEntryProxy != null) {
            firstAndHostEntryConditions = Collections.singletonList(hostEntryProxy);
        } else if (hostEntryProxy == null) {
            firstAndHostEntryConditions = Collections.singletonList(firstProxy);
        } else {
            firstAndHostEntryConditions = CollectionsKt.listOf(new MobProxy[]{hostEntryProxy, firstProxy});
        }

        // the remaining proxies keep their original order after the preferred ones
        ArrayList mobProxyList = new ArrayList<>();
        for (Object mobProxy : mobProxies) {
            if (!firstAndHostEntryConditions.contains((MobProxy) mobProxy)) {
                mobProxyList.add(mobProxy);
            }
        }

        // The result stays nested and is not flattened. [A, B, C] with host B gives [[B, A], [C]],
        // and [A] with host A gives [[A], []].
        List newMobProxies = CollectionsKt.listOf(new List[]{firstAndHostEntryConditions, mobProxyList});

        return new ApiNameAvailabilityCheckOrder(apiName, newMobProxies);
    }
}
