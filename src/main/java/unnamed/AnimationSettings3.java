/*
 * Mutable holder for a start value and for alpha, scale, rotation and translation animated values,
 * plus two shared JsonReader key option sets, one for ef and one for nm and v.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class AnimationSettings3 {
    public static final JsonReader.Options efPath = JsonReader.Options.of("ef");
    public static final JsonReader.Options nmvPath = JsonReader.Options.of("nm", "v");
    public UrlPreviewPartFactory startAnim;
    public AnimatedValue alphaAnim;
    public AnimatedValue scaleAnim;
    public AnimatedValue rotationAnim;
    public AnimatedValue translationAnim;
}
