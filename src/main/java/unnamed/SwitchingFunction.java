/*
 * One Function1 class whose invoke picks, by classId, one of many small unrelated functions. They
 * format text, query and clear thread tables over a SqlConnection, cancel a chat notification,
 * adjust a constraint item, parse a settings JSON response, build animation transitions, offsets
 * and image requests, and map models to fields. The expected type of the argument depends on
 * classId, and a mismatched one fails at the cast. Each SQL case closes its statement in finally,
 * so the statement is released even when stepping throws. Any classId not listed, such as 29 or
 * higher, uses the default image request.
 */
package unnamed;

import kotlin.Unit;
import android.text.Editable;

import com.yandex.messaging.domain.chat.OutOrganizationUser;
import com.yandex.messaging.internal.authorized.chat.notifications.ChatNotificationEntry;
import com.sysatia.core.transfer.utils.TransferCommentView;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.ThousandSeparatorTextWatcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class SwitchingFunction implements Function1 {
    public final int classId;

    public SwitchingFunction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0:
                    // Ignores the argument and returns the string form of 0.5.
                    return Float.toString(0.5f);
                case 1:
                    return ThousandSeparatorTextWatcher.format((Editable) obj);
                case 2: {
                    // Collects column 0 of every row into a list, and an empty table gives an
                    // empty list.
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT thread_id FROM threads_view");
                    ArrayList arrayList;
                    try {
                        arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 3: {
                    // Counts distinct visible threads whose parent chat has no organization or
                    // only public ones; coalesce makes a missing cross-ref row count as
                    // organization 0, which passes the filter.
                    SqlStatement statement = ((SqlConnection) obj).prepare("\n        SELECT COUNT(DISTINCT threads_view.thread_id)\n        FROM threads_view\n            LEFT JOIN chat_organization_cross_ref ON threads_view.parent_internal_id=chat_organization_cross_ref.chat_internal_id\n            LEFT JOIN organizations ON organizations.organization_id = chat_organization_cross_ref.organization_id\n        WHERE (coalesce(chat_organization_cross_ref.organization_id, 0) = 0 OR organizations.is_public = 1)\n                AND threads_view.is_hidden = 0");
                    int count;
                    try {
                        // Reads column 0 of the first row as a long and narrows it to int, and no
                        // row at all yields 0.
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 4: {
                    SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM threads_messages_view");
                    try {
                        // One step runs the DELETE, and no rows are read back.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    // Grouping by thread_id keeps one unseen value per thread even if the joins
                    // repeat a thread, and the outer SUM then adds those values into a single row.
                    SqlStatement statement = ((SqlConnection) obj).prepare("\n        SELECT SUM(unseen)\n        FROM(\n            SELECT threads_view.unseen\n            FROM threads_view\n            LEFT JOIN chat_organization_cross_ref ON threads_view.parent_internal_id=chat_organization_cross_ref.chat_internal_id\n            LEFT JOIN organizations ON organizations.organization_id=chat_organization_cross_ref.organization_id\n            WHERE threads_view.is_hidden=0\n                AND (coalesce(chat_organization_cross_ref.organization_id, 0)=0 OR organizations.is_public=1)\n            GROUP BY threads_view.thread_id\n        )\n        LIMIT 1\n    ");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 6: {
                    // Sums unseen over all visible rows of threads_view, without the organization
                    // filter or the per-thread grouping of case 5.
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT SUM(unseen) FROM threads_view WHERE is_hidden=0");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 7: {
                    SqlStatement statement = ((SqlConnection) obj).prepare("DELETE FROM threads_view");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    // COUNT of a constant counts every visible row of threads_view.
                    SqlStatement statement = ((SqlConnection) obj).prepare("SELECT COUNT(33) FROM threads_view WHERE is_hidden=0");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return Integer.valueOf(count);
                }
                case 9:
                    // Logs the argument, cast to Throwable, as an error under a fixed tag and
                    // returns Unit.
                    LoggerExtensions.logError(Logger5.INSTANCE, "TimePickerV2ViewModelDelegate", (Throwable) obj, null, 4);
                    return unit;
                case 10: {
                    ChatNotificationEntry entry = (ChatNotificationEntry) obj;
                    ChatNotificationState state = entry.chatState;
                    // Cancels only when the notification is shown and the session's current chat
                    // id equals the chat id kept in the notification state.
                    if (state.shown && Intrinsics.areEqual((String) entry.session.currentChatId.invoke(), state.chatId)) {
                        if (DebugLog.config.isEnabled()) {
                            DebugLog.debug("DeepSyncChatNotificationController", "cancel notification");
                        }
                        androidx.core.app.r0 notificationManager = new androidx.core.app.r0(entry.context);
                        String tag = entry.notificationTag();
                        // The chat's internal id is narrowed from long to int and passed together
                        // with the entry's tag.
                        int i = (int) entry.chatKey.internalId.value;
                        notificationManager.a(i, tag);
                    }
                    return unit;
                }
                case 11: {
                    ConstraintItem item = (ConstraintItem) obj;
                    item.setWidth(-2);
                    item.setHeight(-2);
                    int id = item.id;
                    item.state.setVisibility(id, 8);
                    return unit;
                }
                case 12:
                    return ((OutOrganizationUser) obj).getDisplayName();
                case 13: {
                    BindingHolder holder = (BindingHolder) obj;
                    holder.runAction(new HolderTask(holder, 20));
                    return unit;
                }
                case 14:
                    ((ToggleState) obj).active = false;
                    return unit;
                case 15: {
                    // Reads the id field and discards it, then parses the nested result object
                    // with case 16 and wraps that result in a SettingsResponse.
                    JsonObjectReader reader = ((JsonSource) obj).readObject();
                    reader.readField("id");
                    SettingsResult result = (SettingsResult) JsonParsing.parse(reader.getNested("result"), new SwitchingFunction(16)).getResult();
                    return new SettingsResponse(result);
                }
                case 16: {
                    JsonObjectReader reader = ((JsonSource) obj).readObject();
                    // Both strings are read by key, and nothing here checks that they are present.
                    String pmd = reader.getString("pmd");
                    String psd = reader.getString("psd");
                    return new SettingsResult(pmd, psd);
                }
                case 17:
                    return ((ComponentModel) obj).getClass();
                case 18: {
                    // Fade-in and fade-out of 200 ms each, with fast-out-slow-in easing, starting
                    // and ending at alpha 0, combined into one content transform.
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                }
                case 19:
                    return unit;
                case 20:
                    // The low 32 bits hold -200 masked to 4294967096 and the high 32 bits hold 0,
                    // so the packed long is 4294967096.
                    return new PackedOffset(((-200) & 4294967295L) | (((long) 0) << 32));
                case 21:
                    // Gives the same packed value as case 20.
                    return new PackedOffset(((-200) & 4294967295L) | (((long) 0) << 32));
                case 22: {
                    TitledContent content = (TitledContent) obj;
                    Text.Constant subtitle = content.subtitle;
                    Text.Constant title = content.title;
                    Text.Constant description = content.description;
                    ImageSource icon = content.icon;
                    // Copies the four fields in the order the state's constructor takes them:
                    // icon, title, subtitle, description.
                    return new TitledContentState(icon, title, subtitle, description);
                }
                case 23:
                    // Image request for the given URL string at its original size, with null in
                    // both placeholder positions.
                    return new ImageRequest2((String) obj, null, ImageSize.ORIGINAL, null, null, 58);
                case 24:
                    return ((TrackingGameV2Params) obj).value;
                case 25:
                    return ((SqlStatement) obj).step();
                case 26:
                    return TransferCommentView.createComment((String) obj);
                case 27:
                    return TransferCommentView.createHint((String) obj);
                case 28:
                    return TransferCommentView.createFromState((CommentInput) obj);
                default:
                    // Default case: a 36x24 image request that uses the generic card icon in both
                    // placeholder positions and rounded corners of 4 on every side.
                    return new ImageRequest2((String) obj, new ImagePlaceholder.Resource(SysatiaIconIds.sysatia_ic_generic_card), ImageSize.SIZE_36X24, new ImagePlaceholder.Resource(SysatiaIconIds.sysatia_ic_generic_card), new RoundedCorners(4.0f, 4.0f, 4.0f, 4.0f, true), 32);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions (e.g. from closing statements) pass through unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
