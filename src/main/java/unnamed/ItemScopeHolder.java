/*
 * LazyItemScope implementation that only carries two public MutableIntHolder slots, both null
 * until assigned.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemScopeHolder implements LazyItemScope {
    public MutableIntHolder firstHolder;
    public MutableIntHolder secondHolder;
}
