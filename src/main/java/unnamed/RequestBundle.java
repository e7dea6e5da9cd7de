/*
 * Mutable holder for two data source configs and a media source config, whose fields callers set
 * directly.
 */
package unnamed;

public final class RequestBundle {
    public DataSourceFactoryConfig primaryConfig;
    public DataSourceFactoryConfig secondaryConfig;
    public MediaSourceConfig mediaSourceConfig;
}
