package unnamed;

/**
 * Implements DataSourceContract by holding an ImagePipelineFactoryHolder; declares no methods of
 * its own.
 */
public final class SharedDataSource implements DataSourceContract {

    public final ImagePipelineFactoryHolder source;

    public SharedDataSource(ImagePipelineFactoryHolder dataSource) {
        this.source = dataSource;
    }
}
