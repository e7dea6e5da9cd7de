/*
 * Bridges a callback-style HTTP call to a suspended coroutine. Success resumes the continuation
 * with the response; failure resumes it with a NetworkException.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.yandex.fintechsdk.core.network.api.exception.NetworkException;

import java.io.IOException;

import kotlin.Result;

public final class ContinuationCallback2 implements Callback8 {
    public final CancellableContinuationImpl continuation;
    public final RestRequest errorMapper;

    public ContinuationCallback2(CancellableContinuationImpl continuation, RestRequest errorMapper) {
        this.continuation = continuation;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void onSuccess3(HttpCall call, Response2 response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public final void onFailure2(HttpCall call, IOException exception) {
        // The error carries the request path and the IO message. It is wrapped in Result.Failure
        // so the awaiting coroutine resumes by throwing it.
        String path = this.errorMapper.getPath();
        String message = exception.getMessage();
        NetworkException.OkHttpCommonException error = new NetworkException.OkHttpCommonException(path, message);
        this.continuation.resumeWith(new Result.Failure(error));
    }
}
