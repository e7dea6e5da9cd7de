/*
 * Function with two unrelated behaviours chosen by $kind, both reading the same long field. Kind 0
 * takes a Database and deletes every threads_messages_view row whose thread_internal_id equals the
 * stored value. Any other kind takes a draw scope, draws its content, and then draws two curved
 * strokes at the top corners, passing the stored long to DrawingScope.drawPath. Any throwable from
 * either branch is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThreadMessagesDeleter implements Function1 {
    public final int $kind;
    public final long $threadInternalId;

    public ThreadMessagesDeleter(long j, int i) {
        this.$kind = i;
        this.$threadInternalId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.$kind) {
                case 0:
                    Database it = (Database) obj;
                    long j = this.$threadInternalId;
                    Cursor2 compileStatement = it.prepare("DELETE FROM threads_messages_view WHERE thread_internal_id=?");
                    try {
                        // SQL parameter indices start at 1, so this binds the single ?
                        // placeholder.
                        compileStatement.bindLong(1, j);
                        compileStatement.step();
                    } finally {
                        // The statement is closed even when binding or stepping throws.
                        compileStatement.close();
                    }
                    return UnitValue.instance;
                default:
                    DrawScopeDelegate drawWithCache = (DrawScopeDelegate) obj;
                    // The content is drawn first, so the strokes appear on top of it.
                    drawWithCache.drawContent2();
                    // The left stroke goes from the origin straight up by toPx(18) and then curves
                    // back, with its control point at the origin, to toPx(18) along the x axis. If
                    // toPx(18) were 36, the path would run (0,0), then (0,-36), then curve to
                    // (36,0).
                    AndroidPathHolder start = PathUtils.newComposePath();
                    start.moveTo(0.0f, 0.0f);
                    float size = 18;
                    start.lineTo(0.0f, -drawWithCache.toPx(size));
                    float startControl = drawWithCache.toPx(size);
                    float zero = 0;
                    start.quadraticTo(0.0f, 0.0f, startControl, drawWithCache.toPx(zero));
                    long j2 = this.$threadInternalId;
                    DrawingScope.drawPath(drawWithCache, start, j2, 0.0f, null, 60);
                    // The right stroke mirrors the left one at x = width: up from (width,0), then
                    // curving to (width - toPx(18), 0).
                    AndroidPathHolder end = PathUtils.newComposePath();
                    DrawingScope scope = drawWithCache.drawScope;
                    // The upper 32 bits of the packed size hold the width.
                    end.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0f);
                    end.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), -drawWithCache.toPx(size));
                    end.quadraticTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0f,
                            Float.intBitsToFloat((int) (scope.getSize() >> 32)) - drawWithCache.toPx(size), drawWithCache.toPx(zero));
                    DrawingScope.drawPath(drawWithCache, end, j2, 0.0f, null, 60);
                    return UnitValue.instance;
            }
        } catch (Throwable throwable) {
            // Covers both branches, including failures from prepare and from drawing.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so invoke need not declare checked
        // exceptions. The cast is erased and never fails.
        throw (T) thrown;
    }
}
