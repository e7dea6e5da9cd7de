/*
 * Mapping function that casts its input to CreditPageDataRequestStatus and passes it, with a
 * ScreenActionHandler2 bound to this action, to ImageUtils2.mapData.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundAction implements Mapper2 {
    public final Context context;

    public ContextBoundAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {

        // Any other input type fails here with a ClassCastException.
        CreditPageDataRequestStatus status = (CreditPageDataRequestStatus) input;

        ScreenActionHandler2 handler = new ScreenActionHandler2(this, 12);

        return ImageUtils2.mapData(status, handler);
    }
}
