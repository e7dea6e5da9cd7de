package unnamed;

/**
 * The picture a collection card shows: one image, a custom image on a coloured background, two or
 * three images side by side, or a themed image. The composable that draws the card tells the
 * kinds apart.
 */
public interface ImageContent {
}
