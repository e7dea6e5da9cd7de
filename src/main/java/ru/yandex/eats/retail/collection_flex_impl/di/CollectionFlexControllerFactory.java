/*
 * Factory that holds the dependencies for the collection error view and builds an ErrorViewHolder
 * on demand. create places the holder in the container from the params and passes it the stored
 * router, flex flag, activity host and analytics. The error handler is not passed directly; it is
 * wrapped in a function reference to its onLoadingError method.
 */
package ru.yandex.eats.retail.collection_flex_impl.di;

import unnamed.ActivityHost;
import unnamed.AnalyticsReporter;
import unnamed.BaseDocumentFragment;
import unnamed.ErrorViewControllerParams;
import unnamed.ErrorViewHolder;
import unnamed.LoadingErrorListener;
import unnamed.ScreenRouter;
import unnamed.ViewModelFactory6;

public final class CollectionFlexControllerFactory implements ViewModelFactory6 {
    /**
     * Passed unchanged to every ErrorViewHolder this factory creates.
     */
    public final boolean isFlexEnabled;
    public final ActivityHost navigator;
    public final LoadingErrorListener errorHandler;
    public final AnalyticsReporter analytics;
    public final ScreenRouter dataSource;

    public CollectionFlexControllerFactory(LoadingErrorListener errorHandler, ScreenRouter screenRouter, boolean isFlexEnabled, ActivityHost activityHost, AnalyticsReporter analytics) {
        this.errorHandler = errorHandler;
        this.dataSource = screenRouter;
        this.isFlexEnabled = isFlexEnabled;
        this.navigator = activityHost;
        this.analytics = analytics;
    }

    @Override
    public final BaseDocumentFragment create(ErrorViewControllerParams params) {
        // The wrapper is bound to errorHandler and names LoadingErrorListener.onLoadingError with
        // the JVM signature "()V", meaning no arguments and no return value. The holder can only
        // trigger that one method.
        return new ErrorViewHolder(params.container, new FlexLcCollectionModule$Companion$createErrorViewControllerFactory$1$1(0, this.errorHandler, LoadingErrorListener.class, "onLoadingError", "onLoadingError()V", 0), this.dataSource, this.isFlexEnabled, this.navigator, this.analytics);
    }
}
