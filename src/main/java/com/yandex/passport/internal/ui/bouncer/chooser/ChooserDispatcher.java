/*
 * A single Function1 class applies a captured string in one of three ways, picked by kind. Kind 0
 * applies it to a semantics receiver and returns Unit. Kind 1 builds a VPN challenge view model
 * from the dependency provider behind the DI component's factory. Any other kind creates a web
 * view controller for the WebView that is passed in.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

import android.webkit.WebView;

import com.yandex.passport.internal.di.PassportDi;
import com.yandex.passport.sloth.ui.webview.WebViewController;

import kotlin.jvm.functions.Function1;

import unnamed.SemanticsSetter;
import unnamed.UnitValue;

// Applies the captured string in one of several ways, chosen by kind.
public final class ChooserDispatcher implements Function1 {
    public final int kind;
    public final String value;

    public ChooserDispatcher(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.value;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.f.k((SemanticsSetter) obj, str);
                return UnitValue.instance;
            case 1:
                // This branch ignores its argument and uses only the captured string.
                return new com.yandex.passport.internal.ui.challenge.vpn.VpnChallengeViewModel((com.yandex.passport.internal.ui.challenge.vpn.VpnChallengeDependency) ((com.yandex.passport.internal.ui.challenge.vpn.VpnChallengeViewModelFactoryImpl) PassportDi.getComponent().getVpnChallengeViewModelFactory()).delegate.provider.get(), str);
            default:
                return WebViewController.create(str, (WebView) obj);
        }
    }
}
