/*
 * Builds an error view by walking a chain of factories. Each factory with a parent delegates to
 * it, and the last factory in the chain creates a DefaultHomeErrorView from its own errorStyle and
 * the retry callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.plus.home.feature.webviews.internal.error.DefaultHomeErrorView;

import kotlin.jvm.functions.Function0;

public final class HomeErrorViewFactory implements MarkerInterface33 {
    public final MarkerInterface33 parentFactory;
    public final MarkerInterface35 errorStyle;

    public HomeErrorViewFactory(MarkerInterface33 parentFactory, MarkerInterface35 errorStyle) {
        this.parentFactory = parentFactory;
        this.errorStyle = errorStyle;
    }

    public final View createErrorView(Context context, String message, Function0 onRetry) {
        MarkerInterface33 parent = this.parentFactory;
        // The parent must be a HomeErrorViewFactory for this cast to succeed.
        return parent != null ? ((HomeErrorViewFactory) parent).createErrorView(context, message, onRetry) : new DefaultHomeErrorView(context, this.errorStyle, onRetry);
    }
}
