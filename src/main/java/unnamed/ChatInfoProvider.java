/*
 * Provider that builds one of two objects, chosen by which constructor created it. The constructor
 * taking the SwitchingProvider9 first sets kind 0, and get() then builds a ServiceBundle8. The
 * constructor taking it last sets kind 1, and get() then builds a StarredListButtonBrick from an
 * Activity, a ChatRequest and the mapper. Every get() call constructs a new object, and the casts
 * throw ClassCastException if a provider yields another type.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.ui.chatinfo.StarredListButtonBrick;
import dagger.internal.Provider;

public final class ChatInfoProvider implements Provider6 {

    public final int kind;

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final SwitchingProvider9 thirdProvider;

    public ChatInfoProvider(Provider a, Provider b, SwitchingProvider9 switchingProvider9) {
        kind = 1;
        firstProvider = a;
        secondProvider = b;
        thirdProvider = switchingProvider9;
    }

    public ChatInfoProvider(SwitchingProvider9 switchingProvider9, Provider a, Provider b) {
        kind = 0;
        thirdProvider = switchingProvider9;
        firstProvider = a;
        secondProvider = b;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                ChatMetadataLatestMapper chatRequest = (ChatMetadataLatestMapper) thirdProvider.get();
                // The first provider is passed on through DoubleCheck.lazy instead of having get()
                // called on it here.
                Provider context = DoubleCheck.lazy(firstProvider);
                LifecycleScopeProvider chatMetadata = (LifecycleScopeProvider) secondProvider.get();
                return new ServiceBundle8(chatRequest, context, chatMetadata);
            default:
                Activity activity = (Activity) firstProvider.get();
                ChatRequest request = (ChatRequest) secondProvider.get();
                ChatMetadataLatestMapper metadata = (ChatMetadataLatestMapper) thirdProvider.get();
                return new StarredListButtonBrick(activity, request, metadata);
        }
    }

}
