/*
 * Names an HTTP protocol by its identifier string, with four shared constants; any instance built
 * from the same string is equal to that constant and hashes like it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpProtocol
{
    public static final HttpProtocol HTTP_1_0;
    public static final HttpProtocol HTTP_1_1;
    public static final HttpProtocol HTTP_2;
    public static final HttpProtocol QUIC;
    public final String name;
    
    static {
        HTTP_1_0 = new HttpProtocol("http/1.0");
        HTTP_1_1 = new HttpProtocol("http/1.1");
        HTTP_2 = new HttpProtocol("h2");
        QUIC = new HttpProtocol("quic");
    }
    
    public HttpProtocol(final String name) {
        super();
        this.name = name;
    }
    
    /**
     * Compares names only, so new HttpProtocol("quic") equals QUIC.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HttpProtocol && Intrinsics.areEqual(this.name, ((HttpProtocol)o).name));
    }
    
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
    
    /**
     * Returns the bare identifier, so HTTP_2 prints as h2.
     */
    @Override
    public final String toString() {
        return this.name;
    }
}
