/*
 * One-shot callback: the first onResult call records whether a usable preload result arrived, then
 * runs onComplete. Later calls return at once without changing hasResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PreloadOnceCallback implements Marker19 {
    public boolean hasResult;
    public boolean invoked;
    public final Function0 onComplete;

    public PreloadOnceCallback(String str, Function0 function0) {
        this.onComplete = function0;
    }

    @Override
    public final void onResult(PreloadRequest2 preloadRequest2) {
        if (this.invoked) {
            return;
        }
        // Set before the result check, so onComplete runs at most once per instance.
        this.invoked = true;
        boolean z = false;
        // hasResult becomes true only for a non-null request whose derived lookup value is also
        // non-null.
        if (!(preloadRequest2 == null || kotlin.sequences.a.D(com.yandex.div.core.preload.a.a(preloadRequest2)) == null)) {
            z = true;
        }
        this.hasResult = z;
        this.onComplete.invoke();
    }
}
