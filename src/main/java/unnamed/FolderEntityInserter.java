/*
 * Binds folder records to SQLite insert-or-replace statements, with variant choosing one of two
 * tables. Variant 0 writes the folders table and expects a FolderEntity. Any other variant writes
 * main_folders and expects a MainFolderEntity. getKeyName supplies the SQL and writeEntry fills
 * its placeholders, so the two switches must keep the same column order. Chat-id and folder-id
 * collections pass through a lazily obtained converter and are bound as NULL when the converter
 * returns null.
 */
package unnamed;

public final class FolderEntityInserter extends BaseValueSerializer {
    public final int variant;
    public final LazyDatabaseHolder converters;

    public FolderEntityInserter(LazyDatabaseHolder holder, int i) {
        super();
        this.variant = i;
        this.converters = holder;
    }

    @Override
    public final String getKeyName() {
        switch (variant) {
            case 0:
                // The seven placeholders follow the column list, and writeEntry binds indices 1 to
                // 7 in that order. A row with a clashing key is replaced, not rejected.
                return "INSERT OR REPLACE INTO `folders` (`folder_id`,`name`,`organization_id`,`sort_order`,`folder_icon`,`included_chat_ids`,`excluded_chat_ids`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `main_folders` (`organization_id`,`excluded_folder_ids`) VALUES (?,?)";
        }
    }

    @Override
    public final void writeEntry(Cursor2 statement, Object obj) {
        switch (variant) {
            case 0:
                FolderEntity folderEntity = (FolderEntity) obj;
                // Bind indices start at 1, as SQLite statements require.
                statement.bindString(1, folderEntity.folderId);
                statement.bindString(2, folderEntity.name);
                statement.bindLong(3, folderEntity.organizationId);
                statement.bindLong(4, folderEntity.sortOrder);
                statement.bindLong(5, folderEntity.folderIcon);
                // The converter holder is asked again for each column, not cached in a local
                // variable.
                String includedChatIds = converters.getLazyInstance().convert(folderEntity.includedChatIds);
                if (includedChatIds == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, includedChatIds);
                }
                String convert = converters.getLazyInstance().convert(folderEntity.excludedChatIds);
                if (convert == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, convert);
                    return;
                }
            // Every variant other than 0 arrives here, so an object of the wrong type fails the
            // cast with ClassCastException.
            default:

                MainFolderEntity mainFolderEntity = (MainFolderEntity) obj;
                statement.bindLong(1, mainFolderEntity.organizationId);
                String convert2 = converters.getLazyInstance().convert(mainFolderEntity.excludedFolderIds);
                if (convert2 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, convert2);
                    return;
                }
        }
    }
}
