/*
 * Holds one shared ComposableLambdaImpl with a fixed key, created untracked and wrapping
 * FolderItemRenderer.KIND_19.
 */
package unnamed;

public abstract class SingletonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(741907766, false, FolderItemRenderer.KIND_19);
}
