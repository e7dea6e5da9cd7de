/*
 * Implements a one-argument function whose behaviour is picked by type, with longArg, firstArg and
 * secondArg read differently in each case. Cases 0, 3, 4, 6 and 8 draw onto a drawing scope: an
 * outline, a rotating arc or a rounded bar. Cases 1, 2, 5 and 7 write to the database through a
 * connection or a Room database and return either nothing or a change count. Any other type
 * updates the file id of a media message and sends a change notification. Any throwable is
 * rethrown as it is, with no wrapping.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.yandex.messaging.internal.entities.MediaFileMessageData;
import com.yandex.messaging.internal.entities.MessageData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatabaseUpdateAction implements Function1 {
    public final long longArg;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own cases, and any other value takes
     * the media-message branch.
     */
    public final int type;

    /**
     * Used only for the rounded-bar case. It fixes type to 8 and expects both arguments to hold
     * numeric values.
     */
    public DatabaseUpdateAction(long j, ValueState first, ValueState second) {
        this.type = 8;
        this.longArg = j;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Differs from the next constructor only in parameter order. Both store the same three fields
     * plus type.
     */
    public DatabaseUpdateAction(Object obj, long j, Object obj2, int i) {
        this.type = i;
        this.firstArg = obj;
        this.longArg = j;
        this.secondArg = obj2;
    }

    public DatabaseUpdateAction(Object obj, Object obj2, long j, int i) {
        this.type = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.longArg = j;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (this.type) {
                case 0: {
                    DrawingScope scope = (DrawingScope) p0;
                    long size = scope.size();
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // Builds the outline at the scope's current size and layout direction. The
                    // fill alpha is the color's own alpha times the callback's float. For example,
                    // a color alpha of 0.8 and a callback value of 0.5 give 0.4. The callback is
                    // invoked on every draw.
                    ShapeOutline outline = ((OutlineShape) this.firstArg).createOutline(size, layoutDirection, scope);
                    long color = this.longArg;
                    float alpha = ColorValues.alpha(color);
                    OutlineDrawing.drawOutline(scope, outline, ColorValues.withAlpha(((Number) ((Function0) this.secondArg).invoke()).floatValue() * alpha, color));
                    return UnitValue.instance;
                }
                case 1: {
                    Database connection = (Database) p0;
                    RoomDatabaseHolder3 holder = (RoomDatabaseHolder3) this.firstArg;
                    holder.getClass();
                    long id = this.longArg;
                    // Runs the ChatTitleQuery for this id, discarding its int result, and only
                    // then inserts the entries. Each Room call here is a separate blocking write
                    // run inside a transaction.
                    ChatTitleQuery query = new ChatTitleQuery(id, 0);
                    RoomDatabase database = holder.database;
                    ((Number) DBUtil.performBlocking(database, false, true, query)).intValue();
                    String[] values = (String[]) this.secondArg;
                    // A null array skips the inserts. Otherwise one IdTextEntry is inserted for
                    // each string, using the same id.
                    if (values != null) {
                        int length = values.length;
                        for (int i = 0; i < length; i++) {
                            IdTextEntry entry = new IdTextEntry(id, values[i]);
                            long longValue = ((Number) DBUtil.performBlocking(database, false, true, new RoomQueryLambda(14, holder, entry)))
                                    .longValue();
                            InsertResultHandler.handle(null, -1, longValue);
                        }
                    }
                    return UnitValue.instance;
                }
                case 2: {
                    long chatInternalId = this.longArg;
                    Database connection = (Database) p0;
                    // Parameters are 1-based: 1 is the timestamp, 2 the sequence number, 3 the
                    // chat id. A null Long is bound as SQL NULL instead of being unboxed.
                    Cursor2 statement = connection.prepare("UPDATE chats SET last_timestamp = ?, last_seq_no = ? WHERE chat_internal_id = ?");
                    Long lastTimestamp = (Long) this.firstArg;
                    int changes;
                    try {
                        if (lastTimestamp == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindLong(1, lastTimestamp);
                        }
                        Long lastSeqNo = (Long) this.secondArg;
                        if (lastSeqNo == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, lastSeqNo);
                        }
                        statement.bindLong(3, chatInternalId);
                        statement.step();
                        // The change count is read before the statement is closed. The finally
                        // block closes the statement even if binding or step throws.
                        changes = HistoryResponseHandler2.getChangesCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 3: {
                    DrawingScope scope = (DrawingScope) p0;
                    long size = scope.size();
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // Same drawing as case 0, but the shape comes from a Dimension2.
                    ShapeOutline outline = ((Dimension2) this.firstArg).createOutline(size, layoutDirection, scope);
                    long color = this.longArg;
                    float alpha = ColorValues.alpha(color);
                    OutlineDrawing.drawOutline(scope, outline, ColorValues.withAlpha(((Number) ((Function0) this.secondArg).invoke()).floatValue() * alpha, color));
                    return UnitValue.instance;
                }
                case 4: {
                    DrawingScope scope = (DrawingScope) p0;
                    ShapeHolder holder = (ShapeHolder) this.firstArg;
                    long size = scope.size();
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    // Same drawing as case 0, but the shape is read from the holder each time this
                    // is invoked.
                    ShapeOutline outline = holder.shape.createOutline(size, layoutDirection, scope);
                    long color = this.longArg;
                    float alpha = ColorValues.alpha(color);
                    OutlineDrawing.drawOutline(scope, outline, ColorValues.withAlpha(((Number) ((Function0) this.secondArg).invoke()).floatValue() * alpha, color));
                    return UnitValue.instance;
                }
                case 5: {
                    long msgInternalId = this.longArg;
                    Database connection = (Database) p0;
                    // Binding order is data text, then data type, then message id. A null data or
                    // data type is written as SQL NULL.
                    Cursor2 statement = connection.prepare("UPDATE messages_view SET data = ?, data_type = ? WHERE msg_internal_id = ?");
                    String data = (String) this.firstArg;
                    int changes;
                    try {
                        if (data == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, data);
                        }
                        Integer dataType = (Integer) this.secondArg;
                        if (dataType == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, dataType.intValue());
                        }
                        statement.bindLong(3, msgInternalId);
                        statement.step();
                        changes = HistoryResponseHandler2.getChangesCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 6: {
                    long color = this.longArg;
                    ProgressAnimationState sweepState = (ProgressAnimationState) this.secondArg;
                    DrawingScope scope = (DrawingScope) p0;
                    // The first state gives the rotation in degrees. The second state is a
                    // fraction of a full turn, so 0.25 becomes a 90-degree sweep starting at angle
                    // 0.
                    float rotation = ((Number) ((ProgressAnimationState) this.firstArg).animatedValue.getValue()).floatValue();
                    long center = scope.center();
                    DrawContextHolder drawContext = scope.drawContext();
                    long previousSize = drawContext.size();
                    // The canvas is saved before rotating, and the restore in finally undoes the
                    // rotation and size even if drawing throws.
                    drawContext.canvas().save();
                    try {
                        ((CanvasTransform) drawContext.transform).rotate(rotation, center);
                        float sweepAngle = ((Number) sweepState.animatedValue.getValue()).floatValue() * 360.0F;
                        StrokeStyle stroke = new StrokeStyle(6.0F, 0.0F, 1, 0, null, 26);
                        DrawingScope.drawArc(scope, color, 0.0F, sweepAngle, 0L, 0L, 0.0F, stroke, 880);
                    } finally {
                        DrawTransforms.restore(drawContext, previousSize);
                    }
                    return UnitValue.instance;
                }
                case 7: {
                    String userId = (String) this.secondArg;
                    long orgId = this.longArg;
                    Database connection = (Database) p0;
                    // The row is matched on both user id and org id. Only the display name may be
                    // bound as NULL. The user id is bound as text as it stands.
                    Cursor2 statement = connection.prepare("UPDATE objects_to_share SET display_name = ? WHERE user_id = ? AND org_id = ?");
                    String displayName = (String) this.firstArg;
                    int changes;
                    try {
                        if (displayName == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, displayName);
                        }
                        statement.bindText(2, userId);
                        statement.bindLong(3, orgId);
                        statement.step();
                        changes = HistoryResponseHandler2.getChangesCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 8: {
                    DrawingScope scope = (DrawingScope) p0;
                    // The packed size keeps width in the high 32 bits and height in the low 32
                    // bits, so masking the low half yields the height.
                    float height = Float.intBitsToFloat((int) (scope.drawContext().size() & 0xffffffffL));
                    // Both state values are read as ints and then used as floats, so any fraction
                    // is dropped.
                    float firstValue = ((Number) ((ValueState) this.firstArg).getValue()).intValue();
                    // Packs an offset with x taken from the second state and y set to the height.
                    // For example, with values 10 and 20 and a height of 48, the offset is (20,
                    // 48), the size is (10, toPx(3)) and the corner radius is (10, 10).
                    long offset = (long) Float.floatToRawIntBits(((Number) ((ValueState) this.secondArg).getValue()).intValue()) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    float px = scope.toPx(3);
                    long size = (long) Float.floatToRawIntBits(firstValue) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                    long firstBits = Float.floatToRawIntBits(firstValue);
                    // Both halves of the corner radius hold the first value, which makes the x and
                    // y radii equal.
                    long cornerRadius = Float.floatToRawIntBits(firstValue) & 0xffffffffL | firstBits << 32;
                    DrawingScope.drawRoundRect(scope, this.longArg, offset, size, cornerRadius, 240);
                    return UnitValue.instance;
                }
                default: {
                    MessageRow row = (MessageRow) p0;
                    long internalId = row.internalId();
                    MessageData data = row.messageData();
                    MediaFileMessageData mediaData;
                    // Only media-file message data can take a file id. Any other data returns
                    // FALSE without writing or notifying.
                    if (data instanceof MediaFileMessageData) {
                        mediaData = (MediaFileMessageData) data;
                    } else {
                        mediaData = null;
                    }
                    Boolean result;
                    if (mediaData == null) {
                        result = Boolean.FALSE;
                    } else {
                        // Changes the row's data object in place before serializing it, so the
                        // JSON sent below includes the new file id.
                        mediaData.fileId = (String) this.firstArg;
                        MediaMessageUpdater updater = (MediaMessageUpdater) this.secondArg;
                        String json = updater.messageDataAdapter.toJson(mediaData);
                        updater.messagesDao.updateData(internalId, json);
                        ChatRecord chat = updater.chatRecord;
                        long chatId = this.longArg;
                        // longArg is used as the chat id for both building the change and
                        // notifying, while the message id comes from the row.
                        MessageChange change = MessageChanges.create(chat, chatId, internalId, json);
                        updater.changeNotifier.notifyChanged(chatId, change);
                        result = Boolean.TRUE;
                    }
                    return result;
                }
            }
        } catch (Throwable throwable) {
            // The catch covers every case, so checked exceptions from the database or callbacks
            // escape without being declared.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
