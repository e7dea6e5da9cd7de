/*
 * Uncaught-exception handler that logs the throwable under its tag through the owner's error
 * logger; the thread argument is not used.
 */
package unnamed;

public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor owner;
    public final String tag;

    public CrashLogHandler(TaskExecutor owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLogger().error.log(this.tag, throwable);
    }
}
