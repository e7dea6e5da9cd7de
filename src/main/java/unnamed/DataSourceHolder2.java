package unnamed;

/**
 * Gives access to a carousel mapper and a resource provider.
 */
public interface DataSourceHolder2 {
    ProductCarouselMapper getModel();

    ResourceProvider5 getSource();
}
