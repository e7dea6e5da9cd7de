/*
 * Implements Function0 so that one class can stand for many unrelated actions, chosen by classId,
 * against the target passed to the constructor. Cases 0 to 28 close dialogs, reset view state,
 * build initial screen states, fetch values from lazy holders or providers, and build a settings
 * intent. Any other classId treats target as a ViewProvider and assembles a ComponentBundle from
 * four dependency providers found around its view. The two fields are fixed at construction, and
 * the dispatcher keeps no other state, so every invoke repeats its work. Target must have the type
 * the chosen case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.yandex.fintechsdk.flows.payment.kit.internal.activity.PaymentKitActivity;
import com.yandex.messaging.input.preview.InputPreviewController;
import com.yandex.messaging.internal.view.timeline.TimelinePreviewHost;
import com.yandex.messaging.internal.view.timeline.TimelinePreviewOwner;
import com.yandex.messaging.ui.chatinfo.participants.ChatParticipantsSearchInputBrick;
import com.yandex.messaging.ui.chatlist.organizations.OrganizationsPickerBrick;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.feature.partnerpayments.api.PartnerSaveScreenParams;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.feature.pdf.api.PdfLoaderScreenParams;
import com.sysatia.feature.pdf.internal.ui.PdfScreen;
import com.sysatia.feature.pfm.internal.ui.PfmTransactionsDataSkeletonType;
import com.sysatia.feature.pfm.internal.ui.widgets.PfmFiltersView;
import com.sysatia.rconfig.configs.YbMobileTabBarConfig;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.network.interceptors.PassportInterceptor;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.feedback_screen_selector.OrderFeedbackScreenSelector;
import ru.yandex.eats.options_pickers_impl.presentation.presenter.OptionsPickerPresenter;
import ru.yandex.eats.order_history.presentation.OrderHistoryListPresenter;
import ru.yandex.eats.sdk.delegate.payment_delegate.impl.PaymentDelegateImpl;
import javax.inject.Provider;
import androidx.core.content.ContextCompat;

public final class LambdaDispatcher6 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default ViewProvider
     * branch instead of failing.
     */
    public final int classId;
    /**
     * The object the chosen case casts and acts on. Its required type depends on classId.
     */
    public final Object target;

    /**
     * The arguments come in the order target, then id, which is the reverse of the field order, so
     * call sites must pass them this way.
     */
    public LambdaDispatcher6(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases that run only for their side effect return UnitValue.instance. The rest return the
        // value they build or fetch.
        switch (this.classId) {
            case 0:
                ((OptionsPickerPresenter) this.target).getViewState().closeDialog();
                return UnitValue.instance;
            case 1:
                // The hosting activity is cast to ComponentActivity, so a host of another Activity
                // type throws ClassCastException here.
                return NavigatorFactory.create((ComponentActivity) ((OrderFeedbackScreenSelector) this.target).fragment.getActivity());
            case 2: {
                OrderHistoryListPresenter presenter = (OrderHistoryListPresenter) this.target;
                // Each call returns a new mapper bound to the same presenter. Nothing is reused
                // between calls.
                return new OrderHistoryActionMapper(presenter);
            }
            case 3: {
                Context activityContext = ((MapModelMapper) this.target).contextProvider.getActivityContext();
                // A missing drawable makes the case return null instead of a bitmap, so callers
                // must handle null.
                Drawable drawable = ContextCompat.getDrawable(activityContext, Drawables.ic_default_marker);
                // The widths 40 and 47 are in dp and are converted with the activity context, so
                // the pixel size follows screen density. The float results are truncated toward
                // zero by the int casts.
                return drawable != null
                        ? BitmapUtils.toBitmap(drawable, (int) ViewExtensionsKt.dpToPx(40.0F, activityContext),
                        (int) ViewExtensionsKt.dpToPx(47.0F, activityContext), 4) : null;
            }
            case 4:
                // Reads the holder's lazy value, so the first call may compute it and later calls
                // get the stored result.
                return (LazyHolderValue) ((LazyHolder13) this.target).lazyValue.getValue();
            case 5: {
                OrganizationsPickerBrick brick = (OrganizationsPickerBrick) this.target;
                OrganizationsPickerViews views = brick.views;
                // Flip the expand icon back if it is still shown upside down
                if (views.expandIcon.getScaleY() == -1.0F) {
                    ViewPropertyAnimator animator = brick.expandIconAnimator;
                    if (animator != null) {
                        // Any animation still running is cancelled first, so two animators do not
                        // fight over scaleY.
                        animator.cancel();
                    }
                    ViewPropertyAnimator newAnimator = views.expandIcon.animate().scaleY(1.0F);
                    // The new animator is stored so that the next dismissal can cancel it.
                    brick.expandIconAnimator = newAnimator;
                    if (newAnimator != null) {
                        newAnimator.start();
                    }
                }
                // The dialog reference is cleared whether or not the icon needed animating.
                brick.dialog = null;
                return UnitValue.instance;
            }
            case 6:
                // Cases 6 and 7 both fetch a preview from the component's previewProvider. They
                // differ only in the type the target is cast to.
                return (TimelinePreview) ((TimelinePreviewOwner) this.target).getComponent().previewProvider.get();
            case 7:
                return (TimelinePreview) ((TimelinePreviewHost) this.target).getComponent().previewProvider.get();
            case 8:
                // config holds a dagger.Lazy. Its get creates the value on first call and returns
                // the same instance afterwards.
                return (DispatchHandler) ((dagger.Lazy) ((ComponentHolder9) this.target).config).get();
            case 9: {
                InputPreviewController controller = (InputPreviewController) this.target;
                // The flag is cleared before refresh, so refresh sees the hidden state.
                controller.isShown = false;
                controller.refresh();
                return UnitValue.instance;
            }
            case 10: {
                ChatParticipantsSearchInputBrick brick = (ChatParticipantsSearchInputBrick) this.target;
                // 8 is View.GONE, so the container stops taking layout space. updateViews runs
                // after the change so it reads the new visibility.
                brick.searchContainer.setVisibility(8);
                brick.updateViews();
                return UnitValue.instance;
            }
            case 11: {
                PartnerSaveScreenParams params = (PartnerSaveScreenParams) this.target;
                String memberId;
                // A BindingParner target supplies its member id. SelectPartner.INSTANCE yields a
                // null id, and any other subtype throws NoWhenBranchMatchedException.
                if (params instanceof PartnerSaveScreenParams.BindingParner) {
                    memberId = ((PartnerSaveScreenParams.BindingParner) params).getMemberId();
                } else {
                    if (!Intrinsics.areEqual(params, PartnerSaveScreenParams.SelectPartner.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    memberId = null;
                }
                // Only the member id is set. The other two state fields start as null.
                return new PartnerSaveState(memberId, null, null);
            }
            case 12: {
                PartnersFragment.Arguments arguments = (PartnersFragment.Arguments) this.target;
                boolean backVisible = arguments.getBackVisible();
                StateEvents events = new StateEvents();
                TransferScenario transferScenario = arguments.getTransferScenario();
                // The initial state starts with its first field null, a new StateEvents, and the
                // back button visibility and transfer scenario copied from the fragment arguments.
                return new PartnersState(null, backVisible, events, transferScenario);
            }
            case 13:
                // Builds a lock from the auth data source's account, which is read fresh on every
                // call.
                return LockFactory.create(((AuthDataSource) ((PassportInterceptor) this.target).authDataSource).account);
            case 14:
                ((ItemHolder) this.target).item = null;
                return UnitValue.instance;
            case 15: {
                SdkConfig config = (SdkConfig) ((PaymentDelegateImpl) this.target).config;
                PropertyRef property = SdkConfig.delegatedProperties[48];
                // Reads the paymentScreenPresented flag through its property delegate. getValue
                // receives the owning config and a property reference taken from
                // SdkConfig.delegatedProperties, and the Boolean is returned boxed.
                Boolean value = (Boolean) ((ConfigProperty) config.paymentScreenPresented.delegate).getValue(config, property);
                return value;
            }
            case 16:
                // Delegates to the activity's static helper, which supplies the lazy value for
                // this activity.
                return PaymentKitActivity.provideLazyValue((PaymentKitActivity) this.target);
            case 17:
                ((DispatchListener) ((DelegatingCallback2) this.target).delegate).onDispatch();
                return UnitValue.instance;
            case 18: {
                // The initial PDF loader state depends only on whether the params are enabled.
                boolean enabled = PdfLoaderParamsUtils.isEnabled((PdfLoaderScreenParams) this.target);
                return new PdfLoaderState(enabled);
            }
            case 19:
                ((PdfScreen) this.target).close();
                return UnitValue.instance;
            case 20: {
                // Builds a package URI for this app. For example, a package name of
                // com.example.app gives package:com.example.app.
                Uri uri = Uri.fromParts("package", ((LocationPermissionController) this.target).context.getPackageName(), null);
                // The standard Android action that opens this app's details page in system
                // settings, where permissions such as location can be changed.
                return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri);
            }
            case 21:
                // Calls resolve on the source each time. This case stores nothing.
                return ((LazyResolver2) this.target).source.resolve();
            case 22:
                ((LayoutRunnable) this.target).run();
                return UnitValue.instance;
            case 23: {
                MentionsCache cache = (MentionsCache) this.target;
                MentionsDao dao = cache.dao;
                String chatId = cache.chat.chatId;
                // The query lambda captures the chat id, so the database lookup is limited to this
                // cache's chat.
                StringArgLambda query = new StringArgLambda(chatId, 17);
                // The list from the database is converted to a set, which drops duplicates while
                // keeping first-seen order.
                return CollectionsKt.toSet((Iterable) (List) androidx.room.util.a.b(dao.database, true, false, query));
            }
            case 24:
                // 0 is Toast.LENGTH_SHORT. The message comes from the adapter's context, so it is
                // shown against that context.
                Toast.makeText(((StatusChooseTimeAdapter) this.target).context, Strings.set_status_server_error_toast, 0).show();
                return UnitValue.instance;
            case 25:
                // Same pattern as the other static provideLazyValue helpers, here for the filters
                // view.
                return PfmFiltersView.provideLazyValue((PfmFiltersView) this.target);
            case 26: {
                Iterable<YbMobileTabBarConfig.TabBarItem> items = (Iterable) ((GradientConfigProviderImpl) (GradientConfigProvider) this.target).remoteConfig.getTabBarConfig().getItems();
                // Used only as the initial ArrayList capacity, so a wrong estimate costs resizing,
                // not correctness.
                int capacity = IterableUtils.collectionSizeOrDefault(items, 10);
                ArrayList entities = new ArrayList<>(capacity);
                for (YbMobileTabBarConfig.TabBarItem item : items) {
                    // Each tab bar item from remote config becomes one entity, in the config's
                    // order.
                    entities.add(item.toEntity());
                }
                StateEvents events = new StateEvents();
                EmptyList emptyList = EmptyList.INSTANCE;
                PfmTransactionsDataSkeletonType type = PfmTransactionsDataSkeletonType.IDLE;
                EmptySet emptySet = EmptySet.INSTANCE;
                PaginationState paginationState = new PaginationState();
                // The initial PFM state starts with the tab entities, empty transaction lists and
                // sets, an IDLE skeleton, null optional fields and new pagination.
                return new PfmState(entities, events, emptyList, type, null, emptySet, null, paginationState);
            }
            case 27:
                // Same static lazy-value pattern, for the phone confirmation fragment.
                return PhoneConfirmationFragment.provideLazyValue((PhoneConfirmationFragment) this.target);
            case 28: {
                boolean showAgreement = ((PhoneConfirmationParams) this.target).getShowAgreement();
                // Everything starts empty or false except showAgreement, which is copied from the
                // params.
                return new PhoneConfirmationState(null, null, null, false, null, showAgreement, false);
            }
            default: {
                new LinkedHashMap<>();
                ViewProvider viewProvider = (ViewProvider) this.target;
                // Each dependency provider is looked up on the hosting fragment, its parents, then the context
                View view = viewProvider.getView();
                Object coroutinesProviderResult;
                try {
                    // Any exception thrown while finding the fragment or casting a provider is
                    // caught and stored as a Result.Failure, which is then treated as "not found".
                    Fragment fragment = androidx.fragment.app.r.H(view);
                    // The fragment itself is checked first. Then come its parents, the fragment's
                    // context and the application context.
                    coroutinesProviderResult = (CoroutinesDependenciesProvider) (!(fragment instanceof CoroutinesDependenciesProvider) ? null : fragment);
                    if (coroutinesProviderResult == null) {
                        // If the fragment has no context, the parents and contexts are skipped,
                        // and the cast of the fragment below decides the outcome.
                        Context context = fragment.getContext();
                        if (context != null) {
                            Iterable parents = (Iterable) FragmentHierarchy.parents(fragment);
                            ArrayList matches = new ArrayList<>();
                            for (Object parent : parents) {
                                if (parent instanceof CoroutinesDependenciesProvider) {
                                    matches.add(parent);
                                }
                            }
                            // When several parents implement the interface, the first one in the
                            // order returned by FragmentHierarchy.parents wins.
                            Object first = CollectionsKt.firstOrNull(matches);
                            CoroutinesDependenciesProvider provider = (CoroutinesDependenciesProvider) (!(first instanceof CoroutinesDependenciesProvider) ? null : first);
                            if (provider == null) {
                                provider = (CoroutinesDependenciesProvider) (!(context instanceof CoroutinesDependenciesProvider) ? null : context);
                                if (provider == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    provider = (CoroutinesDependenciesProvider) (!(applicationContext instanceof CoroutinesDependenciesProvider) ? null : applicationContext);
                                    if (provider == null) {
                                        // If nothing matches, this cast throws ClassCastException.
                                        // The catch turns it into a failure, and the lookup falls
                                        // back to the view's context.
                                        provider = (CoroutinesDependenciesProvider) context;
                                    }
                                }
                            }
                            coroutinesProviderResult = provider;
                        } else {
                            coroutinesProviderResult = null;
                        }
                        if (coroutinesProviderResult == null) {
                            // If the fragment is not a provider, this cast also throws inside the
                            // try and ends in the same fallback.
                            coroutinesProviderResult = (CoroutinesDependenciesProvider) fragment;
                        }
                    }
                } catch (Throwable e) {
                    coroutinesProviderResult = new Result.Failure(e);
                }
                // A failure is discarded so that the view-context lookup below runs instead.
                if (coroutinesProviderResult instanceof Result.Failure) {
                    coroutinesProviderResult = null;
                }
                // Second lookup, starting from the view's own context and then its application
                // context.
                if (coroutinesProviderResult == null) {
                    Context context = view.getContext();
                    CoroutinesDependenciesProvider provider = (CoroutinesDependenciesProvider) (!(context instanceof CoroutinesDependenciesProvider) ? null : context);
                    if (provider == null) {
                        Context applicationContext = context.getApplicationContext();
                        provider = (CoroutinesDependenciesProvider) (!(applicationContext instanceof CoroutinesDependenciesProvider) ? null : applicationContext);
                        if (provider == null) {
                            // This cast is outside the try, so when no provider exists anywhere,
                            // invoke throws ClassCastException to the caller.
                            coroutinesProviderResult = (CoroutinesDependenciesProvider) context;
                        } else {
                            coroutinesProviderResult = provider;
                        }
                    } else {
                        coroutinesProviderResult = provider;
                    }
                }
                ScreenDependencies coroutinesDependencies = ((CoroutinesDependenciesProvider) coroutinesProviderResult).provideCoroutinesDependencies();
                // The same lookup chain is repeated for NetworkApiProvider. A change to the search
                // order must be made in all four blocks to keep them consistent.
                View view2 = viewProvider.getView();
                Object networkProviderResult;
                try {
                    Fragment fragment = androidx.fragment.app.r.H(view2);
                    networkProviderResult = (NetworkApiProvider) (!(fragment instanceof NetworkApiProvider) ? null : fragment);
                    if (networkProviderResult == null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Iterable parents = (Iterable) FragmentHierarchy.parents(fragment);
                            ArrayList matches = new ArrayList<>();
                            for (Object parent : parents) {
                                if (parent instanceof NetworkApiProvider) {
                                    matches.add(parent);
                                }
                            }
                            Object first = CollectionsKt.firstOrNull(matches);
                            NetworkApiProvider provider = (NetworkApiProvider) (!(first instanceof NetworkApiProvider) ? null : first);
                            if (provider == null) {
                                provider = (NetworkApiProvider) (!(context instanceof NetworkApiProvider) ? null : context);
                                if (provider == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    provider = (NetworkApiProvider) (!(applicationContext instanceof NetworkApiProvider) ? null : applicationContext);
                                    if (provider == null) {
                                        provider = (NetworkApiProvider) context;
                                    }
                                }
                            }
                            networkProviderResult = provider;
                        } else {
                            networkProviderResult = null;
                        }
                        if (networkProviderResult == null) {
                            networkProviderResult = (NetworkApiProvider) fragment;
                        }
                    }
                } catch (Throwable e) {
                    networkProviderResult = new Result.Failure(e);
                }
                if (networkProviderResult instanceof Result.Failure) {
                    networkProviderResult = null;
                }
                if (networkProviderResult == null) {
                    Context context = view2.getContext();
                    NetworkApiProvider provider = (NetworkApiProvider) (!(context instanceof NetworkApiProvider) ? null : context);
                    if (provider == null) {
                        Context applicationContext = context.getApplicationContext();
                        provider = (NetworkApiProvider) (!(applicationContext instanceof NetworkApiProvider) ? null : applicationContext);
                        if (provider == null) {
                            networkProviderResult = (NetworkApiProvider) context;
                        } else {
                            networkProviderResult = provider;
                        }
                    } else {
                        networkProviderResult = provider;
                    }
                }
                // Only the network API object is kept. The provider found is not stored for later
                // calls.
                NetworkApi networkApi = ((NetworkApiProvider) networkProviderResult).networkApi();
                // Third copy of the lookup, for TranslationsProvider, using a fresh getView
                // result.
                View view3 = viewProvider.getView();
                Object translationsProviderResult;
                try {
                    Fragment fragment = androidx.fragment.app.r.H(view3);
                    translationsProviderResult = (TranslationsProvider) (!(fragment instanceof TranslationsProvider) ? null : fragment);
                    if (translationsProviderResult == null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Iterable parents = (Iterable) FragmentHierarchy.parents(fragment);
                            ArrayList matches = new ArrayList<>();
                            for (Object parent : parents) {
                                if (parent instanceof TranslationsProvider) {
                                    matches.add(parent);
                                }
                            }
                            Object first = CollectionsKt.firstOrNull(matches);
                            TranslationsProvider provider = (TranslationsProvider) (!(first instanceof TranslationsProvider) ? null : first);
                            if (provider == null) {
                                provider = (TranslationsProvider) (!(context instanceof TranslationsProvider) ? null : context);
                                if (provider == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    provider = (TranslationsProvider) (!(applicationContext instanceof TranslationsProvider) ? null : applicationContext);
                                    if (provider == null) {
                                        provider = (TranslationsProvider) context;
                                    }
                                }
                            }
                            translationsProviderResult = provider;
                        } else {
                            translationsProviderResult = null;
                        }
                        if (translationsProviderResult == null) {
                            translationsProviderResult = (TranslationsProvider) fragment;
                        }
                    }
                } catch (Throwable e) {
                    translationsProviderResult = new Result.Failure(e);
                }
                if (translationsProviderResult instanceof Result.Failure) {
                    translationsProviderResult = null;
                }
                if (translationsProviderResult == null) {
                    Context context = view3.getContext();
                    TranslationsProvider provider = (TranslationsProvider) (!(context instanceof TranslationsProvider) ? null : context);
                    if (provider == null) {
                        Context applicationContext = context.getApplicationContext();
                        provider = (TranslationsProvider) (!(applicationContext instanceof TranslationsProvider) ? null : applicationContext);
                        if (provider == null) {
                            translationsProviderResult = (TranslationsProvider) context;
                        } else {
                            translationsProviderResult = provider;
                        }
                    } else {
                        translationsProviderResult = provider;
                    }
                }
                // The translations data source comes from whichever provider the chain above found
                // first.
                DataSource translationsApi = ((TranslationsProvider) translationsProviderResult).provideTranslationsApi();
                // Fourth copy of the lookup, for SerializationDependenciesProvider.
                View view4 = viewProvider.getView();
                Object serializationProviderResult;
                try {
                    Fragment fragment = androidx.fragment.app.r.H(view4);
                    serializationProviderResult = (SerializationDependenciesProvider) (!(fragment instanceof SerializationDependenciesProvider) ? null : fragment);
                    if (serializationProviderResult == null) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Iterable parents = (Iterable) FragmentHierarchy.parents(fragment);
                            ArrayList matches = new ArrayList<>();
                            for (Object parent : parents) {
                                if (parent instanceof SerializationDependenciesProvider) {
                                    matches.add(parent);
                                }
                            }
                            Object first = CollectionsKt.firstOrNull(matches);
                            SerializationDependenciesProvider provider = (SerializationDependenciesProvider) (!(first instanceof SerializationDependenciesProvider) ? null : first);
                            if (provider == null) {
                                provider = (SerializationDependenciesProvider) (!(context instanceof SerializationDependenciesProvider) ? null : context);
                                if (provider == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    provider = (SerializationDependenciesProvider) (!(applicationContext instanceof SerializationDependenciesProvider) ? null : applicationContext);
                                    if (provider == null) {
                                        provider = (SerializationDependenciesProvider) context;
                                    }
                                }
                            }
                            serializationProviderResult = provider;
                        } else {
                            serializationProviderResult = null;
                        }
                        if (serializationProviderResult == null) {
                            serializationProviderResult = (SerializationDependenciesProvider) fragment;
                        }
                    }
                } catch (Throwable e) {
                    serializationProviderResult = new Result.Failure(e);
                }
                if (serializationProviderResult instanceof Result.Failure) {
                    serializationProviderResult = null;
                }
                if (serializationProviderResult == null) {
                    Context context = view4.getContext();
                    SerializationDependenciesProvider provider = (SerializationDependenciesProvider) (!(context instanceof SerializationDependenciesProvider) ? null : context);
                    if (provider == null) {
                        Context applicationContext = context.getApplicationContext();
                        provider = (SerializationDependenciesProvider) (!(applicationContext instanceof SerializationDependenciesProvider) ? null : applicationContext);
                        if (provider == null) {
                            serializationProviderResult = (SerializationDependenciesProvider) context;
                        } else {
                            serializationProviderResult = provider;
                        }
                    } else {
                        serializationProviderResult = provider;
                    }
                }
                SerializationDependencies serializationDependencies = ((SerializationDependenciesProvider) serializationProviderResult).provideSerializationDependencies();
                Context context = viewProvider.context;
                if (context == null) {
                    context = null;
                }
                ComponentConfig config = viewProvider.config;
                // A missing config falls back to ComponentConfig.DEFAULT. tagHolder is passed on
                // as is, even when null.
                if (config == null) {
                    config = ComponentConfig.DEFAULT;
                }
                TagHolder tagHolder = viewProvider.tagHolder;
                // The four dependencies are found in a fixed order: coroutines, network,
                // translations, serialization. A failure in an earlier lookup stops the later ones
                // from running.
                return new ComponentBundle(coroutinesDependencies, networkApi, translationsApi, serializationDependencies, context, config, tagHolder);
            }
        }
    }
}
