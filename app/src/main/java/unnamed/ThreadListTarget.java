/*
 * Provides one shared chat URL target whose path is the fixed string "thread_list".
 */
package unnamed;

public final class ThreadListTarget extends ChatUrlBase {
    public static final ThreadListTarget threadList;

    static {
        threadList = new ThreadListTarget("thread_list");
    }

    public ThreadListTarget(String path) {
        super(path);
    }
}
