/*
 * Implements OperationListener and PaymentCoordinator, forwarding outcomes to two Function1
 * callbacks given at construction; the start and cancel hooks do nothing.
 */
package unnamed;

import com.yandex.payment.sdk.model.PaymentCoordinator;

import android.util.Base64;

import com.yandex.xplat.common.YSError;

import kotlin.jvm.functions.Function1;

public final class ResultCallback30 implements OperationListener, PaymentCoordinator
{
    public final Function1 onFailure;
    public final Function1 onResult;

    public ResultCallback30(final Function1 onResult, final Function1 onFailure) {
        this.onResult = onResult;
        this.onFailure = onFailure;
    }

    @Override
    public final void onCancel(final ImageRequestConfig imageRequestConfig) {
    }

    @Override
    public final void onError(final ImageRequestConfig imageRequestConfig, final FailedImageResult failedImageResult) {
        this.onResult.invoke(failedImageResult.drawable == null);
    }

    @Override
    public final void onError2(final Object o) {
        // The cast requires a YSError; any other object throws ClassCastException.
        this.onFailure.invoke((YSError)o);
    }

    @Override
    public final void onStart(final ImageRequestConfig imageRequestConfig) {
    }

    @Override
    public final void onSuccess(final ImageRequestConfig imageRequestConfig, final SuccessResultModel successResultModel) {
        this.onFailure.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(final Object o) {
        // The object must be a String; its bytes are Base64-encoded with flag 2 and the resulting
        // text goes to onResult.
        this.onResult.invoke(Base64.encodeToString(((String)o).getBytes(bj7.a), 2));
    }
}
