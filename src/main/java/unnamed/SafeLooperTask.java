/*
 * Runs one storage update for a chat id inside a session. The constructor checks the given looper
 * against the current thread's looper. runInTransaction opens a session from the scheduler, calls
 * update with the session key's chat id and true, and marks the session successful before closing
 * it.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.os.Looper;

public final class SafeLooperTask {
    public LooperTaskHandle handle;
    public final ChatInfo2 sessionKey;
    public final MessageChannel repository;
    public final Looper looper;
    public final AppSettings2 scheduler;

    public SafeLooperTask(ChatInfo2 sessionKey, MessageChannel repository, Looper looper, AppSettings2 scheduler) {
        this.sessionKey = sessionKey;
        this.repository = repository;
        this.looper = looper;
        this.scheduler = scheduler;
        // Asserts through Assertions that looper is the looper of the constructing thread.
        Assertions.assertSame(null, looper, Looper.myLooper());
    }

    public final void runInTransaction() {
        ChatStorage session = this.scheduler.openSession();
        try {
            session.update(this.sessionKey.chatId, true);
            // Reached only when update returns normally. If update throws, this is skipped and the
            // session is closed without being marked successful.
            session.markSuccessful();
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                // Closes the session with the failure as cause; an error from close is added as
                // suppressed, and the original throwable propagates.
                CloseableKt.closeFinally(session, throwable);
            }
        }
        // On the normal path, closes the session with no pending cause.
        CloseableKt.closeFinally(session, null);
    }
}
