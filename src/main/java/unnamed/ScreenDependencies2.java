/*
 * Holds a ChatWrapper as fetcher, a SearchRequestHandler as variableStore, and a Context. The
 * constructor takes the wrapper before the handler.
 */
package unnamed;

import android.content.Context;

public final class ScreenDependencies2 {
    public final SearchRequestHandler variableStore;
    public final ChatWrapper fetcher;
    public final Context context;

    public ScreenDependencies2(ChatWrapper chatWrapper, SearchRequestHandler searchRequestHandler, Context context) {
        this.variableStore = searchRequestHandler;
        this.fetcher = chatWrapper;
        this.context = context;
    }
}
