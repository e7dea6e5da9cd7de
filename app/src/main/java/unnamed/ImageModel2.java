package unnamed;

/**
 * An image a bank screen shows, whatever its source: a network request (ImageRequest2), a themed
 * raw GIF (RawGifThemed) and the other image kinds. Screens hold it and hand it to the image
 * loader, which tells the kinds apart.
 */
public interface ImageModel2 {
}
