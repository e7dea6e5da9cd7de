package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements androidx.compose.ui.node.f {
    public TripleCallback measureBlock;

    @Override
    public final MeasureResult e(MapSheetHost mapSheetHost, Resolver3 resolver3, long constraints) {
        return (MeasureResult)measureBlock.invoke(mapSheetHost, resolver3, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
