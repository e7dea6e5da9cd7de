/*
 * Plain holder that pairs a level with a list of child items and a byte-source info value, all set
 * once by the constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemGroup {
    public final int level;
    public final ArrayList children;
    public final BufferedByteSource info;

    public ItemGroup(int i, ArrayList treeItems, BufferedByteSource byteString) {
        this.level = i;
        this.children = treeItems;
        this.info = byteString;
    }
}
