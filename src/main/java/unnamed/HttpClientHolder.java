/*
 * Keeps a single final reference to the object passed to the constructor; nothing in this class
 * reads or changes it.
 */
package unnamed;

public final class HttpClientHolder {
    public final com.apollographql.apollo3.network.http.c client;

    public HttpClientHolder(com.apollographql.apollo3.network.http.c client) {
        this.client = client;
    }
}
