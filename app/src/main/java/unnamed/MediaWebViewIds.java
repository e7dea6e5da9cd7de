/*
 * Holds one layout resource id in a mutable static int.
 */
package unnamed;

public abstract class MediaWebViewIds {

    public static int ya_eats_fragment_media_web_view = 2131625150;

}
