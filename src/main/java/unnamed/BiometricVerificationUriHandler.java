/*
 * Turns a biometric verification deeplink into navigation commands, choosing by its first path
 * segment. The info segment opens an info dialog. The verification segment opens the verification
 * dialog only when both of its query parameters are present. Every other case yields no commands.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;

import ru.yandex.eats.common.navigation.ShowDialogFragmentCommand;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs;
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.RetailBiometricVerificationInfoScreen;
import ru.yandex.eats.retail.biometric_verification.impl.presentation.RetailBiometricVerificationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricVerificationUriHandler extends DelegatingHost {
    public final EmptyMarker8 router;

    public BiometricVerificationUriHandler(EmptyMarker8 router, CatalogScreenRouter host) {
        super(host, 6);
        this.router = router;
    }

    @Override
    public final List createCommands(ResultProvider2 deeplinkResult) {
        // The result is cast to RetailBiometricVerificationDeeplink, so a result of any other type
        // fails here.
        Deeplink9 deeplink = ((RetailBiometricVerificationDeeplink) deeplinkResult).deeplink;
        // first throws on an empty path, so the deeplink needs at least one segment.
        String segment = (String) CollectionsKt.first(deeplink.pathSegments);
        Uri uri = deeplink.uri;
        if (Intrinsics.areEqual(segment, "info")) {
            // removeItems is false when the parameter is absent; either way the result is a single
            // dialog command.
            boolean removeItems = uri.getBooleanQueryParameter("removeItems", false);
            RetailBiometricVerificationInfoScreenArgs screenArgs = new RetailBiometricVerificationInfoScreenArgs(removeItems);
            RetailBiometricVerificationInfoScreen screen = new RetailBiometricVerificationInfoScreen(screenArgs);
            return Collections.singletonList(new ShowDialogFragmentCommand(screen));
        } else if (Intrinsics.areEqual(segment, "verification")) {
            String orderNr = uri.getQueryParameter("order_nr");
            // Both order_nr and ble_service_uuid are required; for example, a link that has
            // order_nr but no ble_service_uuid returns an empty list.
            if (orderNr == null) {
                return EmptyList.INSTANCE;
            }
            String bleServiceUuid = uri.getQueryParameter("ble_service_uuid");
            if (bleServiceUuid == null) {
                return EmptyList.INSTANCE;
            }
            RetailBiometricVerificationScreenArgs screenArgs = new RetailBiometricVerificationScreenArgs(
                    orderNr,
                    bleServiceUuid
            );
            RetailBiometricVerificationScreen screen = new RetailBiometricVerificationScreen(screenArgs);
            return Collections.singletonList(new ShowDialogFragmentCommand(screen));
        } else {
            // An unrecognized segment produces no navigation.
            return EmptyList.INSTANCE;
        }
    }

}
