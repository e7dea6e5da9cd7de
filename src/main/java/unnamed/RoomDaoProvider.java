/*
 * Creates one of many database-backed objects on demand, each wrapping the same Room database
 * instance. The kind chosen at construction picks which type invoke builds, so a single class can
 * stand in for many lazy factories. Each invoke call constructs a new object and keeps no cache,
 * so callers that need a single shared instance must store the result themselves.
 */
package unnamed;

import com.yandex.messaging.core.db.AppDatabaseRoom_Impl;

import kotlin.jvm.functions.Function0;

public final class RoomDaoProvider implements Function0 {
    /**
     * Kind numbers 0 to 28 map to explicit cases in invoke, and any other value, negative ones
     * included, falls to the default.
     */
    public final int kind;
    public final AppDatabaseRoom_Impl database;

    public RoomDaoProvider(AppDatabaseRoom_Impl appDatabaseRoom_Impl, int i) {
        this.kind = i;
        // The database is passed unchanged to whatever object invoke creates.
        this.database = appDatabaseRoom_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppDatabaseRoom_Impl database = this.database;
        // The numbering is a contract with whoever creates this provider, so reordering or
        // inserting cases changes which type existing callers receive.
        switch (this.kind) {
            case 0:
                return new RoomDatabaseHolder4(database);
            case 1:
                return new DatabaseHolder3(database);
            case 2:
                return new DatabaseHolder7(database);
            case 3:
                return new RoomDatabaseHolder6(database);
            case 4:
                return new ChatStateDao(database);
            case 5:
                return new DatabaseHolder10(database);
            case 6:
                return new StatsDao(database);
            case 7:
                return new DatabaseHolder20(database);
            case 8:
                return new DatabaseHolder5(database);
            case 9:
                return new DatabaseHolder21(database);
            case 10:
                return new DatabaseHolder8(database);
            case 11:
                return new DatabaseHolder19(database);
            case 12:
                return new DatabaseHolder22(database);
            case 13:
                return new RoomQueryHelper(database);
            case 14:
                return new DatabaseHolder18(database);
            case 15:
                return new DatabaseHolder23(database);
            case 16:
                return new RoomTableExistsChecker(database);
            case 17:
                return new DatabaseHolder24(database);
            case 18:
                return new DatabaseHolder25(database);
            case 19:
                return new EntityLinksDao(database);
            case 20:
                return new RoomHolder(database);
            case 21:
                return new RoomBackedCache(database);
            case 22:
                return new RoomLongQueries(database);
            case 23:
                return new RoomStore(database);
            case 24:
                return new DatabaseHolder14(database);
            case 25:
                return new DatabaseHolder15(database);
            case 26:
                return new DatabaseHolder16(database);
            case 27:
                return new DatabaseHolder2(database);
            case 28:
                return new RoomDatabaseHolder(database);
            default:
                // Reached for kind 29 and for every value outside 0 to 28.
                return new DatabaseHolder12(database);
        }
    }
}
