package unnamed;

public final class SelfReturningModifierNode extends ModifierNode implements StateFactory {
    public OffsetProvider delegate;
    public boolean enabled;

    @Override
    public final Object provideData(UnitConverter converter, Object o) {
        return this;
    }
}
