/*
 * Checks blacklisted base urls and restores those that answer again. In mode 0 the task only hands
 * a mode 1 copy of itself to the owner's executor, and logs the error if submission throws. In any
 * other mode it walks the owner's blacklist and opens a ping request for each url through a data
 * source taken from the holder. When a ping succeeds, it removes the url and calls onRestored on
 * each listener. The blacklist and listeners are copy-on-write sets, so removing entries during
 * iteration does not disturb the loop.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlin.Result;

public final class BaseUrlTask implements Runnable {

    // 0 schedules the blacklist check on the executor, any other value runs it.
    public final int mode;

    public final ComponentScope owner;

    public final ValueHolder21 dataSourceHolder;

    public BaseUrlTask(ComponentScope componentScope, ValueHolder21 valueHolder21, int mode) {
        this.mode = mode;
        this.owner = componentScope;
        this.dataSourceHolder = valueHolder21;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ComponentScope componentScope = this.owner;
                Executor executor = (ExecutorService) componentScope.executor;
                // The copy shares the owner and the holder but uses mode 1, so running it performs
                // the checks instead of scheduling again.
                BaseUrlTask task = new BaseUrlTask(componentScope, this.dataSourceHolder, 1);
                Object outcome;
                try {
                    executor.execute(task);
                    outcome = UnitValue.instance;
                } catch (Throwable th) {
                    // A failing submission is captured as a Result failure and logged rather than
                    // thrown to the caller.
                    outcome = new Result.Failure(th);
                }
                Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                if (error != null) {
                    Log.e(null, "Exception occurred in executeSafely", error);
                }
                return;
            }
            default: {
                Logger4.DEFAULT.log("try to remove baseUrls from blacklist");
                ComponentScope componentScope2 = this.owner;
                for (BaseUrl baseUrl : (CopyOnWriteArraySet<BaseUrl>) componentScope2.blacklist) {
                    // Thread.interrupted clears the interrupt flag as it reads it. When the flag
                    // was set, this entry is skipped and the loop moves to the next one.
                    if (Thread.interrupted()) {
                        continue;
                    }
                    Logger3 logger3 = Logger4.DEFAULT;
                    logger3.log("Work with " + baseUrl);
                    String str = baseUrl.url;
                    UriDataSource stateHolder = ((StateHolderProvider2) this.dataSourceHolder.provider).getStateHolder();
                    Map mapEmptyMap = Collections.EMPTY_MAP;
                    // The ping uri keeps the scheme and host of the base url, drops the query and
                    // replaces the path with ping. For example, a base url with path api and query
                    // x=1 becomes the same host with path /ping and no query.
                    Uri uri = Uri.parse(str).buildUpon().clearQuery().path("ping").build();
                    ArgumentChecks.requireNotNull(uri, "The uri must be set.");
                    DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, mapEmptyMap, 0L, -1L, null, 2);
                    logger3.log("ping url is " + dataSpec.uri);
                    Object result;
                    try {
                        // A non-negative result from open counts as reachable. Any throwable
                        // becomes a failure, which the next step turns into false.
                        result = stateHolder.open(dataSpec) >= 0L;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (result instanceof Result.Failure) {
                        result = fallback;
                    }
                    Boolean reachable = (Boolean) result;
                    // The data source is closed after every attempt, whether the ping succeeded or
                    // failed.
                    stateHolder.close();
                    if (reachable) {
                        Logger4.DEFAULT.log("Check is OK");
                        ((CopyOnWriteArraySet) componentScope2.blacklist).remove(baseUrl);
                        for (BaseUrlListener listener : (CopyOnWriteArraySet<BaseUrlListener>) componentScope2.listeners) {
                            listener.onRestored(baseUrl);
                        }
                        continue;
                    }
                    Logger4.DEFAULT.log("Check is failed");
                }
                return;
            }
        }
    }
}
