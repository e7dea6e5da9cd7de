/*
 * Answers EatsKit system queries: location checks and requests, opening app settings, and which of
 * a list of packages are installed. onSuccess and onError start the checkLocationAvailability$1
 * and requestLocationAvailability$1 blocks through CoroutineLaunchers, with this delegate and the
 * callback. cancel opens the app's settings screen through IntentHelper with the stored context.
 * send answers synchronously by querying PackageManager.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain;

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
    public final LocationPermissionPreconditionsChecker locationProvider;
    public final PermissionsInteractorWithLifecycle permissions;
    public final NoopPlaybackDelegate helper;

    public EatsKitSystemInfoDelegate(
            Context context,
            CoroutineScope scope,
            LocationPermissionPreconditionsChecker locationProvider,
            PermissionsInteractorWithLifecycle permissionsInteractorWithLifecycle,
            NoopPlaybackDelegate noopPlaybackDelegate
            ) {
        this.context = context;
        this.scope = scope;
        this.locationProvider = locationProvider;
        this.permissions = permissionsInteractorWithLifecycle;
        this.helper = noopPlaybackDelegate;
    }

    @Override
    public final void onSuccess(final ResultCallback3 callback) {
        CoroutineLaunchers.startAsyncWithDefaults(
                this.scope,
                null,
                null,
                new EatsKitSystemInfoDelegate$checkLocationAvailability$1(this, callback, null),
                3
        );
    }

    @Override
    public final void cancel() {
        IntentHelper.openAppSettings(this.context);
    }

    @Override
    public final void onError(final ResultCallback3 callback) {
        CoroutineLaunchers.startAsyncWithDefaults(
                this.scope,
                null,
                null,
                new EatsKitSystemInfoDelegate$requestLocationAvailability$1(this, callback, null),
                3
        );
    }

    @Override
    public final void send(
            InstalledApplicationsRequest request,
            ResultCallback3 callback
    ) {
        // The result keeps the request's order and lists only ids that PackageManager resolves.
        // For example, ids [a, b] with only b installed give [b], an empty list gives an empty
        // response, and an installed id listed twice appears twice.
        Iterable<String> applicationIds = request.getApplicationIds();

        ArrayList<String> result = new ArrayList<>();
        for (String packageName : applicationIds) {
            PackageManager packageManager = this.context.getPackageManager();

            try {
                // Flags 0 asks for basic package info. NameNotFoundException means the package is
                // absent or not visible to this app, and that id is skipped.
                packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ex) {
                continue;
            }
            result.add(packageName);
        }

        // The callback is invoked exactly once, on the calling thread, before send returns.
        callback.onResult(new CallResult<>(new InstalledApplicationsResponse(result), null, 2, null));
    }
}
