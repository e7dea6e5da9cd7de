/*
 * Creates all three lazy values at construction. Each one is computed by a
 * DelegatedLazyHolderInitializer that gets this holder and index 0, 1 or 2.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Holds three lazily initialized values created for the given owner.
 */
public final class DelegatedLazyHolder {

  public final Object firstLazy;

  public final Object secondLazy;

  public final Object thirdLazy;

  public final ResourceProvider5 owner;

  public DelegatedLazyHolder(ResourceProvider5 owner) {
    this.owner = owner;

    // NONE mode skips synchronization, so the values must be read from a single thread; owner is
    // assigned first because the initializers get this holder.
    firstLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatedLazyHolderInitializer(this, 0));
    secondLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatedLazyHolderInitializer(this, 1));
    thirdLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DelegatedLazyHolderInitializer(this, 2));
  }
}
