package unnamed;

/**
 * The three holders are built once in the static initializer, so every caller shares the same
 * instances.
 */
public abstract class ComposableBlocks {
    public static final androidx.compose.runtime.internal.a ComposableBlockOne;
    public static final androidx.compose.runtime.internal.a ComposableBlockThree;
    public static final androidx.compose.runtime.internal.a ComposableBlockTwo;

    static {
        // Each holder pairs a fixed integer key with one FolderItemRenderer block.
        FolderItemRenderer folderItemRenderer = FolderItemRenderer.BLOCK_ONE;
        ComposableBlockOne = new androidx.compose.runtime.internal.a(1539234890, folderItemRenderer, false);
        FolderItemRenderer folderItemRenderer2 = FolderItemRenderer.BLOCK_TWO;
        ComposableBlockTwo = new androidx.compose.runtime.internal.a(-343826974, folderItemRenderer2, false);
        FolderItemRenderer folderItemRenderer3 = FolderItemRenderer.BLOCK_THREE;
        ComposableBlockThree = new androidx.compose.runtime.internal.a(-789554197, folderItemRenderer3, false);
    }
}
