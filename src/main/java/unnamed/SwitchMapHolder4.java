/*
 * Lookup tables that map enum ordinals to small case numbers for switch statements over
 * ChooserConfig.CameraBackend and AttachAdapter.Tile.TileType. Each array is sized from the enum's
 * value count at run time, and any ordinal not listed reads 0. Each assignment sits in its own
 * try, so a constant missing from the enum at run time raises a NoSuchFieldError that is
 * swallowed, and the remaining mappings still load.
 */
package unnamed;

import com.yandex.attachments.chooser.AttachAdapter;
import com.yandex.attachments.chooser.config.ChooserConfig;

public abstract class SwitchMapHolder4 {
    public static final int[] $SwitchMap$com$yandex$attachments$chooser$config$ChooserConfig$CameraBackend = new int[ChooserConfig.CameraBackend.values().length];
    public static final int[] $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType;

    static {
        try {
            // EYE maps to case 1.
            $SwitchMap$com$yandex$attachments$chooser$config$ChooserConfig$CameraBackend[ChooserConfig.CameraBackend.EYE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // SYSTEM maps to case 2.
            $SwitchMap$com$yandex$attachments$chooser$config$ChooserConfig$CameraBackend[ChooserConfig.CameraBackend.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType = new int[AttachAdapter.Tile.TileType.values().length];
        try {
            // IMAGE, VIDEO, STUB and CAMERA map to cases 1 to 4 in that order.
            $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType[AttachAdapter.Tile.TileType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType[AttachAdapter.Tile.TileType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType[AttachAdapter.Tile.TileType.STUB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yandex$attachments$chooser$AttachAdapter$Tile$TileType[AttachAdapter.Tile.TileType.CAMERA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
