/*
 * Resolves a hostname through the system resolver first. When that fails or returns no addresses,
 * it falls back to an IP string stored for the hostname in config.hostsCache. Any system lookup
 * error, including a NullPointerException rewrapped as UnknownHostException, becomes an empty list
 * so the fallback can run. An error raised by the fallback parse is rethrown unchanged through
 * sneakyThrow. A hostname with no system result and no cached entry returns an empty list.
 */
package unnamed;

import com.yandex.mob.MobProxiesDns;

import kotlin.collections.ArraysKt;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

public final class FallbackDnsResolver implements ItemListProvider2 {

    public final com.yandex.mob.MobProxiesDns config;

    public FallbackDnsResolver(com.yandex.mob.MobProxiesDns config) {
        this.config = config;
    }

    @Override
    public List lookup(String hostname) {
        try {
            List addrs;
            try {
                try {
                    addrs = ArraysKt.toList(InetAddress.getAllByName(hostname));
                } catch (NullPointerException e) {
                    // The wrapper is caught at once by the enclosing Throwable handler, so this
                    // path also ends as an empty list.
                    UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                    unknownHostException.initCause(e);
                    throw unknownHostException;
                }
            } catch (Throwable unused) {
                addrs = EmptyList.INSTANCE;
            }

            // An empty list from any cause, whether an error or a genuinely empty answer, triggers
            // the cache lookup.
            if (addrs.isEmpty()) {
                String ip = (String) this.config.hostsCache.get(hostname);
                if (ip != null) {
                    // getByName on an IP literal only checks that the literal is well-formed and
                    // does no network lookup.
                    addrs = Collections.singletonList(InetAddress.getByName(ip));
                } else {
                    addrs = EmptyList.INSTANCE;
                }
            }
            return addrs;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast is erased, so a checked exception leaves without being declared. The
     * RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
