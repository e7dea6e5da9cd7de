/*
 * Builds a fresh AppDatabaseRoom on every call to get. It first reports a build event with the
 * database path, then configures a builder and builds it. The builder receives a migration,
 * write-ahead logging, downgrade and all-table destructive flags, start versions that need no
 * migration, an analytics callback and eight Moshi-backed type converters. After building, get
 * attaches the stored query executor and looper to the result before returning it.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

import javax.inject.Provider;

import android.content.Context;
import android.os.Looper;

import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.core.db.AppDatabaseRoom;
import com.yandex.messaging.internal.entities.message.CustomPayload;
import com.yandex.messaging.internal.entities.ForwardMessageRef;
import com.yandex.messaging.internal.entities.MessageData;
import com.yandex.messaging.internal.pending.OutgoingAttachment;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public final class AppDatabaseProvider implements ValueProvider13 {
    public final Context context;
    public final File filesDir;
    public final Moshi moshi;
    public final AnalyticsReporter3 analytics;
    public final SharedPreferencesCache queryExecutor;
    public final Looper looper;

    public AppDatabaseProvider(Context context, File filesDir, Moshi moshi, AnalyticsReporter3 analytics, SharedPreferencesCache queryExecutor, Looper looper) {
        this.context = context;
        this.filesDir = filesDir;
        this.moshi = moshi;
        this.analytics = analytics;
        this.queryExecutor = queryExecutor;
        this.looper = looper;
    }

    @Override
    public Object get() {
        // The database file is DatabaseV2 directly under filesDir. The same path is used for the
        // analytics event and for the builder.
        File file = new File(this.filesDir, "DatabaseV2");
        this.analytics.reportEvent("tech_db_build", HashCombiner.singleEntryMap("path", file.getPath()));
        BaseRequest builder = AppUtils2.buildDatabase(this.context, AppDatabaseRoom.class, file.getPath());
        // Lets queries run on the main thread without Room rejecting them.
        builder.allowMainThreadQueries = true;
        // Arrays.copyOf with length 1 passes only the first element of
        // SharedComposeCameraUtils.serializers to addMigrations.
        builder.addMigrations(Arrays.copyOf(SharedComposeCameraUtils.serializers, 1));
        builder.journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.allowDestructiveMigrationForAllTables = true;
        // IntRange(1, 86) is inclusive, so it holds 86 start versions. They pass through is9.n1
        // and is9.m1 to become an int array, and each one is added to migrationsNotRequiredFrom.
        int[] startVersions = is9.m1((Collection) is9.n1(new IntRange(1, 86)));
        for (int version : Arrays.copyOf(startVersions, startVersions.length)) {
            builder.migrationsNotRequiredFrom.add(version);
        }
        // The callback uses the same reporter that sent the tech_db_build event.
        builder.callbacks.add(new AnalyticsCallback(this.analytics));
        // Eight adapters, each bound to the shared Moshi and one type: ChatRequest, CustomPayload,
        // MessageData, arrays of ForwardMessageRef, ExistingAttachment and String, and sets of
        // String and of Integer built with Types.newParameterizedType.
        for (Object item : CollectionsKt.listOf(new BlockSerializer[]{new MoshiTypeAdapter4(this.moshi, ChatRequest.class), new MoshiAdapter(this.moshi, CustomPayload.class), new TypedMoshiAdapter(this.moshi, MessageData.class), new MoshiTypeAdapter2(this.moshi, ForwardMessageRef[].class), new MoshiTypeAdapter5(this.moshi, OutgoingAttachment.ExistingAttachment[].class), new MoshiTypedAdapter(this.moshi, String[].class), new MoshiTypeAdapter(this.moshi, Types.newParameterizedType(Set.class, String.class)), new MoshiTypeAdapter3(this.moshi, Types.newParameterizedType(Set.class, Integer.class))})) {
            builder.typeConverters.add(item);
        }
        Object build = builder.build();
        AppDatabaseRoom appDatabaseRoom = (AppDatabaseRoom) build;
        // These two fields are set only after build returns, so the database object has no
        // executor or looper until these lines run.
        appDatabaseRoom.queryExecutor = this.queryExecutor;
        appDatabaseRoom.looper = this.looper;
        return appDatabaseRoom;
    }
}
