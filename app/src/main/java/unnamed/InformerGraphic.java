package unnamed;

/**
 * Graphic of a promo informer: a network image (GraphicImage), a themed round image (RoundImage)
 * or a Lottie animation (LottieGraphic); InformerGraphicRenderer draws each kind by its type.
 */
public interface InformerGraphic {
}
