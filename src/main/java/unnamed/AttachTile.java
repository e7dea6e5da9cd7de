/*
 * Mutable chooser tile pairing a file with its tile type, a selection flag that starts false, and
 * a list position.
 */
package unnamed;

import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.chooser.AttachAdapter;

public final class AttachTile {
    public final FileInfo fileInfo;
    public boolean selected;
    public final AttachAdapter.Tile.TileType tileType;
    /**
     * Stays -1 until a position is assigned.
     */
    public int position = -1;

    public AttachTile(AttachAdapter.Tile.TileType tileType, FileInfo fileInfo) {
        this.tileType = tileType;
        this.fileInfo = fileInfo;
    }
}
