package unnamed;

/** Handed to AsyncResource.fetch(). */
public interface ResourceTransform {
}
