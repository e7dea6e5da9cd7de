package unnamed;

/**
 * Holds source, target and label as final fields and has no behavior of its own.
 */
public final class ReferenceHolder4 implements ContentStateContract {

    public final String label;

    public final BottomSheetState3 source;

    public final DispatchLambda4 target;

    public ReferenceHolder4(BottomSheetState3 source, DispatchLambda4 target, String label) {
        this.source = source;
        this.target = target;
        this.label = label;
    }
}
