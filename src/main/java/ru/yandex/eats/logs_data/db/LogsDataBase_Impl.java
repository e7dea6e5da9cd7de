/*
 * Declares a single-table SQLite schema for network log records to Room and supplies the steps run
 * on that database. m0 wraps an anonymous delegate in k. In that delegate, a creates the table and
 * the master row, and b drops the table. c and d forward the database to each entry of h, and g
 * compares the live table with the expected columns. l0 reports NetworkLogEntity as the table, and
 * t0 ties NetworkLogDao to its converters.
 */
package ru.yandex.eats.logs_data.db;

import androidx.room.RoomDatabase;
import androidx.room.k;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NetworkLogDao;
import unnamed.NetworkLogDao_Impl;
import unnamed.acq;
import unnamed.c61;
import unnamed.ccq;
import unnamed.dhg;
import unnamed.kz5;
import unnamed.ziq;

public final class LogsDataBase_Impl extends LogsDataBase {
    @Override
    public androidx.room.d l0() {
        // Both maps are empty, so the only table reported is the one passed as the last argument,
        // with no shadow tables or views.
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new androidx.room.d(this, shadowTablesMap, viewTables, "NetworkLogEntity");
    }

    @Override
    public ccq m0(androidx.room.a configuration) {
        // The 2 given to the delegate and the two hash strings after it go to k along with
        // configuration. The first hash is the same string that a writes into room_master_table,
        // so the two must change together.
        k openHelper = new k(configuration, new k.a(2) {
            @Override
            public void a(acq db) {
                // Column names, types and NOT NULL flags here must match the map built in g; if
                // they differ, g reports a mismatch for this table.
                db.K1("CREATE TABLE IF NOT EXISTS `NetworkLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `url` TEXT, `requestBody` TEXT, `responseBody` TEXT, `code` INTEGER NOT NULL, `method` TEXT, `contentType` TEXT, `requestHeaders` TEXT NOT NULL, `responseHeaders` TEXT NOT NULL, `selected` INTEGER NOT NULL, `checked` INTEGER NOT NULL)");
                db.K1("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 even if a runs on a database
                // that already has one.
                db.K1("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '957acb6ef6d46815f9aaaa4c273b25df')");
            }

            @Override
            public void b(acq db) {
                // The table is dropped before any entry of h is called, and a null h skips the
                // loop entirely.
                db.K1("DROP TABLE IF EXISTS `NetworkLogEntity`");
                if (LogsDataBase_Impl.this.h != null) {
                    int size = LogsDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b) LogsDataBase_Impl.this.h.get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(acq db) {
                // Each entry of h receives a(db) in list order; nothing runs when h is null.
                if (LogsDataBase_Impl.this.h != null) {
                    int size = LogsDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b) LogsDataBase_Impl.this.h.get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(acq db) {
                // a_4 is set first, so it already holds db when z0 and each entry of h run.
                LogsDataBase_Impl.this.a_4 = db;
                LogsDataBase_Impl.this.z0(db);
                if (LogsDataBase_Impl.this.h != null) {
                    int size = LogsDataBase_Impl.this.h.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b) LogsDataBase_Impl.this.h.get(i)).c(db);
                    }
                }
            }

            @Override
            public void e(acq db) {
            }

            @Override
            public void f(acq db) {
                kz5.a(db);
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public k.b g(acq db) {
                // Worked check: the third argument is true exactly for the columns declared NOT
                // NULL in the CREATE TABLE (id, date, code, requestHeaders, responseHeaders,
                // selected, checked). The fourth argument is 1 only for id, the primary key.
                HashMap<String, ziq.a> columns = new HashMap(12);
                columns.put("id", new ziq.a("id", "INTEGER", true, 1, null, 1));
                columns.put("date", new ziq.a("date", "INTEGER", true, 0, null, 1));
                columns.put("url", new ziq.a("url", "TEXT", false, 0, null, 1));
                columns.put("requestBody", new ziq.a("requestBody", "TEXT", false, 0, null, 1));
                columns.put("responseBody", new ziq.a("responseBody", "TEXT", false, 0, null, 1));
                columns.put("code", new ziq.a("code", "INTEGER", true, 0, null, 1));
                columns.put("method", new ziq.a("method", "TEXT", false, 0, null, 1));
                columns.put("contentType", new ziq.a("contentType", "TEXT", false, 0, null, 1));
                columns.put("requestHeaders", new ziq.a("requestHeaders", "TEXT", true, 0, null, 1));
                columns.put("responseHeaders", new ziq.a("responseHeaders", "TEXT", true, 0, null, 1));
                columns.put("selected", new ziq.a("selected", "INTEGER", true, 0, null, 1));
                columns.put("checked", new ziq.a("checked", "INTEGER", true, 0, null, 1));
                // Empty sets match a table declared with no foreign keys and no indices.
                HashSet<ziq.b> foreignKeys = new HashSet<>(0);
                HashSet<ziq.d> indices = new HashSet<>(0);
                ziq expected = new ziq("NetworkLogEntity", columns, foreignKeys, indices);
                ziq existing = ziq.a(db, "NetworkLogEntity");
                // On a mismatch the message carries both the expected and the found description; a
                // match returns true with no message.
                return !expected.equals(existing) ? new k.b(false, "NetworkLogEntity(ru.yandex.eats.logs_data.network.NetworkLogEntity).\n Expected:\n" + expected + "\n Found:\n" + existing) : new k.b(true, null);
            }
        }, "957acb6ef6d46815f9aaaa4c273b25df", "84e63dc53250ebaf31c36f3fc4a26edd");
        // The helper is combined with configuration.b and configuration.c, and the built object is
        // handed to configuration.a, whose result m0 returns.
        ccq.b builder = ccq.b.a(configuration.b).c(configuration.c).b(openHelper).a();
        return configuration.a.a(builder);
    }

    @Override
    public List<dhg> o0(Map<Class<? extends c61>, c61> map) {
        // The map argument is not read, and the list is always empty.
        return Arrays.asList(new dhg[0]);
    }

    @Override
    public Set<Class<? extends c61>> s0() {
        // A new empty set is returned, so no c61 class is listed.
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> t0() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        // NetworkLogDao is the only entry, and its converter list comes from NetworkLogDao_Impl.
        map.put(NetworkLogDao.class, NetworkLogDao_Impl.getRequiredConverters());
        return map;
    }
}
