package unnamed;

/**
 * A piece of content parsed from a JSON block (a color, an image, a background banner, a text
 * with image, a group of action blocks, ...). Each kind reads its own keys and carries its own
 * data; the renderer tells them apart by type.
 */
public interface ContentModel2 {
}
