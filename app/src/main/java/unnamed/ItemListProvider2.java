package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.collections.ArraysKt;

public interface ItemListProvider2 {
    /**
     * One shared instance for all implementers, built once when the interface is initialized.
     * It resolves all addresses for a host name through the system resolver. A NullPointerException
     * from getAllByName becomes an UnknownHostException carrying the original as cause, so callers
     * handle a single lookup failure type.
     */
    ItemListProvider2 EMPTY = host -> {
        try {
            try {
                return ArraysKt.asList(InetAddress.getAllByName(host));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(host));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // The checked UnknownHostException leaves through sneakyThrow, because getItems
            // declares no checked exceptions.
            throw ItemListProvider2.<RuntimeException>sneakyThrow(thrown);
        }
    };

    List getItems(String key);

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
