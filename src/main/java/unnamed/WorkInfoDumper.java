/*
 * Builds a tab-separated diagnostics table of work specs, with one row each for id, worker class,
 * system job id, state, unique names and tags. For each spec it looks up the system id info,
 * queries the work name table for names, and fetches tags through the tag DAO.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.TreeMap;

public abstract class WorkInfoDumper {
    public static final String TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");

    public static final String dump(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao,
            ArrayList workSpecs) {
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (ArrayList<WorkSpec>) workSpecs) {
            SystemIdInfo systemIdInfo = systemIdInfoDao.getSystemIdInfo(WorkSpecUtils.generationalId(workSpec));
            // Specs without system id info show null in the job id column.
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            TreeMap queryPool = RoomQuery.QUERY_POOL;
            RoomQuery query = com.google.protobuf.q.b(1, "SELECT name FROM workname WHERE work_spec_id=?");
            String id = workSpec.id;
            // A null id is bound as SQL NULL rather than passed to bindString.
            if (id == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, id);
            }
            androidx.room.RoomDatabase database = (WorkDatabase_Impl) workNameDao.database;
            // Room rejects this blocking query when the thread is inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.N0(query);
            ArrayList names;
            try {
                names = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    names.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
            } finally {
                cursor.close();
                query.release();
            }
            // Names are comma-joined with no limit (-1), so every name appears, and a spec with no
            // names gets an empty column.
            String uniqueNames = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
            String tags = CollectionsKt.joinToString(workTagDao.getTagsForWorkSpecId(id), ",", "", "", -1, "...", null);
            builder.append(StringBuilders.of("\n", id, "\t ").append(workSpec.workerClassName).append("\t ")
                    .append(systemId).append("\t ").append(workSpec.state.name()).append("\t ").append(uniqueNames)
                    .append("\t ").append(tags).append('\t').toString());
        }
        return builder.toString();
    }
}
