/*
 * Binds one string and a mode number into a one-argument function; each invoke runs the action
 * picked by mode and applies the string to the parameter. The actions set UI semantics, fill and
 * send analytics events, run SQL on a Database through prepared cursors, edit folder data in
 * place, look up a bookmark, format a phone number, or store a call parameter. The parameter's
 * expected type depends on the mode, and a mismatch fails with ClassCastException. Side-effect
 * modes return UnitValue.instance; query modes return their result.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import io.reactivex.Single;
import com.yandex.messaging.core.net.entities.FoldersBucket;
import com.sysatia.core.transfer.utils.InternationalPhoneInputTextWatcher;
import com.sysatia.widgets.common.TextValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.screen_info.ScreenName;
import kotlin.jvm.internal.Intrinsics;

/** Single-argument action bound to a string; {@code mode} selects which one runs. */
public final class DispatchFunction3 implements Function1 {
    /**
     * Values 0 to 28 pick a case; any other value, negatives included, falls to the default
     * branch.
     */
    public final int mode;
    /**
     * The string each action uses: a label, an event value, or the value bound to the SQL
     * placeholder.
     */
    public final String argument;

    /**
     * The string comes first and the mode second, the reverse of the field order.
     */
    public DispatchFunction3(String argument, int mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.mode) {
            case 0:
                // Built from the plain text with an empty style list, so no spans are attached.
                AnnotatedString annText = new AnnotatedString(this.argument, java.util.Collections.emptyList());
                androidx.compose.ui.semantics.f.r((SemanticsSetter) param, annText);
                return UnitValue.instance;

            case 1: {
                // Modes 1 and 2 are identical: start the error event, attach the argument under
                // the error_message label, then send.
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("overspending_edit_card_error");
                chain.putValue(this.argument, "error_message");
                chain.send();
                return UnitValue.instance;
            }

            case 2: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("overspending_edit_card_error");
                chain.putValue(this.argument, "error_message");
                chain.send();
                return UnitValue.instance;
            }

            case 3:
                // Modes 3 and 4 pass the argument unchanged to the same setter.
                androidx.compose.ui.semantics.f.g((SemanticsSetter) param, this.argument);
                return UnitValue.instance;

            case 4:
                androidx.compose.ui.semantics.f.g((SemanticsSetter) param, this.argument);
                return UnitValue.instance;

            case 5: {
                String sql = this.argument;
                Database db = (Database) param;
                // Placeholder indices start at 1, so bindText(1, ...) fills the query's only ?.
                Cursor2 cursor = db.prepare("SELECT folder_id, organization_id FROM folder_filter_cross_ref WHERE filter_id = ?");
                try {
                    cursor.bindText(1, sql);
                    // One key per row; no matching rows give an empty list, not null.
                    ArrayList<FolderKey2> result = new ArrayList<FolderKey2>();
                    while (cursor.step()) {
                        String folderId = cursor.getText(0);
                        long organizationId = cursor.getLong(1);
                        result.add(new FolderKey2(folderId, organizationId));
                    }
                    // The finally block closes the cursor once this value is computed, on return
                    // and on exception alike.
                    return result;
                } finally {
                    cursor.close();
                }
            }

            case 6: {
                String sql = this.argument;
                Database db = (Database) param;
                Cursor2 cursor = db.prepare("SELECT filter_id FROM filter_chats_cross_ref WHERE chat_id = ?");
                try {
                    cursor.bindText(1, sql);
                    // Keeps every matching filter id, duplicates included, in the order the cursor
                    // yields them.
                    ArrayList<String> result = new ArrayList<String>();
                    while (cursor.step()) {
                        String item = cursor.getText(0);
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            case 7: {
                String sql = this.argument;
                Database db = (Database) param;
                Cursor2 cursor = db.prepare("DELETE FROM filter_chats_cross_ref WHERE chat_id = ?");
                try {
                    cursor.bindText(1, sql);
                    // One step runs the delete; nothing here reports how many rows were removed.
                    cursor.step();
                    return UnitValue.instance;
                } finally {
                    cursor.close();
                }
            }

            case 8: {
                String targetId = this.argument;
                FoldersBucket.OrganizationFoldersData orgData = (FoldersBucket.OrganizationFoldersData) param;
                List<FoldersBucket.FolderData> customFolders = orgData.customFolders;
                // A null custom folder list counts as empty, so afterwards customFolders is an
                // empty list rather than null.
                Iterable<FoldersBucket.FolderData> folders = customFolders != null ? customFolders : (Iterable) EmptyList.INSTANCE;

                ArrayList<FoldersBucket.FolderData> remaining = new ArrayList<FoldersBucket.FolderData>();
                Iterator<FoldersBucket.FolderData> iterator = folders.iterator();
                // Keeps each folder whose id differs from the argument, using null-safe equality.
                // Example: ids a, b, a with argument a leave only b.
                while (iterator.hasNext()) {
                    FoldersBucket.FolderData folder = iterator.next();
                    if (!Intrinsics.areEqual(folder.id, targetId)) {
                        remaining.add(folder);
                    }
                }
                // The filtered list replaces the list on the passed object itself, so the caller
                // sees the change.
                orgData.customFolders = remaining;

                FoldersBucket.MainFolderConfig mainFolder = orgData.mainFolder;
                // When a main folder config exists, the same id is dropped from its excluded ids,
                // and a null list there also becomes an empty one.
                if (mainFolder != null) {
                    List<String> excluded = mainFolder.excludedFolderIds;
                    List<String> filtered = null;
                    if (excluded != null) {
                        Iterable<String> it = excluded;
                        ArrayList<String> list = new ArrayList<String>();
                        for (String s : it) {
                            if (!Intrinsics.areEqual(s, targetId)) {
                                list.add(s);
                            }
                        }
                        filtered = list;
                    }
                    List<String> assigned = filtered != null ? filtered : (List) EmptyList.INSTANCE;
                    mainFolder.excludedFolderIds = assigned;
                }
                return UnitValue.instance;
            }

            case 9: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("back_gesture_performed");
                chain.putValue(this.argument, "screen");
                chain.send();
                return UnitValue.instance;
            }

            case 10: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("notification_permission");
                chain.putValue(this.argument, "status_chosen");
                // Besides the chosen status, the catalog screen's name is always sent as
                // from_screen.
                chain.putValue(ScreenName.CATALOG_SCREEN.getScreenName(), "from_screen");
                chain.send();
                return UnitValue.instance;
            }

            case 11: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("link_opened");
                chain.putValue(this.argument, "link");
                chain.send();
                return UnitValue.instance;
            }

            case 12: {
                String id = this.argument;
                DataAccess dao = (DataAccess) param;
                // Returns whatever the bookmark DAO gives for this id, unwrapped.
                return dao.getBookmarkDao().get(id);
            }

            case 13: {
                String userId = this.argument;
                Database db = (Database) param;
                Cursor2 cursor = db.prepare("SELECT hide_timestamp FROM local_hidden_private_chats_bucket WHERE user_id = ?");
                try {
                    cursor.bindText(1, userId);
                    // Returns the first row's timestamp boxed as a Long; no row, or a NULL
                    // timestamp, gives null.
                    if (cursor.step() && !cursor.isNull(0)) {
                        long ts = cursor.getLong(0);
                        return ts;
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }

            case 14: {
                SemanticsSetter semantics = (SemanticsSetter) param;
                androidx.compose.ui.semantics.f.g(semantics, this.argument);
                // Modes 14, 15 and 16 are identical: the argument goes through f.g, then f.m is
                // called with 5.
                androidx.compose.ui.semantics.f.m(semantics, 5);
                return UnitValue.instance;
            }

            case 15: {
                SemanticsSetter semantics = (SemanticsSetter) param;
                androidx.compose.ui.semantics.f.g(semantics, this.argument);
                androidx.compose.ui.semantics.f.m(semantics, 5);
                return UnitValue.instance;
            }

            case 16: {
                SemanticsSetter semantics = (SemanticsSetter) param;
                androidx.compose.ui.semantics.f.g(semantics, this.argument);
                androidx.compose.ui.semantics.f.m(semantics, 5);
                return UnitValue.instance;
            }

            case 17: {
                // Returns the result of formatting the argument against the given TextValue.
                return InternationalPhoneInputTextWatcher.format(this.argument, (TextValue) param);
            }

            case 18: {
                // The parameter must be a non-null Integer or the cast and unboxing throw, but its
                // value is not read; the result is always the bound string.
                int _unused = ((Integer) param).intValue();
                return this.argument;
            }

            case 19: {
                String phoneId = this.argument;
                Database db = (Database) param;
                LocalContactEntity result;
                // Rows are ordered newest contact first, ties broken by lookup id, and only the
                // first row is read, so the result is the most recently contacted non-deleted
                // contact for that phone id, or null.
                Cursor2 cursor = db.prepare("SELECT * FROM local_contacts WHERE locals_phone_id = ? AND locals_deleted = 0 ORDER BY locals_last_time_contacted DESC, locals_lookup_id");
                try {
                    cursor.bindText(1, phoneId);
                    // Columns are found by name, so the column order of SELECT * does not matter.
                    int colUpload = AndroidUtils.getColumnIndex(cursor, "locals_upload_id");
                    int colSystem = AndroidUtils.getColumnIndex(cursor, "locals_system_id");
                    int colSid = AndroidUtils.getColumnIndex(cursor, "locals_sid");
                    int colDisplay = AndroidUtils.getColumnIndex(cursor, "locals_display_name");
                    int colPhone = AndroidUtils.getColumnIndex(cursor, "locals_phone");
                    int colPhoneId = AndroidUtils.getColumnIndex(cursor, "locals_phone_id");
                    int colLastTime = AndroidUtils.getColumnIndex(cursor, "locals_last_time_contacted");
                    int colDirty = AndroidUtils.getColumnIndex(cursor, "locals_dirty");
                    int colDeleted = AndroidUtils.getColumnIndex(cursor, "locals_deleted");
                    int colLookup = AndroidUtils.getColumnIndex(cursor, "locals_lookup_id");

                    if (cursor.step()) {
                        String uploadId = cursor.getText(colUpload);
                        long systemId = cursor.getLong(colSystem);
                        // Only sid, display name and phone id are checked for NULL; the other
                        // columns are read directly.
                        String sid = cursor.isNull(colSid) ? null : cursor.getText(colSid);
                        String displayName = cursor.isNull(colDisplay) ? null : cursor.getText(colDisplay);
                        String number = cursor.getText(colPhone);
                        String pId = cursor.isNull(colPhoneId) ? null : cursor.getText(colPhoneId);
                        long lastTime = cursor.getLong(colLastTime);
                        // Integer flags become booleans, any nonzero value meaning true. Because
                        // the query keeps only locals_deleted = 0, deleted is always false here.
                        boolean dirty = (int) cursor.getLong(colDirty) != 0;
                        boolean deleted = (int) cursor.getLong(colDeleted) != 0;
                        String lookup = cursor.getText(colLookup);

                        result = new LocalContactEntity(uploadId, systemId, sid, displayName, number, pId, lastTime, dirty, deleted, lookup);
                    } else {
                        result = null;
                    }
                } finally {
                    cursor.close();
                }
                // Returned only after the finally block has closed the cursor.
                return result;
            }

            case 20: {
                String uploadId = this.argument;
                Database db = (Database) param;
                int changes;
                Cursor2 cursor = db.prepare("UPDATE local_contacts SET locals_deleted=0 WHERE locals_upload_id=?");
                try {
                    cursor.bindText(1, uploadId);
                    cursor.step();
                    // The change count is read on the same db right after the update runs and
                    // before the cursor closes, then returned as an Integer.
                    changes = HistoryResponseHandler2.getChangesCount(db);
                } finally {
                    cursor.close();
                }
                return changes;
            }

            case 21: {
                String uploadId = this.argument;
                Database db = (Database) param;
                int changes;
                // Same as mode 20 except that locals_deleted is set to 1.
                Cursor2 cursor = db.prepare("UPDATE local_contacts SET locals_deleted=1 WHERE locals_upload_id=?");
                try {
                    cursor.bindText(1, uploadId);
                    cursor.step();
                    changes = HistoryResponseHandler2.getChangesCount(db);
                } finally {
                    cursor.close();
                }
                return changes;
            }

            case 22: {
                AnalyticsChain chain = (AnalyticsChain) param;
                // Modes 22 and 25 are identical: an opened event carrying the argument as from.
                chain.event("opened");
                chain.putValue(this.argument, "from");
                chain.send();
                return UnitValue.instance;
            }

            case 23: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("to_foreground");
                chain.putValue(this.argument, "screen");
                // time_sending is the current wall-clock time in milliseconds, as a decimal
                // string.
                chain.putValue(String.valueOf(System.currentTimeMillis()), "time_sending");
                chain.send();
                return UnitValue.instance;
            }

            case 24: {
                AnalyticsChain chain = (AnalyticsChain) param;
                // Modes 23 and 24 differ only in the event name.
                chain.event("to_background");
                chain.putValue(this.argument, "screen");
                chain.putValue(String.valueOf(System.currentTimeMillis()), "time_sending");
                chain.send();
                return UnitValue.instance;
            }

            case 25: {
                AnalyticsChain chain = (AnalyticsChain) param;
                chain.event("opened");
                chain.putValue(this.argument, "from");
                chain.send();
                return UnitValue.instance;
            }

            case 26: {
                AnalyticsChain chain = (AnalyticsChain) param;
                // Only attaches a value; this mode neither starts an event nor sends, so both are
                // left to whoever holds the chain.
                chain.putValue(this.argument, "search_cancelled");
                return UnitValue.instance;
            }

            case 27: {
                SemanticsSetter semantics = (SemanticsSetter) param;
                // Stores the argument under the SKU snippet type key.
                semantics.setSemantic(SkuSnippetSemantics.skuSnippetTypeKey, this.argument);
                return UnitValue.instance;
            }

            case 28: {
                String guid = this.argument;
                Database db = (Database) param;
                // The first column is always the literal 0; only the guid is bound.
                Cursor2 cursor = db.prepare("INSERT OR REPLACE INTO last_message_view VALUES (0, ?)");
                try {
                    cursor.bindText(1, guid);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return UnitValue.instance;
            }

            default: {
                String value = this.argument;
                MobCallState callState = (MobCallState) param;
                // Every mode outside 0 to 28 lands here and writes the argument into the call
                // state's parameters under connection_ip.
                callState.parameters.put("connection_ip", value);
                return UnitValue.instance;
            }
        }
    }
}
