package unnamed;

public abstract class SharedConstants2 {

    public static final int ZERO;

    static {
        ZERO = 0;
        // The result of this call is discarded.
        Constraints2.b(0, 0, 5);
    }
}
