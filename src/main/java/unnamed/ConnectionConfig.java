/*
 * Holds connection settings and builds a new UriDataSourceImpl from them on each getStateHolder
 * call, with 8000 as both the connect and read timeout.
 */
package unnamed;

public final class ConnectionConfig implements StateHolderProvider2 {
    /**
     * Mutable and null until set. Each data source receives the value current when it is created,
     * so later changes do not reach it.
     */
    public String userAgent;
    public final MultiStateHolder stateHolder = new MultiStateHolder(25);
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public ConnectionConfig() {
        connectTimeoutMillis = 8000;
        readTimeoutMillis = 8000;
    }

    @Override
    public final UriDataSource getStateHolder() {
        // Each call returns a new data source, but all of them share the single stateHolder
        // instance.
        return new UriDataSourceImpl(this.userAgent, this.connectTimeoutMillis, this.readTimeoutMillis, this.stateHolder);
    }
}
