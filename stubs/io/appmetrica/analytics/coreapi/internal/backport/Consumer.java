// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.backport.Consumer (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.backport;

/** The SDK's backport of java.util.function.Consumer. */
public interface Consumer<T> {

    void consume(T input);
}
