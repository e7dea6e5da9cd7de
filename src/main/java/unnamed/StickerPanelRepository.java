/*
 * Reads and updates stickers and sticker packs in the app's Room database and signals observers
 * when the user's pack order is saved. Two DAO holders are built lazily from the database on first
 * use. findPack assembles a PackData from a pack row and its sticker rows. getPackIds lists user
 * pack ids in saved order. queryPanelStickers opens two cursors over the panel views.
 * updatePackOrder compares against getPackIds, writes the new order, then notifies each observer
 * in the shared ObservableSet.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.database.Cursor;

import com.yandex.messaging.core.net.entities.StickerPacksData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

public final class StickerPanelRepository {
    public final AppDatabase database;
    public final Context context;
    public final Lazy packDaoLazy;
    public final Lazy panelDaoLazy;
    public final ObservableSet signals;

    public StickerPanelRepository(AppDatabase database, Context context) {
        this.database = database;
        this.context = context;
        // Both DAOs are resolved on first getValue and reused afterwards; the lambdas read
        // this.database, which is assigned before them.
        this.packDaoLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> this.database.stickerDao()));
        this.panelDaoLazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> this.database.packDao()));
        this.signals = new ObservableSet();
    }

    public final StickerPacksData.PackData findPack(String packId) {
        DatabaseHolder16 packDao = getPackDao();
        packDao.getClass();
        StringArgFunction packQuery = new StringArgFunction(packId, 19);
        // Looks up the pack row for packId; if no row exists, the method returns null and runs no
        // sticker query.
        StickerPackEntity stickerPackEntity = (StickerPackEntity) androidx.room.util.a.b(packDao.database, true, false, packQuery);
        if (stickerPackEntity == null) {
            return null;
        }
        DatabaseHolder16 packDao2 = getPackDao();
        packDao2.getClass();
        StringArgFunction stickersQuery = new StringArgFunction(packId, 20);
        List list = (List) androidx.room.util.a.b(packDao2.database, true, false, stickersQuery);
        // A pack with no sticker rows is also treated as not found, so callers never receive an
        // empty pack.
        if (list.isEmpty()) {
            return null;
        }
        StickerPacksData.PackData packData = new StickerPacksData.PackData();
        packData.title = stickerPackEntity.title;
        packData.description = stickerPackEntity.description;
        packData.coverId = stickerPackEntity.coverId;
        packData.packId = stickerPackEntity.id;
        Iterable<StickerEntity> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (StickerEntity stickerEntity : iterable) {
            StickerPacksData.StickerData stickerData = new StickerPacksData.StickerData();
            stickerData.stickerId = stickerEntity.stickerId;
            stickerData.text = stickerEntity.stickerText;
            arrayList.add(stickerData);
        }
        // Stickers keep the row order the second query returned them in.
        packData.stickers = (StickerPacksData.StickerData[]) arrayList.toArray(new StickerPacksData.StickerData[0]);
        return packData;
    }

    public final DatabaseHolder16 getPackDao() {
        return (DatabaseHolder16) this.packDaoLazy.getValue();
    }

    public final String[] getPackIds() {
        DatabaseHolder16 packDao = getPackDao();
        packDao.getClass();
        // The cursor is closed in finally even if reading a row throws. Rows come back sorted by
        // sticker_user_pack_order ascending, and an empty table gives an empty array.
        kotlin.jvm.functions.Function1 query = (kotlin.jvm.functions.Function1) (p -> {
                    Cursor2 cursor = ((Database) p).rawQuery("SELECT sticker_user_pack_id FROM sticker_user_packs ORDER BY sticker_user_pack_order ASC");
                    try {
                        ArrayList list = new ArrayList<>();
                        while (cursor.step()) {
                            list.add(cursor.getString(0));
                        }
                        return (String[]) list.toArray(new String[0]);
                    } finally {
                        cursor.close();
                    }
                });
        return (String[]) androidx.room.util.a.b(packDao.database, true, false, query);
    }

    public final StickerPanelCursors queryPanelStickers() {
        RoomDatabaseHolder7 roomDatabaseHolder7 = (RoomDatabaseHolder7) this.panelDaoLazy.getValue();
        roomDatabaseHolder7.getClass();
        TreeMap queryPool = PooledQuery.queryPool;
        // Both cursors are returned open and are handed to StickerPanelCursors; nothing in this
        // method closes them. Each query sorts its rows by sticker_item_position.
        Cursor query = roomDatabaseHolder7.database.query(com.google.protobuf.q.b(0, "SELECT sticker_item_position,\n                  sticker_original_pack_id,\n                  sticker_header,\n                  sticker_id,\n                  sticker_text,\n                  sticker_pack_position\n           FROM sticker_panel_sticker_view\n           ORDER BY sticker_item_position ASC"));
        RoomDatabaseHolder7 roomDatabaseHolder72 = (RoomDatabaseHolder7) this.panelDaoLazy.getValue();
        roomDatabaseHolder72.getClass();
        Cursor query2 = roomDatabaseHolder72.database.query(com.google.protobuf.q.b(0, "SELECT sticker_item_position,\n                  sticker_pack_cover_id,\n                  sticker_item_position_in_panel,\n                  sticker_pack_id,\n                  sticker_pack_title,\n                  sticker_pack_description\n           FROM sticker_panel_pack_view\n           ORDER BY sticker_item_position ASC"));
        return new StickerPanelCursors(query, query2, this.context);
    }

    public final void updatePackOrder(String[] stickerIds) {
        String[] currentIds = getPackIds();
        // Arrays.equals compares element by element in order, so the same ids in a new order count
        // as a change and trigger the locked rewrite; identical arrays skip it.
        if (!Arrays.equals(stickerIds, currentIds)) {
            this.database.runWithLock(new LambdaDispatcher4(currentIds, this, stickerIds, 22));
        }
        RoomDatabaseHolder7 roomDatabaseHolder7 = (RoomDatabaseHolder7) this.panelDaoLazy.getValue();
        roomDatabaseHolder7.getClass();
        // The reorder write runs whether or not the ids changed, and listeners are notified in
        // both cases.
        ViewClickAction reorder = new ViewClickAction(28, roomDatabaseHolder7, stickerIds);
        androidx.room.util.a.b(roomDatabaseHolder7.database, false, true, reorder);
        // Notify every registered listener, skipping removed (null) slots.
        ObservableSet signals = this.signals;
        signals.getClass();
        // The depth is raised for this notification pass, and endIteration is called once, when
        // the scan finds no further entry.
        signals.iterationDepth++;
        ArrayList observers = signals.observers;
        // Size is captured once, so observers added during notification are not visited in this
        // pass.
        int size = observers.size();
        int index = 0;
        boolean iterationEnded = false;
        while (true) {
            int next;
            // Looks ahead for the next non-null slot at or after index; if none remains, the
            // iteration is ended and the method returns.
            for (next = index; next < size && observers.get(next) == null; next++) {
            }
            boolean hasNext;
            if (next < size) {
                hasNext = true;
            } else {
                if (!iterationEnded) {
                    ObservableSet.endIteration(signals);
                    iterationEnded = true;
                }
                hasNext = false;
            }
            if (!hasNext) {
                return;
            }
            // Moves index past null slots to the same entry the look-ahead found, so each non-null
            // observer gets exactly one onSignal with the unit value.
            for (; index < size && observers.get(index) == null; index++) {
            }
            if (index >= size) {
                break;
            }
            ObserverEntry entry = (ObserverEntry) observers.get(index);
            UnitValue unit = UnitValue.instance;
            ((SignalListener) entry.listener).onSignal(unit);
            index++;
        }
        if (!iterationEnded) {
            ObservableSet.endIteration(signals);
        }
        throw new NoSuchElementException();
    }
}
