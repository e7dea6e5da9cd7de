/*
 * Adapts static StoriesPageView callbacks to Function1, choosing by type code which one receives
 * the argument.
 */
package unnamed;

import android.net.Uri;

import com.sysatia.feature.stories.internal.screens.verticalstories.view.StoriesPageView;

import kotlin.jvm.functions.Function1;

public final class StoriesPageViewCallback implements Function1 {
    public final int type;
    public final StoriesPageView view;

    public StoriesPageViewCallback(StoriesPageView storiesPageView, int i) {
        this.type = i;
        this.view = storiesPageView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 passes a String to f, type 1 passes a Uri to i, and any other type passes a
        // String to g. An argument of the wrong type throws ClassCastException.
        switch (this.type) {
            case 0:
                return StoriesPageView.f(this.view, (String) obj);
            case 1:
                return StoriesPageView.i(this.view, (Uri) obj);
            default:
                return StoriesPageView.g(this.view, (String) obj);
        }
    }
}
