/*
 * Provider whose get() builds one of several chat-scoped objects, chosen by the integer type, from
 * three injected providers: firstProvider, requestProvider and thirdProvider. The type each slot
 * must supply depends on the case, so an instance's wiring has to match its type or the casts in
 * get() throw ClassCastException. Each get() call fetches fresh values from the providers, and
 * cases 0 to 4 build a new object.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.ChatRequest;
import dagger.internal.Provider;

public final class ChatDependencyProvider implements Provider6 {
    /**
     * Cases 0 to 4 build distinct objects; any other value goes to the default branch.
     */
    public final int type;
    public final Provider firstProvider;
    /**
     * Supplies the ChatRequest in cases 0 to 4.
     */
    public final SwitchingProvider30 requestProvider;
    public final Provider thirdProvider;

    public ChatDependencyProvider(Provider firstProvider, SwitchingProvider30 requestProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.requestProvider = requestProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; the two build
     * identical objects.
     */
    public ChatDependencyProvider(SwitchingProvider30 requestProvider, Provider firstProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.requestProvider = requestProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Here requestProvider gives the request, firstProvider a ChatPayload and
                // thirdProvider an AnalyticsTracker3.
                ChatRequest request = (ChatRequest) this.requestProvider.get();
                ChatPayload chatPayload = (ChatPayload) this.firstProvider.get();
                AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) this.thirdProvider.get();
                return new ChatRequestParams(request, chatPayload, analyticsTracker);
            case 1:
                // firstProvider and thirdProvider must supply the same types as in case 3, but the
                // constructor takes appScope first and the chat-scope value last.
                com.yandex.messaging.internal.authorized.chat.f chatScopeBridge = (com.yandex.messaging.internal.authorized.chat.f) this.firstProvider.get();
                ChatRequest request2 = (ChatRequest) this.requestProvider.get();
                AppScope appScope = (AppScope) this.thirdProvider.get();
                return new com.yandex.messaging.chat.a(appScope, request2, chatScopeBridge);
            case 2:
                // firstProvider must yield SharedPreferences and thirdProvider a Moshi; the
                // request is passed as the middle argument.
                SharedPreferences preferences = (SharedPreferences) this.firstProvider.get();
                ChatRequest chatRequest = (ChatRequest) this.requestProvider.get();
                Moshi moshi = (Moshi) this.thirdProvider.get();
                return new EditMessageDraftStorage(preferences, chatRequest, moshi);
            case 3:
                ChatRequest chatRequest2 = (ChatRequest) this.requestProvider.get();
                com.yandex.messaging.internal.authorized.chat.f chatScopeBridge2 = (com.yandex.messaging.internal.authorized.chat.f) this.firstProvider.get();
                AppScope appScope2 = (AppScope) this.thirdProvider.get();
                return new TextSuggestFlows(appScope2, chatRequest2, chatScopeBridge2);
            case 4:
                ChatRequest chatRequest3 = (ChatRequest) this.requestProvider.get();
                com.yandex.messaging.internal.authorized.chat.f chatScopeBridge3 = (com.yandex.messaging.internal.authorized.chat.f) this.firstProvider.get();
                // Unlike cases 1 and 3, thirdProvider must supply a ScopedCoroutineOwner here, not
                // an AppScope.
                ScopedCoroutineOwner scopedCoroutineOwner = (ScopedCoroutineOwner) this.thirdProvider.get();
                return new com.yandex.messaging.internal.textsuggest.d(chatRequest3, chatScopeBridge3, scopedCoroutineOwner);
            default:
                // Any other type still calls get() on all three providers, in the order first,
                // request, third, then returns the shared SharedInstance2.INSTANCE.
                EmptyInstanceHolder holder = (EmptyInstanceHolder) this.firstProvider.get();
                this.requestProvider.get();
                com.yandex.messaging.ui.timeline.b timelineController = (com.yandex.messaging.ui.timeline.b) this.thirdProvider.get();
                return SharedInstance2.INSTANCE;
        }
    }
}
