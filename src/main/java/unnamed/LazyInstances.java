/*
 * Holds one lazily created value, built by a ProviderFunction on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyInstances {
    public static final Lazy lazyInstance$delegate = kotlin.LazyKt.lazy(new ProviderFunction(14));
}
