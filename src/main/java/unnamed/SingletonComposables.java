package unnamed;

public abstract class SingletonComposables {
    /**
     * This is built once when the class loads and then shared by every caller.
     */
    public static final androidx.compose.runtime.internal.a composableLambda = new androidx.compose.runtime.internal.a(741907766, FolderItemRenderer.KIND_19, false);
}
