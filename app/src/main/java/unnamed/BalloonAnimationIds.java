/*
 * Holds integer resource identifiers for balloon animations as public static fields, read by name
 * wherever an animation id is needed.
 */
package unnamed;

/**
 * The class is abstract and has no methods, so it only groups these values. The fields are not
 * final, so any code can reassign them and readers then see the new value.
 */
public abstract class BalloonAnimationIds {

    public static int balloon_dispose_center = 0x7f010013;
    public static int balloon_elastic_center = 0x7f010014;
    public static int balloon_fade = 0x7f010015;
    public static int balloon_fade_in = 0x7f010016;
    public static int balloon_fade_out = 0x7f010017;
    public static int balloon_heartbeat_bottom = 0x7f010018;
    public static int balloon_heartbeat_center = 0x7f010019;
    public static int balloon_heartbeat_left = 0x7f01001a;
    public static int balloon_heartbeat_right = 0x7f01001b;
    public static int balloon_heartbeat_top = 0x7f01001c;
    public static int balloon_overshoot_center = 0x7f01001d;
    public static int balloon_shake_bottom = 0x7f01001e;
    public static int balloon_shake_left = 0x7f01001f;
    public static int balloon_shake_right = 0x7f010020;
    public static int balloon_shake_top = 0x7f010021;
    public static int balloon_show_down_center = 0x7f010022;
    public static int balloon_show_up_center = 0x7f010023;
}
