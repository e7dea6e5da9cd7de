package unnamed;

public abstract class SharedConstants2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The result of this call is discarded.
        // Constraints(maxWidth = 0, maxHeight = 0): mask 5 left minWidth and minHeight at their
        // default, 0.
        androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
