/*
 * Holds a bottom-sheet state, a no-argument function and a label, each set once by the
 * constructor, with no behaviour of its own.
 */
package unnamed;

public final class ReferenceHolder4 implements ContentStateContract {

    public final String label;

    public final BottomSheetState3 source;

    public final kotlin.jvm.functions.Function0 target;

    public ReferenceHolder4(BottomSheetState3 source, kotlin.jvm.functions.Function0 target, String label) {
        this.source = source;
        this.target = target;
        this.label = label;
    }
}
