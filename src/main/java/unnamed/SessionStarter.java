/*
 * Mapper that takes an internet payment form input state, builds a function bound to this mapper
 * and that state, and uses it to map the state's provider info through ImageUtils2.
 */
package unnamed;

import android.content.Context;

public final class SessionStarter implements Mapper2 {
    public final Context context;

    public SessionStarter(final Context context) {
        this.context = context;
    }

    @Override
    public final Object transform(final Object data) {
        // The input must be an InternetPaymentFormInputState, or the cast throws.
        final InternetPaymentFormInputState inputState = (InternetPaymentFormInputState) data;
        // A new function is built for each call, so each result is tied to its own input state.
        final MultiActionFunction2 mapper = new MultiActionFunction2(18, this, inputState);
        return ImageUtils2.mapData(inputState.providerInfo, mapper);
    }
}
