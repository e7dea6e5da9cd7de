/*
 * Implements ShareService for EatsKit by launching one coroutine per request in the supplied
 * scope. shareText runs the shareText$1 block and shareImages runs the shareImageList$1 block,
 * each holding this delegate, the parameters and the caller's callback. For images, the
 * constructor builds a ShareWebViewImagesInteractor from the activity host, a fresh
 * AlertDialogHolder, a WrapperHandler and the dispatcher provider.
 */
package ru.yandex.eats.sdk.delegate.eatskit_common.domain;

import ru.mimezo.client.ui.modules.share.webview.ShareWebViewImagesInteractor;
import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;

import unnamed.ActivityHost;
import unnamed.AlertDialogHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.ResultCallback3;
import unnamed.ShareService;
import unnamed.WrapperHandler;

public final class EatsKitShareDelegate implements ShareService {

    public final ActivityHost host;
    public final CoroutineScope scope;
    public final ShareWebViewImagesInteractor shareWebView;

    public EatsKitShareDelegate(ActivityHost host, CoroutineScope scope, DispatcherProvider appContext) {
        this.host = host;
        this.scope = scope;
        AlertDialogHolder dialogHolder = new AlertDialogHolder(appContext);
        WrapperHandler wrapperHandler = new WrapperHandler(18);
        // The interactor and its dialog holder are created once, in the constructor, and kept for
        // the delegate's whole lifetime.
        this.shareWebView = new ShareWebViewImagesInteractor(host, dialogHolder, wrapperHandler, appContext);
    }

    @Override
    public final void shareText(ShareTextParam param, final ResultCallback3 callback) {
        EatsKitShareDelegate$shareText$1 action = new EatsKitShareDelegate$shareText$1(this, param, callback, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, action, 7);
    }

    @Override
    public final void shareImages(ShareImageListParam param, final ResultCallback3 callback) {
        EatsKitShareDelegate$shareImageList$1 action =
                new EatsKitShareDelegate$shareImageList$1(this, param, callback, null);
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, action, 7);
    }
}
