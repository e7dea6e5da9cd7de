/*
 * Exposes the balloon view resource ids from R.id as static int fields, read when the class
 * initializes, so other code can refer to them.
 */
package unnamed;

public abstract class BalloonIds {

    public static int balloon = R.id.balloon;
    public static int balloonOverlayView = R.id.balloonOverlayView;
    public static int balloon_arrow = R.id.balloon_arrow;
    public static int balloon_card = R.id.balloon_card;
    public static int balloon_content = R.id.balloon_content;
    public static int balloon_text = R.id.balloon_text;
    public static int balloon_wrapper = R.id.balloon_wrapper;
}
