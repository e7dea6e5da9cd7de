/*
 * One Provider6 serves nine object graphs: caseId picks which object get() builds from five
 * injected providers. Cases 0 to 7 are explicit, and any other value builds the voice reply
 * controller. Each get() constructs a new object, pulling dependencies from the providers at that
 * moment. How shared those dependencies are depends on the providers passed in.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.yandex.fintechsdk.performance.impl.internal.MemoryMonitorImpl;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.network.Api;

import okhttp3.OkHttpClient;
import dagger.internal.Provider;

public final class MultiCaseProvider implements Provider6 {
    /**
     * Set once in the constructor, so every get() on this instance builds the same type.
     */
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public MultiCaseProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Dependencies are fetched in order from the first to the fifth provider and cast
                // to the types the constructor expects. A provider returning another type fails
                // here with ClassCastException.
                return new com.yandex.messaging.domain.folders.FoldersInteractor((ComboStateHolder) this.firstProvider.get(), (ResultHolder5) this.secondProvider.get(), (ChatDataMapper) this.thirdProvider.get(), (CallsAnalytics) this.fourthProvider.get(), (AppScope) this.fifthProvider.get());
            case 1:
                // The fourth dependency is handed over as a provider, not as an instance.
                return new com.yandex.messaging.ui.chatlist.organizations.OrganizationsViewController((OrganizationPickerViews) this.firstProvider.get(), (AvatarPlaceholderFactory2) this.secondProvider.get(), (com.yandex.messaging.domain.organizations.OrganizationsInteractor) this.thirdProvider.get(), this.fourthProvider, (Analytics2) this.fifthProvider.get());
            case 2:
                return new ChatsController((AppScope) this.firstProvider.get(), (ChatSettings) this.secondProvider.get(), (ChatRepository) this.thirdProvider.get(), (ChatPreferences) this.fourthProvider.get(), (AppDatabase) this.fifthProvider.get());
            case 3:
                return new HttpClientHolder((ChatSessionServices) this.firstProvider.get(), (MapperProvider) this.secondProvider.get(), (ChatRequestRunnable3) this.thirdProvider.get(), (OkHttpClient) this.fourthProvider.get(), (ReusableComponent) this.fifthProvider.get());
            case 4:
                // The delegate gets seven lazies: five wrap the injected providers and two wrap
                // the static SharedUiUtils3.provider and PromoTimerUi.provider, at positions three
                // and six. DoubleCheck.lazy defers each get() until first use and then caches the
                // result.
                return new ru.yandex.eats.sdk.delegate.plus.internal.domain.PlusDelegateImpl(DoubleCheck.lazy(this.firstProvider), DoubleCheck.lazy(this.secondProvider), DoubleCheck.lazy(SharedUiUtils3.provider), DoubleCheck.lazy(this.thirdProvider), DoubleCheck.lazy(this.fourthProvider), DoubleCheck.lazy(PromoTimerUi.provider), DoubleCheck.lazy(this.fifthProvider));
            case 5:
                // SingletonHolder6 is created directly on each call rather than taken from a
                // provider. The two SharedPreferences come from separate providers, the second and
                // the third.
                return new MessagingAuthState((com.yandex.messaging.internal.auth.AuthStateHolder) this.firstProvider.get(), new SingletonHolder6(), (SharedPreferences) this.secondProvider.get(), (SharedPreferences) this.thirdProvider.get(), (Looper) this.fourthProvider.get(), (Analytics2) this.fifthProvider.get());
            case 6:
                return new com.sysatia.api.SkeletonsManagerImpl((AppAnalyticsReporter) this.firstProvider.get(), (ExperimentsSource) this.secondProvider.get(), (Api) this.thirdProvider.get(), (ScopedFlowHolder) this.fourthProvider.get(), (com.sysatia.rconfig.RemoteConfigSource) this.fifthProvider.get());
            case 7:
                return new PerformanceTracker((TimerState3) this.firstProvider.get(), (SourceTracker) this.secondProvider.get(), (MemoryMonitorImpl) this.thirdProvider.get(), (PerformanceSettings) this.fourthProvider.get(), (MarkerInterface65) this.fifthProvider.get());
            // Reached for any caseId outside 0 to 7, negative values included.
            default:
                return new com.yandex.messaging.input.voice.reply.VoiceReplyController((Activity) this.firstProvider.get(), (com.yandex.messaging.audio.AudioSession) this.secondProvider.get(), (AppScope) this.thirdProvider.get(), (com.yandex.messaging.input.voice.reply.VoiceReplyState) this.fourthProvider.get(), (AudioPluginHelper) this.fifthProvider.get());
        }
    }
}
