/*
 * Data source subclass whose j override never returns, because throw null raises a
 * NullPointerException on every call.
 */
package unnamed;

import java.util.Map;

public final class UnsupportedDataSource extends com.facebook.datasource.a {

    @Override
    public final boolean j(Object newResult, boolean isLast, Map extras) {
        throw null;
    }
}
