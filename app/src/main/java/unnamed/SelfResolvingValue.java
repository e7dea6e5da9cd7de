/*
 * Serializable Merger whose merge returns the other value when it is also a SelfResolvingValue and
 * otherwise keeps itself.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SelfResolvingValue implements Merger {
    public static final SelfResolvingValueCompanion Companion = new SelfResolvingValueCompanion();

    @Override
    public final Merger merge(Merger other) {
        return other instanceof SelfResolvingValue ? other : this;
    }
}
