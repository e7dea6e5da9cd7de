/*
 * Exposes a shared instance that owns a ModeExecutor built with argument 8. It also exposes core
 * and maximum pool sizes, derived once from the processor count when the class loads.
 */
package unnamed;

public final class ExecutorConfig2 {
    public static final ExecutorConfig2 INSTANCE;
    public static final int corePoolSize;
    public static final int maxPoolSize;
    public final ModeExecutor pool;

    static {
        INSTANCE = new ExecutorConfig2();
        int processors = Runtime.getRuntime().availableProcessors();
        corePoolSize = processors + 1;
        // With 4 processors, core is 5 and max is (1 + 4) * 2 - 1 = 9.
        maxPoolSize = (1 + processors) * 2 - 1;
    }

    public ExecutorConfig2() {
        this.pool = new ModeExecutor(8);
    }
}
