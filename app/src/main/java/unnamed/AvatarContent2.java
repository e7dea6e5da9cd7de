package unnamed;

/**
 * What an avatar shows: an image by URL (ImageModel), the initials on a color (OnlyName), or the
 * placeholder (Placeholder22). Callers tell the kinds apart by type.
 */
public abstract class AvatarContent2 {
}
