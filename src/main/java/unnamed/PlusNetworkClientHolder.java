/*
 * Pairs a network client of type d with an int priority, both fixed at construction.
 */
package unnamed;

public final class PlusNetworkClientHolder {
    public final com.yandex.plus.core.network.okhttp.client.d client;
    public final int priority;

    public PlusNetworkClientHolder(com.yandex.plus.core.network.okhttp.client.d client, int i) {
        this.priority = i;
        this.client = client;
    }
}
