package unnamed;

public abstract class ComposableSingletons2 {
    /**
     * One composable lambda created at class load and shared by every user.
     */
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(-445080026, new EatsComposeLambda(16), false);
}
