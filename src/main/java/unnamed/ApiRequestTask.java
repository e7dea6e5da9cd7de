/*
 * Covers four operations chosen by kind. Kind 0 requests get_experiments, kind 1
 * remove_display_restriction and kind 2 request_user with phone binding. Any other kind, 3 from
 * the loader constructor, downloads a URL into the loader's target file. buildRequest,
 * parseResponse, onSuccess and handleFailure all switch on the same kind, so payload and target
 * must hold the types that kind expects, otherwise a cast throws ClassCastException.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.EmptyResponse;
import com.yandex.messaging.core.net.entities.GetExperimentsResponse;
import com.yandex.messaging.core.net.entities.RemoveDisplayRestrictionParams;
import com.yandex.messaging.core.net.entities.RequestUserData;
import com.yandex.messaging.core.net.entities.RequestUserParams;

import io.appmetrica.analytics.AppMetricaYandex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ApiRequestTask extends BaseRequest2 {

    public final Object payload;
    public final Object target;
    /**
     * Selects the branch in every method; the loader constructor fixes it at 3.
     */
    public final int kind;

    public ApiRequestTask(VoiceFileLoader loader, String url) {
        this.kind = 3;
        this.payload = url;
        this.target = loader;
    }

    /**
     * kind must be 0, 1 or 2 here. Any other value sends the service into the download branches,
     * where payload is cast to String.
     */
    public ApiRequestTask(UsersDataRequests service, Object listener, int kind) {
        this.kind = kind;
        this.payload = service;
        this.target = listener;
    }

    @Override
    public se60 buildRequest () {
        switch (kind) {
            case 0: {
                UsersDataRequests service = (UsersDataRequests) payload;
                se60 requ = service.cache.createRequest(null, "get_experiments");
                String deviceId = AppMetricaYandex.getDeviceId(((ContextHolder3) service.resolver).context);
                // The device id header is added only when AppMetrica returns an id, and the
                // request is sent either way.
                if (deviceId != null) {
                    requ.c.a("X-Device-Id", deviceId);
                }
                return requ;
            }
            case 1: {
                UsersDataRequests service = (UsersDataRequests) payload;
                RemoveDisplayRestrictionParams params = new RemoveDisplayRestrictionParams(false);
                return service.cache.createRequest(params, "remove_display_restriction");
            }
            case 2: {
                RequestUserParams params = new RequestUserParams();
                params.bindPhoneNumber = true;
                UsersDataRequests service = (UsersDataRequests) payload;
                se60 requ = service.cache.createRequest(params, "request_user");
                // Of the three service requests, only request_user is passed through the
                // executor's decorate step.
                service.executor.decorate(requ);
                return requ;
            }
            default: {
                // Before building the download request, DynamiteAppHelpers.assertSame compares the
                // loader's job looper with the current thread's looper.
                DynamiteAppHelpers.assertSame (
                        null,
                        (Looper) ((VoiceFileLoader) target).job,
                        Looper.myLooper ()
                );
                se60 requ = new se60();
                requ.i(((String) payload));
                return requ;
            }
        }
    }

    @Override
    public ValueType parseResponse(Response2 resp) throws IOException {
        switch (kind) {
            case 0: {
                UsersDataRequests service = (UsersDataRequests) payload;
                return ApiUtils.parse(service.cache, "get_experiments",
                        GetExperimentsResponse.class, resp);
            }
            case 1: {
                UsersDataRequests service = (UsersDataRequests) payload;
                return ApiUtils.parse(service.cache, "remove_display_restriction",
                        EmptyResponse.class, resp);
            }
            case 2: {
                UsersDataRequests service = (UsersDataRequests) payload;
                return ApiUtils.parse(service.cache, "request_user",
                        RequestUserData.class, resp);
            }
            // Kinds 0 to 2 return inside the switch; every other kind continues to the download
            // handling below.
            default: /* fall out */
        }
        VoiceFileLoader loader = (VoiceFileLoader) target;
        {
            // A failed response, or one with no body, becomes an error value carrying the HTTP
            // code and message, and no file is written.
            if (!resp.successful) {
                return ValueType.error (
                        resp.code,
                        resp.message
                );
            }

            mk60 body = resp.body;
            if (body == null) {
                return ValueType.error (
                        resp.code,
                        resp.message
                );
            }

            // The stream and the file output are closed by try-with-resources. With a 4096-byte
            // buffer, a 10000-byte body needs at least three reads, for example 4096, 4096 and
            // 1808 bytes.
            try {
                try (InputStream stream = body.a();
                     FileOutput out = DiskCacheHelper.openOutput(
                        (File) loader.targetFile)) {

                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }

                    return new ValueHolder56 ((File) loader.targetFile);
                }
            } catch (IOException ignored) {
                // Any IOException while reading, writing or closing is turned into ValueType(16)
                // instead of propagating.
                return new ValueType(16);
            }
        }
    }

    @Override
    public void onSuccess (Object response) {
        switch (kind) {
            case 0: {
                GetExperimentsResponse result = (GetExperimentsResponse) response;
                ((TaskCompletionListener) target).onSuccess (result);
                break;
            }
            case 1: {
                EmptyResponse result = (EmptyResponse) response;
                ((ActionRunnable6) target).run ();
                break;
            }
            case 2: {
                RequestUserData result = (RequestUserData) response;
                ((ActionDispatcher7) target).onValue (result.user);
                break;
            }
            default:
            {
                File result = (File) response;
                VoiceFileLoader loader = (VoiceFileLoader) target;
                DynamiteAppHelpers.assertSame (
                        null,
                        (Looper) loader.job,
                        Looper.myLooper()
                );
                SettingsProvider provider = (SettingsProvider) ((DelegatingCallback3) loader.source).target;
                // The downloaded file is queued on the provider's executor as a FileUpdateTask
                // rather than processed inside this callback.
                provider.executor.execute(new FileUpdateTask(provider, result, true, 1));
                break;
            }
        }
    }

    @Override
    public boolean handleFailure(CheckAliasResponse error) {
        // Kind 0 passes the error reason to the listener and returns true. Kind 1 runs the same
        // action as on success and returns false. All other kinds use the base class handling.
        switch (kind) {
            case 0: {
                ((TaskCompletionListener) target).onError(error.reason);
                break;
            }
            case 1: {
                ((ActionRunnable6) target).run ();
                return false;
            }
            default: return super.handleFailure(error);
        }
        return true;
    }
}
