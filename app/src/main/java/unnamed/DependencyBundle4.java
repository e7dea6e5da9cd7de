/*
 * Groups an Android Context with two TimedSource values, stored as ioDispatcher and
 * mainDispatcher, in final fields set only by the constructor.
 */
package unnamed;

import android.content.Context;

public final class DependencyBundle4 {
    public final Context context;
    public final TimedSource ioDispatcher;
    public final TimedSource mainDispatcher;

    public DependencyBundle4(Context context, TimedSource timedSource, TimedSource timedSource2) {
        this.context = context;
        this.ioDispatcher = timedSource;
        this.mainDispatcher = timedSource2;
    }
}
