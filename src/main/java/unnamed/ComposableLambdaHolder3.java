package unnamed;

public abstract class ComposableLambdaHolder3 {
    public static final androidx.compose.runtime.internal.a lambda;

    static {
        // Built once when the class loads and shared by every user of this field.
        lambda = new androidx.compose.runtime.internal.a(-1944443404, ComposableContentB.KIND_18, false);
    }
}
