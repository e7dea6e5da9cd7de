/*
 * RawState that always reports itself active and never disposed, and returns itself as its node.
 */
package unnamed;

public final class AlwaysActiveEmpty extends kotlinx.coroutines.internal.a implements RawState {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isDisposed() {
        return false;
    }

    @Override
    public final AlwaysActiveEmpty asNode() {
        return this;
    }
}
