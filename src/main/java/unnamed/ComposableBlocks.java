/*
 * Creates three composable lambda instances when the class loads, each wrapping one renderer
 * constant, so every caller shares the same three objects instead of building new lambdas.
 */
package unnamed;

public abstract class ComposableBlocks {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableBlockOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableBlockThree;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableBlockTwo;

    static {
        FolderItemRenderer folderItemRenderer = FolderItemRenderer.BLOCK_ONE;
        // The integer is the lambda's fixed key and false marks it as not tracked; each block gets
        // its own distinct key.
        ComposableBlockOne = new androidx.compose.runtime.internal.ComposableLambdaImpl(1539234890, false, folderItemRenderer);
        FolderItemRenderer folderItemRenderer2 = FolderItemRenderer.BLOCK_TWO;
        ComposableBlockTwo = new androidx.compose.runtime.internal.ComposableLambdaImpl(-343826974, false, folderItemRenderer2);
        FolderItemRenderer folderItemRenderer3 = FolderItemRenderer.BLOCK_THREE;
        ComposableBlockThree = new androidx.compose.runtime.internal.ComposableLambdaImpl(-789554197, false, folderItemRenderer3);
    }
}
