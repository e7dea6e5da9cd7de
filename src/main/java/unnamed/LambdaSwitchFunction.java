/*
 * A single Function0 that runs one of many unrelated zero-argument actions against a stored
 * target. The kind, fixed at construction, selects the action. invoke casts the target to the type
 * that case expects, so a mismatched target and kind fails with ClassCastException. Some cases
 * compute and return a value such as a provider, a view or a flag. Others perform side effects and
 * return UnitValue.instance. Any kind outside 0 to 28 falls to the SyncSession branch. Every
 * Throwable is rethrown as it is through sneakyThrow.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.animation.Animator;
import kotlin.collections.CollectionsKt;
import android.animation.ObjectAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.bumptech.glide.Glide;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.common.ui.RenderBrick;
import com.yandex.attachments.common.ui.ViewerBrick;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.FlexModule;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.di.module.flex.FlexNavigationModule;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.divkit.gallery.GalleryScrollPositionExtensionHandler;
import com.yandex.fintechsdk.adapters.flex.sdk.impl.flex.DocumentEngineCreatorHolder;
import com.yandex.messaging.internal.LocalMessageRef;
import com.yandex.messaging.internal.authorized.sync.SyncSession;
import com.yandex.messaging.internal.search.GlobalSearchRecentItems;
import com.yandex.messaging.internal.search.RecentSearchStorage;
import com.yandex.messaging.internal.view.timeline.TimelineMessageController;
import com.sysatia.feature.futurepayments.internal.screens.FuturePaymentsFragment;
import com.sysatia.feature.savings.internal.screens.fund.operation.FundOperationViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeFragment;
import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeViewModel;
import com.sysatia.screens.upgrade.presentation.edit.EditScreenFactory;
import com.sysatia.screens.upgrade.presentation.edit.EditScreenFactoryProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.header_v2.presentation.epoxy.HeaderV2EpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselController;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.high_banners_carousel.HighBannersCarouselEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.header.HeaderRedesignEpoxyModel;
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView;
import ru.yandex.eats.help_nearby.impl.presentation.HelpNearbyFragment;
import ru.yandex.eats.home_screen.presentation.GoalsHomeViewModel;

public final class LambdaSwitchFunction implements Function0 {
    /**
     * Chooses the switch case. It is final, so an instance always performs the same action.
     */
    public final int kind;
    public final Object target;

    public LambdaSwitchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            // A shared result returned by each side-effect-only case.
            UnitValue unitValue = UnitValue.instance;
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    return FlexModule.blurMap((WeakValueHolder) obj);
                case 1:
                    // Hands back the stored object itself, typed as ErrorReporter.
                    return (ErrorReporter) obj;
                case 2:
                    return FlexModule.provideEmptyLogcatCollector((CollectorDependencies) obj);
                case 3:
                    return FlexNavigationModule.provideDocumentEngineCreatorProvider$lambda$0((DocumentEngineCreatorHolder) obj);
                case 4:
                    return ((NestedStateHolder) obj).state.value;
                case 5:
                    // Looks up the view on every call rather than caching it.
                    return (AppCompatTextView) ((FolderEmptyChatViewHolder) obj).itemView.findViewById(ChatListIds.banner_folder_empty_description);
                case 6:
                    FolderTabsState folderTabsState = (FolderTabsState) obj;
                    Iterable iterable = (Iterable) folderTabsState.items;
                    int size = 0;
                    // For an empty collection the loop is skipped, so the count stays 0.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Counts only non-main folders. If the int count wraps negative,
                            // throwCountOverflow is called instead of returning a wrong result.
                            if (!((FolderTabsItem) it.next()).isMainFolder() && (size = size + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // For example, items [main, A, B] with maxFoldersCount 3 count 2, so the
                    // result is true and another folder may be added.
                    return Boolean.valueOf(size < folderTabsState.maxFoldersCount);
                case 7:
                    return FragmentScreenParams.getScreenParams((Fragment) obj);
                case 8:
                    return FundDocsNoticeFragment.provideLazyValue((FundDocsNoticeScreen) obj);
                case 9:
                    FundDocsNoticeViewModel fundDocsNoticeViewModel = (FundDocsNoticeViewModel) obj;
                    // docsFlow is finished before the action is dispatched, so the flow is already
                    // closed when the action is handled.
                    fundDocsNoticeViewModel.docsFlow.finish();
                    fundDocsNoticeViewModel.dispatch(FundDocsNoticeAction.INSTANCE);
                    return unitValue;
                case 10:
                    ((FundOperationViewModel) obj).startOperation(null, true);
                    return unitValue;
                case 11:
                    return FuturePaymentsFragment.provideLazyValue((FuturePaymentsFragment) obj);
                case 12:
                    AttachmentPagerBrick attachmentPagerBrick = (AttachmentPagerBrick) obj;
                    int currentItem = ((AttachmentPagerUi) attachmentPagerBrick.getUi()).pager.getCurrentItem();
                    // Finds the page lifecycle for the pager's visible position. The file bound
                    // afterwards is taken from selectedIndex instead.
                    ResourceLifecycle resourceLifecycle = (ResourceLifecycle) attachmentPagerBrick.pagerAdapter.findItem(currentItem);
                    // Preparing and binding happen only when a lifecycle exists for that page.
                    // Either way, the render brick's content view is then set to 8, which is
                    // View.GONE.
                    if (resourceLifecycle != null) {
                        resourceLifecycle.prepare(attachmentPagerBrick.config);
                        attachmentPagerBrick.bindFile((FileInfo) attachmentPagerBrick.items.get(attachmentPagerBrick.selectedIndex));
                    }
                    ((RenderBrick) attachmentPagerBrick.renderBrickRef.get()).getContentView().setVisibility(8);
                    return unitValue;
                case 13:
                    ((ViewerBrick) ((AttachmentPagerBrick) ((ViewerUpdateAction) obj).delegate).viewerBrickRef.get()).updateViews();
                    return unitValue;
                case 14:
                    EditorResetAction editorResetAction = (EditorResetAction) obj;
                    editorResetAction.getClass();
                    // The shared FileInfoCache is emptied before the editor state is reset and its
                    // sound removed.
                    FileInfoCache.getInstance().entries.clear();
                    AttachmentPagerBrick editorOwner = (AttachmentPagerBrick) editorResetAction.delegate;
                    ((EditorBrick) editorOwner.editorBrickRef.get()).resetEditorState();
                    ((EditorBrick) editorOwner.editorBrickRef.get()).removeSound();
                    return unitValue;
                case 15:
                    return GalleryScrollPositionExtensionHandler.lastVisibleItemPositionProvider$lambda$0((GalleryScrollPositionExtensionHandler) obj);
                case 16:
                    boolean clicked = false;
                    MediaState mediaState = ((GalleryItemViewHolder) obj).mediaState;
                    if (mediaState != null) {
                        TimelineMessageController controller = ((TimelineMediaState) mediaState).controller;
                        // A click is handled only when the controller is unlocked, active and
                        // holds a message reference.
                        if (!controller.locked && controller.active) {
                            LocalMessageRef messageRef = controller.messageRef;
                            if (messageRef != null) {
                                ChatEventListener chatEventListener = controller.host().chatEventListener;
                                if (chatEventListener != null) {
                                    chatEventListener.onMessageClicked(messageRef);
                                }
                                // Reports true once a message reference exists, even if no chat
                                // event listener is attached to receive it.
                                clicked = true;
                            }
                        }
                    }
                    return Boolean.valueOf(clicked);
                case 17:
                    // Half of the diagonal length.
                    ScalableDrawableSize scalableDrawableSize = (ScalableDrawableSize) obj;
                    int width = scalableDrawableSize.getWidth();
                    float widthSquared = scalableDrawableSize.getWidth() * width;
                    // The result is half the diagonal: width 6 and height 8 give sqrt(64 + 36) =
                    // 10, which returns 5.0.
                    return Float.valueOf((float) Math.sqrt((float) scalableDrawableSize.getHeight() * scalableDrawableSize.getHeight() + widthSquared) / 2.0f);
                case 18:
                    return Glide.with(((ViewFactory) obj).context);
                case 19:
                    RecentSearchStorage recentSearchStorage = (RecentSearchStorage) obj;
                    // Reads the saved recent-search JSON, or null when the key is absent.
                    String json = recentSearchStorage.preferences.getString(recentSearchStorage.preferencesKey, null);
                    RecentItemsParser recentItemsParser = recentSearchStorage.parser;
                    recentItemsParser.getClass();
                    // The thread check runs before any parsing.
                    ThreadChecks.verifyThread();
                    RecentItems recentItems = null;
                    // A null or blank value skips parsing and yields an empty list.
                    if (json != null && !StringExtensions.isBlank(json)) {
                        GlobalSearchRecentItems.PersistModel persistModel = null;
                        try {
                            persistModel = (GlobalSearchRecentItems.PersistModel) recentItemsParser.moshi.adapter(GlobalSearchRecentItems.PersistModel.class)
                                    .fromJson(json);
                        } catch (Exception parseError) {
                            // Malformed or outdated JSON is treated like an unparseable value below.
                        }
                        if (persistModel != null) {
                            Collection savedItems = (Collection) persistModel.getList();
                            // The saved list is copied into a new LinkedList, so the restored
                            // items are a separate list from the parsed model.
                            LinkedList restoredItems = new LinkedList<>(savedItems);
                            recentItems = new RecentItems(restoredItems);
                        }
                        // A parse failure or a null model reports a debug failure when debug
                        // asserts are enabled. It then falls back to an empty list, so the caller
                        // always gets a value.
                        if (!DebugAsserts.isDisabled() && recentItems == null) {
                            DebugAsserts.fail("Can't parse recently search results");
                        }
                        if (recentItems == null) {
                            LinkedList emptyItems = new LinkedList<>();
                            recentItems = new RecentItems(emptyItems);
                        }
                    } else {
                        LinkedList emptyItems = new LinkedList<>();
                        recentItems = new RecentItems(emptyItems);
                    }
                    // The list is wrapped with ValueHolders.of.
                    return ValueHolders.of(recentItems);
                // Publishes UnitValue to the recent-users store as a bare signal carrying no data.
                case 20:
                    ((GlobalSearchRecentAdapter) obj).recentUsersStore.publish(unitValue);
                    return unitValue;
                case 21:
                    GoalsHomeViewModel goalsHomeViewModel = (GoalsHomeViewModel) obj;
                    // Reads the current value of both observable lines each time, so the returned
                    // text is a snapshot.
                    return new TwoLineText((String) ((ObservableValue) goalsHomeViewModel.eventSource.firstLine).getValue(), (String) ((ObservableValue) goalsHomeViewModel.eventSource.secondLine).getValue());
                case 22:
                    FeatureComponent featureComponent = (FeatureComponent) ((FeatureComponentApi) obj);
                    AppComponent appComponent = featureComponent.appComponent;
                    // Assembles the feature's provider graph. Later providers read fields set
                    // earlier on the builder, so these steps must keep their order.
                    ProviderBuilder providerBuilder = new ProviderBuilder();
                    ValueProvider contextProvider = appComponent.contextProvider;
                    // DoubleCheck.provider wraps the provider so its value is created once and
                    // then reused.
                    providerBuilder.sourceProvider = DoubleCheck.provider(new ComponentFieldProvider(contextProvider, 5));
                    ValueProvider repositoryProvider = appComponent.repositoryProvider;
                    providerBuilder.repositoryDependency = new ComponentFieldProvider(repositoryProvider, 4);
                    ValueProvider mapperProvider = DoubleCheck.provider(UiCoroutineHelpers.cachedMapper);
                    ComponentFieldProvider repositoryDependency = providerBuilder.repositoryDependency;
                    // injectProvider depends on repositoryDependency, so it can only be built
                    // after that field is set.
                    InjectProvider injectProvider = providerBuilder.injectProvider = new InjectProvider(repositoryDependency, mapperProvider, 23);
                    ValueProvider sourceProvider = providerBuilder.sourceProvider;
                    FeatureComponent parentComponent = featureComponent.parentComponent;
                    ValueProvider stateProvider = parentComponent.stateProvider;
                    ValueProvider dispatcherProvider = appComponent.dispatcherProvider;
                    ValueProvider trackerProvider = appComponent.trackerProvider;
                    // The store provider takes inject, source, parent state, dispatcher, tracker
                    // and mapper providers, so every one of them must exist first.
                    ValueProvider storeProvider = providerBuilder.storeProvider = DoubleCheck.provider(new StoreProvider(14, injectProvider, sourceProvider, stateProvider, dispatcherProvider, trackerProvider, mapperProvider));
                    ValueProvider repositoryProvider2 = appComponent.repositoryProvider;
                    ComponentFieldProvider componentFieldProvider = new ComponentFieldProvider(repositoryProvider2, 3);
                    WrappedProvider wrappedProvider = providerBuilder.wrappedProvider = new WrappedProvider(componentFieldProvider, 4);
                    InjectProvider injectProvider2 = providerBuilder.injectProvider;
                    PairedProvider pairedProvider = new PairedProvider((Object) injectProvider2, (ValueProvider) wrappedProvider, 15);
                    DelegatingProvider delegatingProvider = parentComponent.delegatingProvider;
                    // The screen model is memoized and combines the store with navigation,
                    // repository, tracking, resources and the paired inject/wrapped provider.
                    providerBuilder.screenModelProvider = DoubleCheck.provider(new ScreenModelFactory(storeProvider, parentComponent.navigatorProvider, injectProvider2, pairedProvider, repositoryProvider2, appComponent.trackerProvider, parentComponent.resourcesProvider, delegatingProvider));
                    InjectProvider injectProvider3 = providerBuilder.injectProvider;
                    ViewModelDependencies viewModelDependencies = new ViewModelDependencies((Object) injectProvider3, (ValueProvider) providerBuilder.repositoryDependency, (ValueProvider) providerBuilder.wrappedProvider, 16);
                    // The edit-screen factory reuses the store and inject providers built above
                    // and is wrapped through InstanceProviders.wrap.
                    providerBuilder.factoryProvider = InstanceProviders.wrap(new EditScreenFactoryProvider(new EditScreenFactory(providerBuilder.storeProvider, viewModelDependencies, injectProvider3, appComponent.trackerProvider, appComponent.repositoryProvider, parentComponent.navigatorProvider, parentComponent.delegatingProvider, parentComponent.resourcesProvider)));
                    return providerBuilder;
                case 23:
                    // The header redesign and V2 header cases make the same call, differing only
                    // in where the tracker comes from.
                    StringHelpers.invokeWithItems(1000L, null, 6, ((HeaderRedesignEpoxyModel) obj).headerComponentModel.viewTracker);
                    return unitValue;
                case 24:
                    StringHelpers.invokeWithItems(1000L, null, 6, ((HeaderV2EpoxyModel) obj).componentModel.tracker);
                    return unitValue;
                case 25:
                    return HeaderView.provideLazyValue((HeaderView) obj);
                case 26:
                    PollQuestionViewHolder pollQuestionViewHolder = (PollQuestionViewHolder) obj;
                    Animator animator = pollQuestionViewHolder.shakeAnimator;
                    // Any running shake is cancelled first, so two shakes never animate the view
                    // at the same time.
                    if (animator != null) {
                        animator.cancel();
                    }
                    float fD = DimensionUtils.dpToPx(3);
                    // The offset is 3dp converted to pixels. The nine keyframes swing left and
                    // right twice and end at 0, leaving the view in its original place.
                    float[] fArr = {0.0f, -fD, 0.0f, fD, 0.0f, -fD, 0.0f, fD, 0.0f};
                    ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(pollQuestionViewHolder.questionView, "translationX", fArr);
                    objectAnimatorOfFloat.setDuration(300L);
                    objectAnimatorOfFloat.setInterpolator(new FastOutSlowInInterpolator());
                    objectAnimatorOfFloat.start();
                    // The animator is kept so the next shake can cancel it.
                    pollQuestionViewHolder.shakeAnimator = objectAnimatorOfFloat;
                    return unitValue;
                case 27:
                    return HelpNearbyFragment.provideLazyValue((HelpNearbyFragment) obj);
                case 28:
                    // A new controller is created on each call.
                    return new HighBannersCarouselController(((HighBannersCarouselEpoxyModel) obj).parentViewListenersManager);
                default:
                    SyncSession syncSession = (SyncSession) obj;
                    kotlinx.coroutines.c cVar = syncSession.syncJob;
                    // If a sync job exists, a(null) is called on it before the field is cleared.
                    if (cVar != null) {
                        cVar.a(null);
                    }
                    syncSession.syncJob = null;
                    ServiceRepository serviceRepository = syncSession.serviceRepository;
                    PendingCall pendingCall = serviceRepository.pendingCall;
                    // The repository's pending call is cancelled and cleared too. A repeated call
                    // therefore finds both fields null and does nothing more.
                    if (pendingCall != null) {
                        pendingCall.cancel();
                    }
                    serviceRepository.pendingCall = null;
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as those from JSON parsing leave invoke unwrapped, because
            // Function0.invoke cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSON parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
