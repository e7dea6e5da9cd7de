package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final TaskCompletionHolder callback;

    public SafeRunnable() {
        this.callback = null;
    }

    public SafeRunnable(TaskCompletionHolder future) {
        this.callback = future;
    }

    public abstract void execute();

    /**
     * Without a callback the exception is dropped.
     */
    public void onError(Exception exception) {
        TaskCompletionHolder callback = this.callback;
        if(callback != null) {
            callback.trySetException(exception);
        }
    }

    @Override  // java.lang.Runnable
    public final void run() {
        try {
            this.execute();
        }
        catch(Exception exception) {
            this.onError(exception);
        }
    }
}
