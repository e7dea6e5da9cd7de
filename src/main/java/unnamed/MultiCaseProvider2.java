/*
 * A Dagger-style provider that builds one of two objects, depending on a caseId fixed at
 * construction. Case 0 builds a PreferencesStore, and any other value builds a SyncController.
 * Each get() call pulls values from the injected providers and constructs a new object, with no
 * caching in this class. The same six provider slots serve different roles in each case, so the
 * wiring must match the chosen case, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.authorized.sync.SyncController;
import dagger.internal.Provider;

public final class MultiCaseProvider2 implements Provider6 {
    public final int caseId;
    public final DependencyProvider2 contextProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public MultiCaseProvider2(DependencyProvider2 dependencyProvider2, Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, int i) {
        this.caseId = i;
        this.contextProvider = dependencyProvider2;
        this.secondProvider = provider9;
        this.thirdProvider = provider92;
        this.fourthProvider = provider93;
        this.fifthProvider = provider94;
        this.sixthProvider = provider95;
    }

    @Override
    public final Object get() {
        // Every non-zero id takes the default branch.
        switch (this.caseId) {
            case 0: {
                Context context = (Context) this.contextProvider.get();
                // Resolved but not passed to the store
                AnalyticsReporter3 analyticsReporter = (AnalyticsReporter3) this.secondProvider.get();
                PreferencesStoreConfig config = (PreferencesStoreConfig) this.thirdProvider.get();
                Looper looper = (Looper) this.fourthProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.fifthProvider.get();
                SharedPreferences preferences2 = (SharedPreferences) this.sixthProvider.get();
                // The two SharedPreferences are passed in fifth-then-sixth provider order, so
                // swapping those providers swaps the two arguments.
                return new PreferencesStore(context, config, looper, preferences, preferences2);
            }
            default: {
                Context context = (Context) this.contextProvider.get();
                // secondProvider is not called here. It is passed to LazyFactory.of, and the
                // resulting LazyValue goes to the controller.
                LazyValue lazyValue = LazyFactory.of(this.secondProvider);
                ScopedCoroutineOwner scopedCoroutineOwner = (ScopedCoroutineOwner) this.thirdProvider.get();
                AppScope appScope = (AppScope) this.fourthProvider.get();
                ChatScopeBridge chatScopeBridge = (ChatScopeBridge) this.fifthProvider.get();
                // Resolved but not passed to the controller
                SharedPreferences preferences = (SharedPreferences) this.sixthProvider.get();
                return new SyncController(context, lazyValue, scopedCoroutineOwner, appScope, chatScopeBridge);
            }
        }
    }
}
