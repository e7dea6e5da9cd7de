/*
 * Holds five static int values for balloon animation styles; the fields are not final, so any code
 * may reassign them.
 */
package unnamed;

public abstract class BalloonAnimationStyles {

	public static int Balloon_Elastic_Anim = 2132148288;

	public static int Balloon_Fade_Anim = 2132148289;

	public static int Balloon_Normal_Anim = 2132148290;

	public static int Balloon_Normal_Dispose_Anim = 2132148291;

	public static int Balloon_Overshoot_Anim = 2132148292;
}
