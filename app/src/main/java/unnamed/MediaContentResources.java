/*
 * Holds one static int resource id, named for the media content corner radius.
 */
package unnamed;

public abstract class MediaContentResources {
    public static int media_content_corners_radius = 2131168328;
}
