/*
 * Wraps a Room database with two insertion adapters built on it: smallQueue writes
 * StickerPackEntity rows into `sticker_pack_list`, and largeQueue writes StickerEntity rows into
 * `sticker_list`. Each adapter gives its SQL from createQuery and fills the six placeholders from
 * one entity in bind, so callers only hand entities to the adapter's insert methods.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DatabaseHolder16 {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertionAdapter largeQueue;
    public final EntityInsertionAdapter smallQueue;

    public DatabaseHolder16(androidx.room.RoomDatabase database) {
        this.database = database;
        // INSERT OR ABORT makes a constraint conflict fail the statement with an error instead of
        // replacing or skipping the existing row.
        this.smallQueue = new EntityInsertionAdapter<StickerPackEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `sticker_pack_list` (`row_id`,`sticker_pack_id`,`sticker_pack_cover_id`,`sticker_pack_title`,`sticker_pack_description`,`is_local_pack`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StickerPackEntity stickerPack) {
                // Placeholder indexes are 1-based and must follow the column order in the query;
                // each nullable field binds SQL NULL when it is absent.
                if (stickerPack.rowId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, stickerPack.rowId);
                }
                // id and title are bound without a null check, so every pack must carry both.
                statement.bindString(2, stickerPack.id);
                if (stickerPack.coverId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stickerPack.coverId);
                }
                statement.bindString(4, stickerPack.title);
                if (stickerPack.description == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, stickerPack.description);
                }
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(6, stickerPack.isLocal ? 1 : 0);
            }
        };
        this.largeQueue = new EntityInsertionAdapter<StickerEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `sticker_list` (`sticker_id`,`sticker_pack_id`,`sticker_original_pack_id`,`sticker_text`,`sticker_position`,`sticker_added_timestamp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StickerEntity sticker) {
                // The three id columns have no null branch and must be set; only stickerText and
                // stickerAddedTimestamp may be null.
                statement.bindString(1, sticker.stickerId);
                statement.bindString(2, sticker.stickerPackId);
                statement.bindString(3, sticker.stickerOriginalPackId);
                if (sticker.stickerText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sticker.stickerText);
                }
                statement.bindLong(5, sticker.stickerPosition);
                if (sticker.stickerAddedTimestamp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, sticker.stickerAddedTimestamp);
                }
            }
        };
    }
}
