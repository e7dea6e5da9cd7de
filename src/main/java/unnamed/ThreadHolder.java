package unnamed;

public final class ThreadHolder {
    public static final ThreadHolder DEFAULT;

    static {
        // DEFAULT uses the constructor that captures nothing, so its thread field is left unset.
        ThreadHolder holder = new ThreadHolder(0);
        DEFAULT = holder;
    }

    public volatile ThreadHolder next;
    public volatile Thread thread;

    public ThreadHolder() {
        // Records the constructing thread through the shared atomic helper.
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Sentinel instance that does not capture the current thread.
    public ThreadHolder(int i) {}
}
