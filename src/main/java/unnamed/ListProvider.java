/*
 * Supplies a fixed adapter list and a one-item default list, passing its int straight to
 * ViewHelper.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListProvider extends ViewHelper {
    @Override
    public final List wrapInList(MainThreadExecutor2 mainThreadExecutor2) {
        // Returns a fixed-size list with the response adapter factory first, then the
        // executor-bound factory.
        return Arrays.asList(new SuspendDelegateAdapter[]{new ResponseCallAdapterFactory(0), new CallAdapterFactory(mainThreadExecutor2)});
    }

    @Override
    public final List emptyItems() {
        return Collections.singletonList(new DefaultAuthenticator(1));
    }

    public ListProvider(int i) {
        super(i);
    }
}
