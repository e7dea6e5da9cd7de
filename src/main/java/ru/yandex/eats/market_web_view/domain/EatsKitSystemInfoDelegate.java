/*
 * Serves system-information calls from a web page. cancel opens the app's settings screen.
 * onSuccess and onError start coroutines in the held scope for the location availability check and
 * request, and those coroutines are left to reply to cb. send replies at once with the installed
 * subset of the requested application ids.
 */
package ru.yandex.eats.market_web_view.domain;

import android.content.Context;
import unnamed.CoroutineLaunchers;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import ru.yandex.eats.interactorswithlifecycle.permissions.PermissionsInteractorWithLifecycle;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.LocationPermissionPreconditionsChecker;
import ru.yandex.taxi.eatskit.dto.CallResult;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsRequest;
import ru.yandex.taxi.eatskit.dto.InstalledApplicationsResponse;

import kotlinx.coroutines.CoroutineScope;
import unnamed.InstalledAppsSender;
import unnamed.IntentHelper;
import unnamed.NoopPlaybackDelegate;
import unnamed.ResultCallback3;
public final class EatsKitSystemInfoDelegate implements InstalledAppsSender {
    public final Context context;
    public final CoroutineScope scope;
    public final LocationPermissionPreconditionsChecker commonInteractor;
    public final PermissionsInteractorWithLifecycle permissions;
    public final NoopPlaybackDelegate locationService;

    public EatsKitSystemInfoDelegate(Context context, CoroutineScope scope, LocationPermissionPreconditionsChecker interactor, PermissionsInteractorWithLifecycle permissionInteractor, NoopPlaybackDelegate locationServiceInteractor) {
        this.context = context;
        this.scope = scope;
        this.commonInteractor = interactor;
        this.permissions = permissionInteractor;
        this.locationService = locationServiceInteractor;
    }

    @Override // unnamed.InstalledAppsSender
    public final void cancel() {
        // Works synchronously with the held context; no coroutine or callback is involved.
        IntentHelper.openAppSettings(this.context);
    }

    @Override // unnamed.InstalledAppsSender
    public final void onSuccess(ResultCallback3 cb) {
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new EatsKitSystemInfoDelegate$checkLocationAvailability$1(this, cb, null), 3);
    }

    @Override // unnamed.InstalledAppsSender
    public final void onError(ResultCallback3 cb) {
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new EatsKitSystemInfoDelegate$requestLocationAvailability$1(this, cb, null), 3);
    }

    /** Answers with those of the requested application ids that are installed on the device. */
    @Override // unnamed.InstalledAppsSender
    public final void send(InstalledApplicationsRequest request, ResultCallback3 cb) {
        // The request's ids are cast to an Iterable, and each item is later cast to String before
        // the lookup.
        Iterable<String> applicationIds = (Iterable) request.getApplicationIds();
        ArrayList arrayList = new ArrayList();
        for (Object item : applicationIds) {
            // The result keeps request order and keeps duplicates. For example, ids a, b, a with
            // only a installed give a, a.
            PackageManager packageManager = this.context.getPackageManager();
            try {
                // getPackageInfo with flags 0 serves only as an existence probe. Its return value
                // is dropped, and NameNotFoundException is what marks an id as missing.
                packageManager.getPackageInfo((String) item, 0);
                arrayList.add(item);
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed: left out of the response.
            }
        }
        // The callback always receives a result, even an empty list when no id matched or the
        // request had none. Exceptions other than NameNotFoundException skip this call.
        cb.onResult(new CallResult<>(new InstalledApplicationsResponse(arrayList), null, 2, null));
    }
}
