/*
 * Screen provider for a URL preview, created with its host, that holds image, compact, gravity and
 * width settings plus background and border metadata readers.
 */
package unnamed;

public final class UrlPreviewView extends BaseScreenProvider {
    public boolean hasImage;
    public final MetadataReader backgroundLazy = new MetadataReader(UrlPreviewDefaults.BACKGROUND);
    public final MetadataReader borderLazy = new MetadataReader(4);
    public boolean isCompact;
    public int gravity;
    public int layoutWidth;

    public UrlPreviewView(ScreenHost host) {
        super(host, 16);
    }
}
