/*
 * Maps an input, cast to CreditPageDataRequestStatus, through ImageUtils2.mapData with an
 * IndexedFunction that holds this mapper and index 22.
 */
package unnamed;

import android.content.Context;

public final class ContextMapper
        implements Mapper2 {
    public final Context context;

    public ContextMapper(final Context context) {
        this.context = context;
    }

    @Override
    public final Object map(final Object input) {
        return ImageUtils2.mapData((CreditPageDataRequestStatus) input, new IndexedFunction(this, 22));
    }
}
