/*
 * One Acceptor class standing in for several unrelated callbacks. variant picks the behaviour, and
 * receiver and argument are two captured values cast differently per case. The cases release
 * surfaces, forward strings to web view fragments, pass surface outputs to camera surface
 * processors, route chat rights to an avatar provider, report layout after a configuration change,
 * and store user info in a map. Each case assumes its receiver, argument and accepted object have
 * that case's types; a mismatch throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import java.util.HashMap;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewFragment;
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewFragment;
import ru.yandex.eats.media_webview_impl.presentation.SuperAppNestedWebView;

public final class CallbackDispatcher5 implements Acceptor {
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public CallbackDispatcher5(int i, Object obj, Object obj2) {
        this.variant = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        AbstractMarker19 marker19;
        Marker51 marker51;
        Marker51 marker512;
        ChatRights chatRights;
        ChatRights chatRights2;
        String str;
        UserInfo2 userInfo2;
        switch (this.variant) {
            case 0:
                // The accepted value is cast but not used. The receiver is a Surface and the
                // argument a SurfaceTexture, and both are released.
                marker19 = (AbstractMarker19) obj;
                ((Surface) this.receiver).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 1:
                // The receiver is the fragment, the argument a web view, and the accepted value a
                // string.
                CorpFoodWebViewFragment.updatePageState((CorpFoodWebViewFragment) this.receiver, (SuperAppWebView) this.argument, (String) obj);
                return;
            case 2:
                marker51 = (Marker51) obj;
                // Same shape as case 5, but for the default surface processor.
                DefaultSurfaceProcessor.h((DefaultSurfaceProcessor) this.receiver, (CameraSurfaceOutput) this.argument, marker51);
                return;
            case 3:
                chatRights2 = (ChatRights) obj;
                // The receiver is a wrapper whose delegate is the avatar provider, and the
                // argument is the image request.
                MessengerAvatarProvider.dispatchMessage((MessengerAvatarProvider) ((ObjectWrapper3) this.receiver).delegate, (ImageRequest) this.argument, chatRights2);
                return;
            case 4:
                chatRights = (ChatRights) obj;
                ChatStorageHost chatStorageHost = (ChatStorageHost) this.receiver;
                chatStorageHost.getClass();
                // The chat storage host reuses its fields: owner holds the chat id, tableName the
                // avatar provider, and entries the open subscription. Rights for the owner's chat
                // go straight to the provider.
                if (chatRights.id.equals((String) chatStorageHost.owner)) {
                    MessengerAvatarProvider.dispatchMessage((MessengerAvatarProvider) chatStorageHost.tableName, (ImageRequest) this.argument, chatRights);
                } else {
                    // Otherwise any earlier subscription is closed and cleared before a new one is
                    // made, so at most one stays open per host.
                    CoroutineSubscription coroutineSubscription = (CoroutineSubscription) chatStorageHost.entries;
                    if (coroutineSubscription != null) {
                        coroutineSubscription.close();
                        chatStorageHost.entries = null;
                    }
                    SearchRequestHandler searchRequestHandler = (SearchRequestHandler) ((MessengerAvatarProvider) chatStorageHost.tableName).mainDispatcher.get();
                    EventConsumer eventConsumer = new EventConsumer((ImageRequest) this.argument, 1);
                    searchRequestHandler.getClass();
                    // Subscribes for reduced info on the owner chat. Updates reach the image
                    // request through EventConsumer wrapped in ChatUiUpdateConsumer, and the new
                    // subscription is kept for closing later.
                    chatStorageHost.entries = searchRequestHandler.repository.subscribe(new ReducedInfoParams((String) chatStorageHost.owner, true), new ChatUiUpdateConsumer(eventConsumer, 7));
                }
                return;
            case 5:
                marker512 = (Marker51) obj;
                DualSurfaceProcessor.e((DualSurfaceProcessor) this.receiver, (CameraSurfaceOutput) this.argument, marker512);
                return;
            case 6:
                str = (String) obj;
                MediaWebViewFragment.checkBackNavigation((MediaWebViewFragment) this.receiver, (SuperAppNestedWebView) this.argument, str);
                return;
            case 7:
                // The configuration itself is not read; it only triggers recomputing layout info
                // for the captured activity.
                Configuration configuration = (Configuration) obj;
                SidecarLayoutSource layoutSource = (SidecarLayoutSource) this.receiver;
                LayoutChangeCallback callback = layoutSource.callback;
                // With no registered callback, the change is dropped.
                if (callback != null) {
                    Activity activity = (Activity) this.argument;
                    callback.onLayoutChanged(activity, layoutSource.computeLayoutInfo(activity));
                }
                return;
            default:
                // Any variant outside 0 to 7 lands here. The argument is the key, and the user
                // info is stored in the receiver's ref map, replacing any earlier entry.
                userInfo2 = (UserInfo2) obj;
                ((HashMap) ((MessageRefBinder) this.receiver).ref).put((String) this.argument, userInfo2);
                return;
        }
    }
}
