/*
 * One-argument callback whose action depends on kind. 0 updates a chat's is_transient column in a
 * database and returns the changed row count; 1 applies a layout to a MessageLayout, either plain
 * or with a stroke; any other kind builds and starts a colored spinner for a Context. The same
 * flag and long value take a different role in each branch.
 */
package unnamed;

import android.content.Context;

import com.yandex.passport.common.ui.view.CommonSpinner;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ColorKt;

public final class ChatActionFunction implements Function1 {
    public final int kind;
    public final long value;
    public final boolean flag;

    public ChatActionFunction(boolean z, int i, long j) {
        this.kind = i;
        this.flag = z;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Database database = (Database) obj;
                // The boolean is stored as 1 or 0 because bindLong is the only binder used; value
                // is bound as chat_internal_id.
                int i3 = this.flag ? 1 : 0;
                long j = this.value;
                Cursor2 statement = database.compileStatement("UPDATE chats SET is_transient = ? WHERE chat_internal_id = ?");
                int changes;
                try {
                    statement.bindLong(1, i3);
                    statement.bindLong(2, j);
                    statement.execute();
                    changes = HistoryResponseHandler2.getChangesCount(database);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            case 1:
                MessageLayout messageLayout = (MessageLayout) obj;
                // Half of the smaller packed dimension; a minimum dimension of 30 gives 15.
                float f = 2;
                float minDimension = PackedSize.getMinDimension(messageLayout.packedSize()) / f;
                if (this.flag) {
                    MessageLayout.applyLayout$default(messageLayout, this.value, minDimension, 0L, 0.0f, null, 124);
                } else {
                    float offset = messageLayout.getOffset(1);
                    // When flag is false, half the stroke width is taken off, so an offset of 4
                    // turns 15 into 15 - 4/2 = 13, and the same offset sets the stroke width.
                    MessageLayout.applyLayout$default(messageLayout, this.value, minDimension - (offset / f), 0L, 0.0f, new StrokeStyle(offset, 0.0f, 0, 0, null, 30), 108);
                }
                return UnitValue.instance;
            default:
                Context context = (Context) obj;
                CommonSpinner spinner = new CommonSpinner(context);
                // A true flag overrides value with white.
                spinner.setColor(ColorKt.Color(this.flag ? Color2.White : this.value));
                spinner.startAnimation();
                return spinner;
        }
    }
}
