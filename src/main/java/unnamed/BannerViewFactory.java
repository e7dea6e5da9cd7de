/*
 * Groups unrelated helpers behind one class that implements several factory and callback
 * interfaces; instance methods switch on the int kind fixed at construction. The static helpers
 * compare Div layouts structurally: areItemsWithIdEqual finds items with a given id, areItemsEqual
 * checks class and identity, then areDivsEqual compares base properties and areListsEqual walks
 * the children from getChildren, recursing into areItemsEqual. Other helpers map badge states to
 * keys and type tags, throwables to error names, and advertisement data to Advertisement2.
 * createScreen assembles the banner carousel widget from services the activity context provides.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.gms.internal.measurement.zzne;
import com.google.android.gms.internal.measurement.zzps;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.iid.Registrar;
import com.yandex.div2.DivContainer$Orientation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.banner_carousel.impl.presentation.screen.BannerCarouselWidgetImpl;
import ru.yandex.eats.catalog_advertisement.AdvertisementCore;
import ru.yandex.video.m3.data.exception.network.NetworkRequestException;
import ru.yandex.video.m3.player.AdException;
import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.player.impl.tracking.errors.ErrorNoSupportedTracksForRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewFactory implements ComposableHelper, ResultHandler4, WidgetFactory, ViewHolderFactory2, ValueProvider9, MenuEventListener2, InstanceFactory {
    /**
     * Shared instances, one per kind value; the kind picks the branch that handle and getValue2
     * take.
     */
    public static final BannerViewFactory KIND_2 = new BannerViewFactory(2);
    public static final BannerViewFactory KIND_4 = new BannerViewFactory(4);
    public static final BannerViewFactory KIND_5 = new BannerViewFactory(5);
    public static final BannerViewFactory KIND_7 = new BannerViewFactory(7);
    public static final BannerViewFactory KIND_8 = new BannerViewFactory(8);
    public static final BannerViewFactory KIND_9 = new BannerViewFactory(9);
    public static final BannerViewFactoryHelper HELPER = new BannerViewFactoryHelper();
    public static final BannerViewFactory KIND_11 = new BannerViewFactory(11);
    public static final BannerViewFactory KIND_12 = new BannerViewFactory(12);
    public static final BannerViewFactory KIND_13 = new BannerViewFactory(13);
    public static final BannerViewFactory KIND_14 = new BannerViewFactory(14);
    /**
     * Only 5 and 8 have their own branches in handle and only 12 and 13 in getValue2; every other
     * kind, including 26 from the second constructor, takes the default branches.
     */
    public final int kind;

    public BannerViewFactory(int i) {
        this.kind = i;
    }

    // The arguments are not used; this variant always has kind 26.
    public BannerViewFactory(FactoryHost host, FactoryArgs args) {
        this.kind = 26;
    }

    /**
     * True only for lists of equal size whose elements match pairwise under areItemsEqual, which
     * gets each element's a fields as the two divs and its b fields as their resolvers. Two empty
     * lists are equal; a size mismatch returns false before any zip.
     */
    public static boolean areListsEqual(List list, List list2) {
        if (list.size() == list2.size()) {
            List pairs = CollectionsKt.zip((Iterable) list, (Iterable) list2);
            if (!pairs.isEmpty()) {
                Iterator it = pairs.iterator();
                Pair pair;
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                    pair = (Pair) it.next();
                } while (areItemsEqual(((slf) pair.getFirst()).a, ((slf) pair.getSecond()).a, ((slf) pair.getFirst()).b, ((slf) pair.getSecond()).b));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false on the first of the three differences checked below and true otherwise, so
     * properties outside these checks never make two divs unequal.
     */
    public static boolean areDivsEqual(DivBaseProperties divBaseProperties, DivBaseProperties divBaseProperties2, ExpressionResolver2 expressionResolver2, ExpressionResolver2 expressionResolver22) {
        // Differing ids count only when both are non-null and at least one side has a non-null
        // x(), i() or j(); with all of those null, different ids still pass.
        if (divBaseProperties.getId() != null && divBaseProperties2.getId() != null && !Intrinsics.areEqual(divBaseProperties.getId(), divBaseProperties2.getId()) && (divBaseProperties.x() != null || divBaseProperties.i() != null || divBaseProperties.j() != null || divBaseProperties2.x() != null || divBaseProperties2.i() != null || divBaseProperties2.j() != null)) {
            return false;
        }
        if ((divBaseProperties instanceof com.yandex.div2.l4) && (divBaseProperties2 instanceof com.yandex.div2.l4) && !Intrinsics.areEqual(((com.yandex.div2.l4) divBaseProperties).j, ((com.yandex.div2.l4) divBaseProperties2).j)) {
            return false;
        }
        if ((divBaseProperties instanceof com.yandex.div2.b4) && (divBaseProperties2 instanceof com.yandex.div2.b4)) {
            if ((((com.yandex.div2.b4) divBaseProperties).I.a(expressionResolver2) == DivContainer$Orientation.OVERLAP) != (((com.yandex.div2.b4) divBaseProperties2).I.a(expressionResolver22) == DivContainer$Orientation.OVERLAP)) {
                return false;
            }
            if (DivUtils.isWrapLayoutNeeded((com.yandex.div2.b4) divBaseProperties, expressionResolver2) != DivUtils.isWrapLayoutNeeded((com.yandex.div2.b4) divBaseProperties2, expressionResolver22)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two divs match when they share a runtime class and, unless both are null or the same
     * instance, their base properties pass areDivsEqual and their child lists pass areListsEqual.
     * A null against a non-null div has differing classes and returns false; two nulls return
     * true.
     */
    public static boolean areItemsEqual(com.yandex.div2.u div, com.yandex.div2.u otherDiv, ExpressionResolver2 expressionResolver2, ExpressionResolver2 expressionResolver22) {
        Class<?> cls;
        Class<?> cls2;
        Class<?> cls3;
        Class<?> cls4 = null;
        if (div == null) {
            cls = null;
        } else {
            cls = div.getClass();
        }
        if (otherDiv != null) {
            cls2 = otherDiv.getClass();
        } else {
            cls2 = null;
        }
        if (Intrinsics.areEqual(cls, cls2)) {
            if (div == null) {
                cls3 = null;
            } else {
                cls3 = div.getClass();
            }
            if (otherDiv != null) {
                cls4 = otherDiv.getClass();
            }
            // Each side's children are fetched with that side's resolver, so the recursion through
            // areListsEqual covers the whole subtree; the same-instance shortcut skips it.
            if (Intrinsics.areEqual(cls3, cls4) && (div == null || otherDiv == null || div == otherDiv || (areDivsEqual(div.d(), otherDiv.d(), expressionResolver2, expressionResolver22) && areListsEqual(getChildren(div, expressionResolver2), getChildren(otherDiv, expressionResolver22))))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes, from each divData's c list, the first entry whose b equals j and compares their a
     * divs. Returns false when divData is null or when either side has no entry for that id.
     */
    public static boolean areItemsWithIdEqual(com.yandex.div2.p4 divData, com.yandex.div2.p4 divData2, long j, ExpressionResolver2 expressionResolver2, ExpressionResolver2 expressionResolver22) {
        if (divData != null) {
            com.yandex.div2.o4 item = null;
            for (Object candidate : (Iterable) divData.c) {
                if (((com.yandex.div2.o4) candidate).b == j) {
                    item = (com.yandex.div2.o4) candidate;
                    break;
                }
            }
            com.yandex.div2.o4 item2 = null;
            for (Object candidate : (Iterable) divData2.c) {
                if (((com.yandex.div2.o4) candidate).b == j) {
                    item2 = (com.yandex.div2.o4) candidate;
                    break;
                }
            }
            if (item != null && item2 != null) {
                return areItemsEqual(item.a, item2.a, expressionResolver2, expressionResolver22);
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a content key for a badge: text value followed by symbol value for the
     * text-and-symbol kinds, e.g. text "5" and symbol "%" give "5%"; an empty string for DishGift;
     * and the parts run together for DoubleBadge. Any other BadgeState subtype throws
     * NoWhenBranchMatchedException.
     */
    public static String buildKey(BadgeState badgeState) {
        if (badgeState instanceof CustomBadge2) {
            CustomBadge2 customBadge2 = (CustomBadge2) badgeState;
            return Intrinsics.stringPlus(customBadge2.text.getValue(), customBadge2.symbol.getValue());
        }
        if (badgeState instanceof MiniCustomBadgeState) {
            MiniCustomBadgeState miniCustomBadgeState = (MiniCustomBadgeState) badgeState;
            return Intrinsics.stringPlus(miniCustomBadgeState.text.getValue(), miniCustomBadgeState.symbol.getValue());
        }
        if (badgeState instanceof DishGift) {
            return "";
        }
        if (badgeState instanceof DoubleBadge) {
            // Empty separator, prefix and suffix; limit -1 means no truncation, so the "..."
            // marker is never added.
            return CollectionsKt.joinToString((Iterable) ((DoubleBadge) badgeState).parts, "", "", "", -1, "...", null);
        }
        if (badgeState instanceof Flat) {
            Flat flat = (Flat) badgeState;
            return Intrinsics.stringPlus(flat.text.getValue(), flat.symbol.getValue());
        }
        if (badgeState instanceof FlatBackground) {
            FlatBackground flatBackground = (FlatBackground) badgeState;
            return Intrinsics.stringPlus(flatBackground.text.getValue(), flatBackground.symbol.getValue());
        }
        if (!(badgeState instanceof AdditionalBadge)) {
            throw new NoWhenBranchMatchedException();
        }
        AdditionalBadge additionalBadge = (AdditionalBadge) badgeState;
        return Intrinsics.stringPlus(additionalBadge.text.getValue(), additionalBadge.symbol.getValue());
    }

    public static Scope2 createEmptyState() {
        return new Scope2(kotlin.collections.MapsKt.emptyMap());
    }

    /**
     * Turns a throwable into a short error name: known playback, renderer, ad and network failures
     * get fixed names, and any other throwable gives its fully qualified class name, e.g. a
     * java.io.IOException yields "java.io.IOException".
     */
    public String describeError(Throwable th) {
        if (th instanceof PlaybackException) {
            PlaybackException playbackException = (PlaybackException) th;
            // ErrorPreparing gets the same name as other playback errors, with "Preparing." in
            // front.
            if (playbackException instanceof PlaybackException.ErrorPreparing) {
                return "Preparing.".concat(PlaybackErrorNames.describe(playbackException));
            }
            return PlaybackErrorNames.describe(playbackException);
        }
        if (th instanceof ErrorNoSupportedTracksForRenderer.Video) {
            return "NoSupportedTracksForVideoRenderer";
        }
        if (th instanceof ErrorNoSupportedTracksForRenderer.Audio) {
            return "NoSupportedTracksForAudioRenderer";
        }
        if (th instanceof AdException) {
            AdException adException = (AdException) th;
            if (adException instanceof AdException.NoAd) {
                return "NoAd";
            }
            if (adException instanceof AdException.PlaybackEngineError) {
                return "PlaybackEngineError";
            }
            if (adException instanceof AdException.NoAdViewAttached) {
                return "NoAdViewAttached";
            }
            if (adException instanceof AdException.AdUnknown) {
                return "AdUnknown";
            }
            // An AdException subtype outside the five listed throws NoWhenBranchMatchedException
            // instead of falling back to the class name; the network branch below behaves the same
            // way.
            if (!(adException instanceof AdException.Stub)) {
                throw new NoWhenBranchMatchedException();
            }
            return "Stub";
        }
        if (th instanceof NetworkRequestException) {
            NetworkRequestException networkRequestException = (NetworkRequestException) th;
            if (networkRequestException instanceof NetworkRequestException.ExpiredSignature) {
                return "EXPIRED_SIGNATURE";
            }
            if (networkRequestException instanceof NetworkRequestException.InvalidSignature) {
                return "INVALID_SIGNATURE";
            }
            if (networkRequestException instanceof NetworkRequestException.ResourceNotFound) {
                return "RESOURCE_NOT_FOUND";
            }
            if (networkRequestException instanceof NetworkRequestException.InvalidRange) {
                return "INVALID_RANGE";
            }
            if (networkRequestException instanceof NetworkRequestException.TooManyRequests) {
                return "TOO_MANY_REQUESTS";
            }
            if (networkRequestException instanceof NetworkRequestException.RegionalRestriction) {
                return "REGIONAL_RESTRICTION";
            }
            if (networkRequestException instanceof NetworkRequestException.Banned) {
                return "BANNED";
            }
            if (networkRequestException instanceof NetworkRequestException.BadHttpStatus) {
                return "BAD_HTTP_STATUS";
            }
            if (networkRequestException instanceof NetworkRequestException.HostNameNotResolved) {
                return "HOSTNAME_NOT_RESOLVED";
            }
            if (networkRequestException instanceof NetworkRequestException.ConnectionFailed) {
                return "CONNECTION_FAILED";
            }
            if (networkRequestException instanceof NetworkRequestException.ConnectionTimeout) {
                return "CONNECTION_TIMEOUT";
            }
            if (networkRequestException instanceof NetworkRequestException.SslError) {
                return "SSL_ERROR";
            }
            if (networkRequestException instanceof NetworkRequestException.FetchTimeout) {
                return "FETCH_TIMEOUT";
            }
            if (networkRequestException instanceof NetworkRequestException.ConnectionClosed) {
                return "CONNECTION_CLOSED";
            }
            if (!(networkRequestException instanceof NetworkRequestException.UnkwnownHttpError)) {
                throw new NoWhenBranchMatchedException();
            }
            return "UNKNOWN_HTTP_ERROR";
        }
        return th.getClass().getName();
    }

    /**
     * Only fye and jye yield children: fye passes its d field and the resolver to
     * com.yandex.div.internal.core.a.b, and jye passes its d.y items, treating null as an empty
     * list. Each listed leaf type yields an empty list, and an unlisted subtype throws
     * NoWhenBranchMatchedException.
     */
    public static List getChildren(com.yandex.div2.u div, ExpressionResolver2 expressionResolver2) {
        if (div instanceof fye) {
            return com.yandex.div.internal.core.a.b(((fye) div).d, expressionResolver2);
        }
        if (div instanceof jye) {
            List items = ((jye) div).d.y;
            return com.yandex.div.internal.core.a.j(items == null ? EmptyList.INSTANCE : items, expressionResolver2);
        }
        if (div instanceof kye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof iye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof uye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof pye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof hye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof nye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof tye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof rye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof gye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof mye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof oye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof lye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof qye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof vye) {
            return EmptyList.INSTANCE;
        }
        if (div instanceof sye) {
            return EmptyList.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps each badge subtype to a fixed lower-case tag; the subtypes match those in buildKey, and
     * an unknown one throws the same exception.
     */
    public static String getTypeName(BadgeState badgeState) {
        if (badgeState instanceof CustomBadge2) {
            return "custom";
        }
        if (badgeState instanceof MiniCustomBadgeState) {
            return "mini_custom";
        }
        if (badgeState instanceof DishGift) {
            return "dish_gift";
        }
        if (badgeState instanceof DoubleBadge) {
            return "double";
        }
        if (badgeState instanceof Flat) {
            return "flat";
        }
        if (badgeState instanceof FlatBackground) {
            return "flat_background";
        }
        if (badgeState instanceof AdditionalBadge) {
            return "additional";
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public Object handle(DependencyContainer4 dependencyContainer4) {
        // Kind 5 wraps the Executor fetched from the container by TypeKey(Marker6, Executor); kind
        // 8 delegates to Registrar's component lambda; every other kind delegates to
        // AnalyticsConnectorRegistrar's.
        switch (this.kind) {
            case 5:
                return ExecutorWrapper.wrap((Executor) dependencyContainer4.get(new TypeKey(Marker6.class, Executor.class)));
            case 8:
                return Registrar._lambda$getComponents$0$Registrar(dependencyContainer4);
            default:
                return AnalyticsConnectorRegistrar._lambda$getComponents$0(dependencyContainer4);
        }
    }

    @Override
    public uzq createViewHolder(ViewGroup viewGroup) {
        // The holder wraps an empty View with visibility 8 (View.GONE), so it takes no space in
        // the layout.
        View view = new View(viewGroup.getContext());
        view.setVisibility(8);
        return new uzq(view);
    }

    public ComposableWidget createScreen(String str, ActivityHost activityHost, ActionHandlerInterface actionHandlerInterface, Function1 function1) {
        // The activity context must implement ExperimentsApiProvider,
        // AdvertisementCoreScopeProvider, DeeplinksProvider, AnalyticsDependenciesProvider and
        // EatsNavigatorApiProvider; a context lacking any of them fails with ClassCastException at
        // its cast.
        Context activityContext = activityHost.getActivityContext();
        AppComponent appComponent = ((ExperimentsApiProvider) activityContext).provideExperimentsApi();
        // This one advertisement core, created with AppUiUtils.sharedNsHelper, is shared by
        // MultiRoleHolder and ComponentHolder14.
        AdvertisementCore advertisementCore = ((AdvertisementCoreScopeProvider) activityContext).provideAdvertisementCoreScopeApi().getAdvertisementCoreFactory().create(AppUiUtils.sharedNsHelper);
        DependencyProvider10 dependencyProvider = ((DeeplinksProvider) activityContext).deeplinksActivityScopeApi();
        ScreenComponents2 analytics = ((AnalyticsDependenciesProvider) activityContext).analyticsDependencies();
        DataProvider dataProvider = ((EatsNavigatorApiProvider) activityContext).provideEatsNavigatorActivityScopeApi();
        ConfigProvider configProviderProvideNavigator = appComponent.getNavigator();
        // Each provided component goes through requireNonNullComponent before it is wrapped or
        // handed on.
        ComponentChecks.requireNonNullComponent(configProviderProvideNavigator);
        ObjectWrapper4 objectWrapper4 = new ObjectWrapper4(configProviderProvideNavigator);
        DeeplinkNavigator deeplinkNavigatorProvideSession = dependencyProvider.provideSession();
        ComponentChecks.requireNonNullComponent(deeplinkNavigatorProvideSession);
        Object componentHolderInstance = ComponentHolder14.instance;
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(advertisementCore);
        AnalyticsEventFactory analyticsEventFactoryProvideAnalytics = analytics.getAnalytics2();
        ComponentChecks.requireNonNullComponent(analyticsEventFactoryProvideAnalytics);
        ComponentHolder14 componentHolder14 = new ComponentHolder14(advertisementCore, multiRoleHolder, analyticsEventFactoryProvideAnalytics);
        AsyncDataSource2 dataSourceProvideData = ((AppComponent3) dataProvider).getData();
        ComponentChecks.requireNonNullComponent(dataSourceProvideData);
        // The widget gets the screen id str and a view-model factory built from the action
        // handler, navigator wrapper, deeplink session, advertising holder and data source.
        return new BannerCarouselWidgetImpl(str, new TrackingGameViewModelFactory(actionHandlerInterface, objectWrapper4, deeplinkNavigatorProvideSession, componentHolder14, dataSourceProvideData));
    }

    /**
     * Menu callbacks do nothing: closing is ignored, and returning false leaves sub-menu opening
     * unhandled here.
     */
    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    /**
     * Null input gives null; otherwise a missing click URL becomes "" and missing view URLs an
     * empty list, with no context model.
     */
    public static Advertisement2 toPresentationModel(AdvertisementBanner advertisementBanner) {
        if (advertisementBanner != null) {
            String str = advertisementBanner.clickUrl;
            if (str == null) {
                str = "";
            }
            List<String> list = advertisementBanner.viewUrls;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            return new Advertisement2(str, list, (ContextModel) null);
        }
        return null;
    }

    /**
     * Null input gives null. View URLs come from viewUrls with blank entries dropped; if none
     * remain, or viewUrls is null, a non-blank viewUrl is used alone, else an empty list. E.g.
     * viewUrls ["", " "] with viewUrl "u" gives ["u"], while ["a", ""] gives ["a"] and ignores
     * viewUrl. The click URL defaults to "" and advContext passes through unchanged.
     */
    public static Advertisement2 toPresentationModelWithLinks(FeatureLinks links) {
        List arrayList;
        String title;
        List<String> list;
        ContextModel link;
        if (links != null) {
            List<String> urls = links.viewUrls;
            if (urls != null) {
                List<String> list2 = urls;
                arrayList = new ArrayList();
                for (Object obj : list2) {
                    if (!StringUtils3.isBlank((String) obj)) {
                        arrayList.add(obj);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList == null || arrayList.isEmpty()) {
                String primaryLink = links.viewUrl;
                if (primaryLink == null || StringUtils3.isBlank(primaryLink)) {
                    list = EmptyList.INSTANCE;
                } else {
                    list = Collections.singletonList(primaryLink);
                }
            } else {
                list = arrayList;
            }
            if (links.clickUrl == null) {
                title = "";
            } else {
                title = links.clickUrl;
            }
            link = links.advContext;
            return new Advertisement2(title, list, link);
        }
        return null;
    }

    @Override
    public Object getValue2() {
        switch (this.kind) {
            case 12:
                List list = ClassRegistry2.entries;
                return zzne.zzan();
            case 13:
                List list2 = ClassRegistry2.entries;
                return zzps.zzd();
            default:
                List list3 = ClassRegistry2.entries;
                return zzne.zzv();
        }
    }

    /**
     * On ACTION_DOWN (0) the ViewGroup's own parent is told not to intercept, so the gesture stays
     * with this subtree; ACTION_UP (1) or ACTION_CANCEL (3) lifts that again. Other actions, such
     * as moves, leave the setting as it is, and a ViewGroup with no parent is ignored.
     */
    public void handleTouchIntercept(ViewGroup parent, MotionEvent event) {
        ViewParent parent2 = parent.getParent();
        if (parent2 == null) {
            return;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
                return;
            }
            parent2.requestDisallowInterceptTouchEvent(false);
            return;
        }
        parent2.requestDisallowInterceptTouchEvent(true);
    }
}
