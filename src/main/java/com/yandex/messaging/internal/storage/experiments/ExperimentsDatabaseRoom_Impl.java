/*
 * Room database implementation for the experiments store. It builds an invalidation tracker for
 * the single "experiments" table and returns a new ExperimentsDao_Impl bound to this database. It
 * also reports empty collections, plus a map that lists DelegateSource2 with an empty list.
 */
package com.yandex.messaging.internal.storage.experiments;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DelegateSource2;
import unnamed.ExperimentsDao_Impl;
import unnamed.PagerItemLayout;

public final class ExperimentsDatabaseRoom_Impl extends ExperimentsDatabaseRoom {
    public volatile DelegateSource2 _delegateSource;

    @Override
    public final List A0() {
        return new ArrayList();
    }

    @Override
    public final Set D0() {
        return new HashSet();
    }

    @Override
    public final Map F0() {
        Map hashMap = new HashMap();
        hashMap.put(DelegateSource2.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void t0() {
        M0("experiments");
    }

    @Override
    public final InvalidationTracker w0() {
        // Both maps are empty, so only the named table is tracked, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "experiments");
    }

    @Override
    public final PagerItemLayout x0() {
        return new ExperimentsDao_Impl(this);
    }
}
