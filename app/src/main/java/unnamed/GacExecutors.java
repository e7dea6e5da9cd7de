/*
 * Holds one ExecutorService, created when the class loads, whose thread factory names its threads
 * "GAC_Executor".
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public abstract class GacExecutors {
    public static final ExecutorService EXECUTOR = com.google.android.gms.internal.base.zat.zaa()
            .zac(2, new com.google.android.gms.common.util.concurrent.NumberedThreadFactory("GAC_Executor"), 2);
}
