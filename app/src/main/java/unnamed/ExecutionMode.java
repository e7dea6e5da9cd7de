/*
 * Defines a fixed set of text-valued modes, each constant passing its string to BaseTextItem. The
 * public constructor still allows values beyond these five.
 */
package unnamed;

public final class ExecutionMode extends BaseTextItem {
    public static final ExecutionMode ASYNC_API_FAILED = new ExecutionMode("async_api_failed");
    public static final ExecutionMode ASYNC_API = new ExecutionMode("async_api");
    public static final ExecutionMode ASYNC_DB = new ExecutionMode("async_db");
    public static final ExecutionMode NONE = new ExecutionMode("none");
    public static final ExecutionMode SYNC_DB = new ExecutionMode("sync_db");

    public ExecutionMode(String value) {
        super(value);
    }
}
