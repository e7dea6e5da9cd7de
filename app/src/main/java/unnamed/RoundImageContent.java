package unnamed;

/**
 * The graphic of a promo informer: a themed image (plain, with an outline, or a custom one) or a
 * Lottie animation. It declares no members; readers tell the kinds apart with instanceof.
 */
public interface RoundImageContent {
}
