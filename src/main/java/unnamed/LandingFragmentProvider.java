/*
 * Supplies fragments for a card landing screen. createFragment delegates to a
 * FragmentScreenProvider built from the constructor's map. getLandingFragments looks up the
 * landing URL in remote config and returns the cached fragments for that URL. When none are
 * cached, it returns a single web-view screen for the URL. Both the config and the cache come from
 * the LandingDependencies held by the CardPinScreenFactory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.sysatia.core.utils.ColorModel;
import com.yandex.bank.sdk.di.helpers.LandingCloseCloseCallback;
import com.sysatia.di.modules.features.LandingDependencies;
import com.sysatia.feature.webview.api.WebViewAppearanceOption;
import com.sysatia.feature.webview.api.WebViewControl;
import com.sysatia.feature.webview.api.WebViewScreenParams;
import com.sysatia.feature.webview.internal.WebViewFeatureImpl;
import com.yandex.bank.sdk.rconfig.CardLanding;
import com.sysatia.rconfig.RemoteConfigSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LandingFragmentProvider implements SharedMarker2, ScreenFragmentFactory {

    public final FragmentScreenProvider fragmentRegistry;
    public final ServiceProvider21 landingRouter;
    public final CardPinScreenFactory featureRegistry;
    public final RemoteConfigSource2 webViewFactory;

    public LandingFragmentProvider(ServiceProvider21 serviceProvider21, CardPinScreenFactory cardPinScreenFactory2, RemoteConfigSource2 remoteConfigSource23, Map map4) {
        // The provider is built only from map4, so createFragment resolves only the names that map
        // supplies.
        FragmentScreenProvider registry = new FragmentScreenProvider(10, map4);
        this.fragmentRegistry = registry;
        this.landingRouter = serviceProvider21;
        this.featureRegistry = cardPinScreenFactory2;
        this.webViewFactory = remoteConfigSource23;
    }

    @Override
    public final Fragment createFragment(String fragmentName) {
        return this.fragmentRegistry.createFragment(fragmentName);
    }

    public final List getLandingFragments() {
        LandingDependencies dependencies = (LandingDependencies) this.featureRegistry.dependencies;
        RemoteConfigSource remoteConfig = dependencies.remoteConfig;
        // The URL is read from remote config on every call, so a config change alters both the
        // cache key and the fallback screen's address.
        String url = ((CardLanding) remoteConfig.get(remoteConfig.keys.cardLanding).getData()).getUrl();
        // The provider's object must be a LandingFragmentCacheImpl, or the cast throws
        // ClassCastException.
        List cachedFragments = ((LandingFragmentCacheImpl) (LandingFragmentCache) dependencies.landingCacheProvider.get()).getFragments(url);
        // Only null triggers the web-view fallback. An empty cached list is returned as is, and
        // then no screens are shown.
        if (cachedFragments == null) {
            WebViewControl.Type type = WebViewControl.Type.CROSS;
            int textIconColor = resourceIds.ybColor_textIcon_primary;
            ColorModel.Attr attr = new ColorModel.Attr(textIconColor);
            WebViewControl webViewControl = new WebViewControl(type, attr);
            // Configures the screen without a toolbar and with a cross-shaped control tinted with
            // the primary text-and-icon color attribute.
            WebViewAppearanceOption.NoToolbar toolbar = new WebViewAppearanceOption.NoToolbar(webViewControl, false, true, 2,
                    null);
            LandingCloseCloseCallback callback = LandingCloseCloseCallback.INSTANCE;
            // LandingCloseCloseCallback.INSTANCE is passed as the callback to WebViewScreenParams.
            WebViewScreenParams webViewScreenParams = new WebViewScreenParams(url, false, null, toolbar, callback, null, null, null,
                    false, 486, null);
            // Collections.singletonList returns an immutable list, so callers cannot add to the
            // fallback result.
            return Collections.singletonList(((WebViewFeatureImpl) dependencies.webViewFeature).createScreen(webViewScreenParams));
        }
        return cachedFragments;
    }
}
