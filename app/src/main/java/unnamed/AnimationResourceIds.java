/*
 * Holds integer resource identifiers for two animations as static fields.
 */
package unnamed;

public abstract class AnimationResourceIds {

    public static int lottie_default_confetti = 2132017662;

    public static int placeholder_banner_animation = 2132017669;
}
