/*
 * Acts as one dagger Provider class whose kind field picks which of seven objects get() builds,
 * ranging from repositories and controllers to a chat-organization button brick. Each instance
 * holds five plain providers and one DelegatingProvider5. For the chosen kind, get() resolves
 * those providers, casts each result to the type its constructor needs and returns a newly
 * constructed object. The constructors only decide the kind and where the DelegatingProvider5
 * argument sits, so the wiring code must pass providers whose results match the casts of the
 * chosen kind.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Provider;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.domain.chat.OrganizationRepository;
import com.yandex.messaging.domain.chat.UpdateOrganizationUseCase;
import com.yandex.messaging.domain.statuses.CustomStatusesRepository;
import com.yandex.messaging.input.util.InputUtil;
import com.yandex.messaging.ui.chatinfo.UpdateChatOrganizationButtonBrick;

public final class ComponentFactory5 implements Provider {
    /**
     * Selects the branch in get(): 0 to 5 have their own cases, and any other value, including the
     * 6 set by one constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Its result is cast differently per kind: AppSettings2 for kinds 0, 1, 3, 4 and 5,
     * TimelineLayout for kind 2, and MessengerNavigator for the default branch.
     */
    public final DelegatingProvider5 thirdProvider;
    /**
     * Five plain slots, numbered first, second, fourth, fifth and sixth around the delegating
     * third; each is cast per kind in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * The four constructors differ only in where the DelegatingProvider5 argument sits. In every
     * one, the Provider arguments fill firstProvider, secondProvider, fourthProvider,
     * fifthProvider and sixthProvider in the order given.
     */
    public ComponentFactory5(DelegatingProvider5 delagateProvider, Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, int i) {
        this.kind = i;
        this.thirdProvider = delagateProvider;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.fourthProvider = provider93;
        this.fifthProvider = provider94;
        this.sixthProvider = provider95;
    }

    public ComponentFactory5(Provider provider9, Provider provider92, DelegatingProvider5 delagateProvider, Provider provider93, Provider provider94, Provider provider95, int i) {
        this.kind = i;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.thirdProvider = delagateProvider;
        this.fourthProvider = provider93;
        this.fifthProvider = provider94;
        this.sixthProvider = provider95;
    }

    /**
     * Fixes kind to 6, which get() serves through its default branch by building
     * UpdateChatOrganizationButtonBrick.
     */
    public ComponentFactory5(Provider provider9, Provider provider92, Provider provider93, Provider provider94, Provider provider95, DelegatingProvider5 delagateProvider) {
        this.kind = 6;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.fourthProvider = provider93;
        this.fifthProvider = provider94;
        this.sixthProvider = provider95;
        this.thirdProvider = delagateProvider;
    }

    /**
     * Fixes kind to 4, the ConnectivityCheckedActions branch.
     */
    public ComponentFactory5(Provider provider9, DelegatingProvider5 delagateProvider, Provider provider92, Provider provider93, Provider provider94, Provider provider95) {
        this.kind = 4;
        this.firstProvider = provider9;
        this.thirdProvider = delagateProvider;
        this.secondProvider = provider92;
        this.fourthProvider = provider93;
        this.fifthProvider = provider94;
        this.sixthProvider = provider95;
    }

    /**
     * Resolves providers eagerly, in the order written, before calling the constructor. A failing
     * provider throws before anything is built, and a result of the wrong type throws
     * ClassCastException at its cast. Nothing is cached here, so each call returns a new instance.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AppSettings2 appSettings2 = (AppSettings2) this.thirdProvider.get();
                LooperEventBus looperEventBus = (LooperEventBus) this.firstProvider.get();
                // Created directly rather than taken from a provider, so each repository built
                // here gets its own helper.
                MultiModeHelper multiModeHelper = new MultiModeHelper(26);
                ScopedCoroutineOwner scopedCoroutineOwner = (ScopedCoroutineOwner) this.secondProvider.get();
                UsersDataRequests usersDataRequests = (UsersDataRequests) this.fourthProvider.get();
                AppDatabase appDatabase = (AppDatabase) this.fifthProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.sixthProvider.get();
                return new CustomStatusesRepository(appSettings2, looperEventBus, multiModeHelper, scopedCoroutineOwner, usersDataRequests, appDatabase, sharedPreferences);
            }
            // The slot that holds a given dependency changes with kind. For example, the Looper
            // comes from firstProvider in kinds 1 and 3 but from fifthProvider in kind 5, so
            // providers must be passed in the order that the kind expects.
            case 1: {
                Looper looper = (Looper) this.firstProvider.get();
                UsersDataRequests usersDataRequests2 = (UsersDataRequests) this.secondProvider.get();
                AppSettings2 appSettings22 = (AppSettings2) this.thirdProvider.get();
                AppDatabase appDatabase2 = (AppDatabase) this.fourthProvider.get();
                ProtoConverterFactory protoConverterFactory = (ProtoConverterFactory) this.fifthProvider.get();
                ChatRepository chatRepository = (ChatRepository) this.sixthProvider.get();
                return new PreferencesStore2(looper, usersDataRequests2, appSettings22, appDatabase2, protoConverterFactory, chatRepository);
            }
            case 2: {
                TimelineLayout timelineLayout = (TimelineLayout) this.thirdProvider.get();
                InputContext inputContext = (InputContext) this.firstProvider.get();
                AppScope appScope = (AppScope) this.secondProvider.get();
                AnalyticsReporter3 analyticsReporter3 = (AnalyticsReporter3) this.fourthProvider.get();
                ActionHandler actionHandler = (ActionHandler) this.fifthProvider.get();
                InputUtil inputUtil = (InputUtil) this.sixthProvider.get();
                return new InputActionsController(timelineLayout, inputContext, appScope, analyticsReporter3, actionHandler, inputUtil);
            }
            case 3: {
                Looper looper2 = (Looper) this.firstProvider.get();
                AppDatabase appDatabase3 = (AppDatabase) this.secondProvider.get();
                AppSettings2 appSettings23 = (AppSettings2) this.thirdProvider.get();
                // fourthProvider is wrapped with DoubleCheck.lazy instead of being resolved.
                // ChatDataController therefore receives a Lazy that calls the provider on its
                // first get() and then reuses that value, and the dependency is not created while
                // this object is built.
                Lazy lazyValue = DoubleCheck.lazy(this.fourthProvider);
                AppScope appScope2 = (AppScope) this.fifthProvider.get();
                ChatRepository chatRepository2 = (ChatRepository) this.sixthProvider.get();
                return new ChatDataController(looper2, appDatabase3, appSettings23, lazyValue, appScope2, chatRepository2);
            }
            case 4: {
                // Kind 4 reads firstProvider, then thirdProvider, before secondProvider, so
                // providers with side effects see that order.
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.firstProvider.get();
                AppSettings2 appSettings24 = (AppSettings2) this.thirdProvider.get();
                EmptyMarker106 emptyMarker106 = (EmptyMarker106) this.secondProvider.get();
                ContactRepository contactRepository = (ContactRepository) this.fourthProvider.get();
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) this.fifthProvider.get();
                AppScope appScope3 = (AppScope) this.sixthProvider.get();
                return new ConnectivityCheckedActions(actionDispatcher, appSettings24, emptyMarker106, contactRepository, networkStateMonitor, appScope3);
            }
            case 5: {
                UsersDataRequests usersDataRequests3 = (UsersDataRequests) this.firstProvider.get();
                AppDatabase appDatabase4 = (AppDatabase) this.secondProvider.get();
                AppSettings2 appSettings25 = (AppSettings2) this.thirdProvider.get();
                ChatRoleAssigner chatRoleAssigner = (ChatRoleAssigner) this.fourthProvider.get();
                Looper looper3 = (Looper) this.fifthProvider.get();
                AnalyticsReporter3 analyticsReporter32 = (AnalyticsReporter3) this.sixthProvider.get();
                return new ChatDataWriter(usersDataRequests3, appDatabase4, appSettings25, chatRoleAssigner, looper3, analyticsReporter32);
            }
            // Any kind outside 0 to 5 lands here; thirdProvider is resolved last, inline in the
            // constructor call, after the five plain providers.
            default: {
                Activity activity = (Activity) this.firstProvider.get();
                ChatInfoContext chatInfoContext = (ChatInfoContext) this.secondProvider.get();
                OrganizationRepository organizationRepository = (OrganizationRepository) this.fourthProvider.get();
                UpdateOrganizationUseCase updateOrganizationUseCase = (UpdateOrganizationUseCase) this.fifthProvider.get();
                ChatRequest chatRequest = (ChatRequest) this.sixthProvider.get();
                return new UpdateChatOrganizationButtonBrick(activity, chatInfoContext, organizationRepository, updateOrganizationUseCase, chatRequest, (MessengerNavigator) this.thirdProvider.get());
            }
        }
    }
}
