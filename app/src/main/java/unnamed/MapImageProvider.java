package unnamed;

/** Held by AddedMapPin.imageProvider. */
public interface MapImageProvider {
}
