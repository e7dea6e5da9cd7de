/*
 * A Room database implementation for the exact_time_job table. It supplies its delegate, an
 * invalidation tracker, and the collections of auto-migration specs and type converters that Room
 * asks for.
 */
package com.yandex.quark.actionScheduler.internal.exactTime.storage.database;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ExactTimeJobConverters;
import unnamed.ExactTimeJobDatabaseDelegate;
import unnamed.PagerItemLayout;

public final class ExactTimeJobDatabase_Impl extends ExactTimeJobDatabase {
    @Override
    public final PagerItemLayout x0() {
        return new ExactTimeJobDatabaseDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only exact_time_job is observed for changes, and no shadow tables or views are mapped.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "exact_time_job");
    }

    @Override
    public final List A0() {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        // The only entry is ExactTimeJobConverters, mapped to an empty list.
        typeConvertersMap.put(ExactTimeJobConverters.class, Collections.EMPTY_LIST);
        return typeConvertersMap;
    }
}
