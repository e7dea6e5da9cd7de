package unnamed;

/**
 * Sources a screen reads from; DataSourceBundle is the one that groups text, image and view model.
 */
public interface ScreenDataSource {
}
