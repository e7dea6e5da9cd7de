// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable (AppMetrica SDK core API).
package io.appmetrica.analytics.coreapi.internal.backport;

/**
 * A one-argument function that may throw any Throwable: the SDK's backport of java.util.function.Function
 * for code that calls system services which throw checked exceptions.
 *
 * @param <F> the argument's type
 * @param <T> the result's type
 */
public interface FunctionWithThrowable<F, T> {

    T apply(F input) throws Throwable;
}
