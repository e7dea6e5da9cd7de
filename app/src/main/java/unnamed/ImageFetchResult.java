package unnamed;

/** Extended by DrawableResult. */
public abstract class ImageFetchResult {}
