/*
 * Turns a YBDeeplink result into a list holding one navigation command that opens a YB screen for
 * a rewritten deeplink URI.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import ru.mimezo.client.internal.navigation.OpenYBCommand;
import ru.yandex.eats.deeplinks.api.DeeplinkHost;
import ru.yandex.eats.sdk.api.model.yb.YBScreen;

public final class OpenYBCommandFactory extends DelegatingHost {

    @Override
    public final List loadWithoutCache(ResultProvider2 result) {
        // Assumes the result is a YBDeeplink; any other ResultProvider2 fails the cast with
        // ClassCastException.
        YBDeeplink ybDeeplink = (YBDeeplink) result;
        Deeplink9 deeplink = ybDeeplink.deeplink;
        String string = StringCaseUtils.replacePrefix(
                deeplink.uri.toString(),
                HashCombiner.concat3(deeplink.uri.getScheme(), "://", deeplink.uri.getHost()),
                DeeplinkHost.INTERNAL_YANDEX_BANK.getHost() + ":/");
        return Collections.singletonList(new OpenYBCommand(new YBScreen.Deeplink(android.net.Uri.parse(string))));
    }

    public OpenYBCommandFactory(Object target, int kind) {
        super(target, kind);
    }
}
