/*
 * Two-argument function object that stores every argument of
 * RateRestaurantScreenKt.RateRestaurantContent except the Composer and the flag value. Invoking it
 * with a Composer and an Integer repeats that call with the stored values. The call is made with a
 * Composer supplied at invoke time, and the Integer argument is only checked, never read. The
 * result is always UnitValue.instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PublicationFeedInvokeAction implements Function2 {
    public final PublicationFeedUiState state;
    public final ScrollState params;

    public final boolean isEnabled;

    public final Function1 onChange;

    public final Function2 onLoad;

    public final Function0 onRetry;

    public final Function1 onError;

    public final Function1 onSuccess;

    public final Function2 onFinish;

    public final TextInputFocusChangeListener analytics;

    /**
     * The final int argument is accepted but not stored, so it has no effect on the later call.
     */
    public PublicationFeedInvokeAction(
            PublicationFeedUiState state,
            ScrollState params,
            boolean isEnabled,
            Function1 onChange,
            Function2 onLoad,
            Function0 onRetry,
            Function1 onError,
            Function1 onSuccess,
            Function2 onFinish,
            TextInputFocusChangeListener analytics,
            int r
    ) {
        this.state = state;
        this.params = params;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object composerO, Object xO) {
        Composer composer = (Composer)composerO;
        ((Integer)xO).getClass();

        // The flag value is always computed from the constant 1 rather than from the Integer
        // argument. It is passed as the last argument to RateRestaurantContent.
        int composartionKey = RecomposeScopeImplKt.updateChangedFlags(1);

        // The fields are copied into locals and forwarded in the same order as the constructor
        // parameters, so that order must match RateRestaurantContent's parameter list.
        PublicationFeedUiState state = this.state;
        ScrollState params = this.params;
        boolean isEnabled = this.isEnabled;
        Function1 onChange = this.onChange;
        Function2 onLoad = this.onLoad;
        Function0 onRetry = this.onRetry;
        Function1 onError = this.onError;
        Function1 onSuccess = this.onSuccess;
        Function2 onFinish = this.onFinish;
        TextInputFocusChangeListener analytics = this.analytics;

        RateRestaurantScreenKt.RateRestaurantContent(
                state,
                params,
                isEnabled,
                onChange,
                onLoad,
                onRetry,
                onError,
                onSuccess,
                onFinish,
                analytics,
                composer,
                composartionKey
        );

        // The function does not return the result of the content call; it always returns this
        // shared value.
        return UnitValue.instance;

    }
}
