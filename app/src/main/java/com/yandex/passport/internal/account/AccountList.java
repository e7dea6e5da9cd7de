/*
 * Delegates iteration straight to the List passed in; the reference is stored without copying, so
 * later changes to that list show through.
 */
package com.yandex.passport.internal.account;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;


public final class AccountList implements Iterable, KMappedMarker {
    public final List items;

    public AccountList(List items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
