/*
 * Request callback for the "request_user" call. createRequest builds the request through the
 * ApiUtils in provider.first and registers it with the RequestRegistry in provider.second.
 * parseResponse decodes the body as CreateLimitUserData, and onResult passes the user guid and
 * token on. onResult expects to run on the looper of one handler held by handlers, then posts the
 * work to a second handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.core.net.entities.CreateLimitUserData;
import com.yandex.messaging.core.net.entities.RequestUserParams;

import java.io.IOException;

public final class UserRequestCallback extends BaseRequest2 {

    public final MultiStateHolder provider;
    public final ChatMenuStrategy2 handlers;

    public UserRequestCallback(
            final MultiStateHolder provider,
            final ChatMenuStrategy2 handlers) {

        this.provider = provider;
        this.handlers = handlers;
    }

    @Override
    public final Request createRequest() {
        // The request is registered before it is returned, so it is already in the registry when
        // the caller gets it.
        final Request request =
                ((ApiUtils) provider.first).createRequest(
                        new RequestUserParams(),
                            "request_user");

                             ((RequestRegistry)
                                provider.second).register(request);
                return request;
    }

    @Override
    public final ValueType parseResponse(final Response2 response) throws IOException {
        return ApiUtils.parseBody(
                (ApiUtils) provider.first,
                        "request_user",
                        CreateLimitUserData.class,
                            response);
    }

    @Override
    public final void onResult(final Object result) {
        final CreateLimitUserData data = (CreateLimitUserData) result;
        // data.user must be non-null, or this throws NullPointerException.
        final String guid = data.user.guid;
        final String yambToken = data.yambToken;

        final ChatMenuStrategy2 handlers = UserRequestCallback.this.handlers;
        final Handler mainThreadContext = (Handler) (handlers.menuItemType);

        // Checks that the current thread's looper is the one behind handlers.menuItemType before
        // any work is posted.
        Assertions.assertSame(
                null,
                        mainThreadContext
                            .getLooper(),
                                (Looper.myLooper()));

        final Handler chatThreadContext = (Handler) handlers.itemTypeState;
        final TaskRunnable15 runnable =
                new TaskRunnable15(
                        handlers, guid, yambToken, 5);

        // The TaskRunnable15, built with guid, token and argument 5, runs later on the handler in
        // handlers.itemTypeState, not within this call.
        chatThreadContext.post(runnable);
    }
}
