/*
 * Keeps the custom status presets together with an enabled flag stored in SharedPreferences. The
 * constructor reads the flag, creates the presets lazily, and launches a coroutine in the owned
 * scope that listens on the event bus. updateBucket launches an asynchronous update in that same
 * scope. saveBucket turns the flag on and writes a preset bucket, either into storage the caller
 * supplies or inside its own transaction.
 */
package com.yandex.messaging.domain.statuses;

import android.content.SharedPreferences;
import unnamed.CoroutineLaunchers;

import com.yandex.messaging.core.net.entities.UserStatusPresetBucket;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppDatabase;
import unnamed.AppSettings2;
import unnamed.ChatStorage;
import kotlin.io.CloseableKt;
import unnamed.LooperEventBus;
import kotlinx.coroutines.Job;
import kotlin.Lazy;
import unnamed.MultiModeHelper;
import unnamed.RoomLongQueries;
import unnamed.ScopedCoroutineOwner;
import unnamed.StringUtils5;
import unnamed.SwitchFunction04;
import unnamed.UsersDataRequests;

public final class CustomStatusesRepository {
    public final Lazy presets;
    public boolean isEnabled;
    public final ScopedCoroutineOwner scope;
    public final AppSettings2 database;
    public final MultiModeHelper stringProvider;
    public final UsersDataRequests settingsSource;
    public final SharedPreferences prefs;
    public final RoomLongQueries statusEvents;

    public CustomStatusesRepository(AppSettings2 database, LooperEventBus eventBus, MultiModeHelper stringProvider, ScopedCoroutineOwner scope, UsersDataRequests settingsSource, AppDatabase appDatabase, SharedPreferences prefs) {
        this.database = database;
        this.stringProvider = stringProvider;
        this.scope = scope;
        this.settingsSource = settingsSource;
        this.prefs = prefs;
        // When the key is absent the flag defaults to false, so it stays off until saveBucket
        // runs.
        this.isEnabled = prefs.getBoolean("IS_CUSTOM_STATUSES_ENABLED", false);
        // The presets holder is not built in the constructor but on the first getPresets call.
        this.presets = kotlin.LazyKt.lazy(new SwitchFunction04(this, 25));
        this.statusEvents = appDatabase.getOptionsDao();
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, new CustomStatusesRepository$1(eventBus, this, null), 3);
    }

    public final CustomStatusPreset[] getPresets() {
        // The lazy object is created only on the first call, and the array is then read from it on
        // each call.
        return (CustomStatusPreset[]) ((m0) this.presets.getValue()).getValue();
    }

    public final Job updateBucket(List presets) {
        CustomStatusesRepository$updateBucket$1 customStatusesRepository$updateBucket$1 = new CustomStatusesRepository$updateBucket$1(this, presets, null);
        // The update runs asynchronously in the repository scope. The returned Job lets callers
        // wait for it or cancel it.
        return CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, customStatusesRepository$updateBucket$1, 3);
    }

    public final void saveBucket(UserStatusPresetBucket userStatusPresetBucket, ChatStorage chatStorage) {
        // The flag is set in memory and in preferences before the write, so it stays true even if
        // the write below throws.
        this.isEnabled = true;
        StringUtils5.putBoolean(this.prefs, "IS_CUSTOM_STATUSES_ENABLED", true);
        // A storage passed in by the caller is written to directly; otherwise a new one is opened, committed and closed
        if (chatStorage != null) {
            chatStorage.saveStatusPresetBucket(userStatusPresetBucket);
            return;
        }
        // The transaction is committed only after the save succeeds.
        ChatStorage transaction = this.database.beginTransaction();
        try {
            transaction.saveStatusPresetBucket(userStatusPresetBucket);
            transaction.commit();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(transaction, e);
            }
        }
        transaction.close();
    }
}
