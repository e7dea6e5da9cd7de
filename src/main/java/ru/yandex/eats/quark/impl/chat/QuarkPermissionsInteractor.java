/*
 * Turns a list of slugged keys into Android permission strings, checks each one through the
 * permission checker in permissionDeps, and wraps every key in a PermissionItem that carries its
 * granted flag. The permission list from mapToPermissions is matched to the original items by
 * position, so both lists must stay the same length and order. onItemsUpdated sends an empty
 * result straight back for an empty list. Otherwise it starts a coroutine in the dependencies'
 * scope that requests the mapped permissions and reports back through the callback.
 */
package ru.yandex.eats.quark.impl.chat;

import java.util.ArrayList;
import unnamed.CoroutineLaunchers;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import unnamed.CollectionUtils2;
import unnamed.CollectionUtils3;
import unnamed.ItemListListener;
import unnamed.ListConsumer2;
import unnamed.ListTransformer3;
import unnamed.NoopPlaybackDelegate;
import unnamed.PermissionDependencies;
import unnamed.PermissionItem;
import unnamed.PermissionKeys;
import unnamed.Slugged;
import unnamed.SwitchedFunction1;
import kotlin.jvm.internal.Intrinsics;

public final class QuarkPermissionsInteractor implements ListTransformer3, ItemListListener {
    public final PermissionDependencies permissionDeps;
    public final NoopPlaybackDelegate resourceProvider;

    public QuarkPermissionsInteractor(PermissionDependencies permissionDeps, NoopPlaybackDelegate resourceProvider) {
        this.permissionDeps = permissionDeps;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Output has exactly one entry per input key, in the same order; only RECORD_AUDIO maps to a
     * string, every other key becomes null, e.g. [RECORD_AUDIO, other] gives
     * ["android.permission.RECORD_AUDIO", null], so indexes still line up with the input.
     */
    public final ArrayList mapToPermissions(List list) {
        Iterable<Slugged> iterable = list;
        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Slugged key : iterable) {
            if (Intrinsics.areEqual(key, PermissionKeys.RECORD_AUDIO)) {
                resourceProvider.getClass();
                destination.add("android.permission.RECORD_AUDIO");
            } else {
                destination.add((Object) null);
            }
        }
        return destination;
    }

    @Override
    public final List transform(List originalItems) {
        ArrayList permissions = mapToPermissions(originalItems);
        int index = 0;

        permissionDeps.getClass();

        // Evaluate each permission
        ArrayList permissionResults = new ArrayList(CollectionUtils2.collectionSizeOrDefault(permissions, 10));
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            // A null permission counts as not granted without calling the checker; a real one
            // counts as granted unless checkPermission returns a Result.Failure.
            permissionResults.add(
                    permission != null
                            && !(permissionDeps.permissionChecker.checkPermission(permission) instanceof Result.Failure));
        }

        Iterable iterable = originalItems;
        ArrayList items = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            int i = index;
            index++;
            // The int counter turns negative only after more than Integer.MAX_VALUE items, and in
            // that case throwIndexOverflow is called instead of using a bad index.
            if (i < 0) {
                CollectionUtils3.throwIndexOverflow();
                throw null;
            }
            // The granted flag is looked up at the same position as the item, with false as a
            // fallback when the index falls outside the results list.
            items.add(new PermissionItem((Slugged) item, (i >= 0 && i < permissionResults.size()) ? ((Boolean) permissionResults.get(i)).booleanValue() : false, 2));
        }
        return items;
    }

    @Override
    public final void onItemsUpdated(List list, ListConsumer2 callback) {
        // An empty list is answered at once with the empty list and no coroutine is started.
        if (list.isEmpty()) {
            callback.accept(EmptyList.INSTANCE);
            return;
        }
        QuarkPermissionsInteractor$requestPermissionList$1 requestFlow = new QuarkPermissionsInteractor$requestPermissionList$1(mapToPermissions(list), new SwitchedFunction1(17, list, callback), permissionDeps, null);
        PermissionDependencies dependencies = permissionDeps;
        dependencies.getClass();
        // The request runs asynchronously in permissionDeps.coroutineScope, so this method returns
        // before any permission result reaches the callback.
        CoroutineLaunchers.startAsyncWithDefaults(dependencies.coroutineScope, null, null, requestFlow, 3);
    }
}
