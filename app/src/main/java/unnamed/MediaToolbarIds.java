/*
 * Holds two public static, non-final int ids named for the media toolbar's background and color.
 */
package unnamed;

public abstract class MediaToolbarIds
{

    public static int media_toolbar_background = 0x7f060868;
    public static int media_toolbar_color = 0x7f060869;

    public MediaToolbarIds()
    {
    }
}
