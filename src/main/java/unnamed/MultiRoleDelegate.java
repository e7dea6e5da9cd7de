/*
 * Routes calls from many unrelated callback interfaces to the one object held in target, with the
 * int kind choosing between alternatives wherever a single interface method serves several roles
 * (apply, get, invoke, onApplyWindowInsets and toViewState switch on it). Every method casts
 * target to the type it needs at call time, so a delegate built with a mismatched target or kind
 * fails only when that method runs, with a ClassCastException. Apart from createTracks and
 * toViewState, the methods are short forwards to the target. The kind 2 branch of toViewState is
 * the bulk of the code: it turns a dashboard state into a DashboardViewState, reading the loaded
 * entity again for each part and falling back to a default when that part is missing.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.common.collect.ImmutableList;
import com.yandex.messaging.internal.view.input.UnderKeyboardLinearLayout;
import com.sysatia.core.common.data.network.dto.Themes;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.core.utils.text.TextCompanion;
import com.sysatia.core.utils.text.TextFormatter;
import com.sysatia.feature.card.api.entities.YbCardStatusEntity;
import com.sysatia.feature.dashboard.api.model.ProductId;
import com.sysatia.feature.dashboard.api.model.SupportState;
import com.sysatia.feature.dashboard.internal.domain.entities.NextPageLoadingStatus;
import com.sysatia.feature.dashboard.internal.ui.dashboard.DashboardBottomSheetType;
import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;
import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;
import com.yandex.bank.sdk.rconfig.DashboardWalletIcon;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.divbottomsheet.DivBottomSheetView;

import io.appmetrica.analytics.rtmwrapper.internal.RtmServiceReporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import ru.yandex.eats.sdk.api.Provider;

/**
 * Shared implementation of several callbacks; {@code kind} selects the behaviour where one
 * interface is served for more than one role.
 */
public final class MultiRoleDelegate implements ActionCallback7, Mapper2, ResultHandler4, TrackInfoFactory, ListProvider, PlayerEventListener4, DrawerChecker, ViewDelegate, ContentSource, Provider, BackClickListener, RtmServiceReporter, ValueApplier, CameraCompleterAwaiter, ConfigProvider, ValueCallback2, ProgressListener {
    /**
     * Chooses the branch in the methods that switch on it; the values tested are 2, 9, 15, 23, 26
     * and 27, and any other value takes each switch's default branch.
     */
    public final int kind;
    /**
     * The single collaborator that every method casts to its own expected type; it is final, so
     * one instance serves one role for its whole lifetime.
     */
    public final Object target;
    /**
     * Neither value is checked here; a target that does not match the branch its kind selects is
     * only detected later, when that branch's cast throws.
     */
    public MultiRoleDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void perform() {
        // The target must be a DashboardV3Fragment; the call goes to the fragment's static handler
        // with the stored fragment as argument.
        DashboardV3Fragment.onActionPerformed((DashboardV3Fragment) this.target);
    }

    @Override
    public Object apply(Object input) {
        // Kind 23 passes a number to the target and returns its result; every other kind returns
        // the target itself.
        switch (this.kind) {
            case 23:
                // Unboxing means a null input throws NullPointerException here, and a non-Long
                // input throws ClassCastException.
                long longValue = ((Long) input).longValue();
                // The target's result is returned as it is, with nothing added or wrapped.
                return ((androidx.camera.video.internal.encoder.h) this.target).l(longValue);
            default:
                // The input is only cast, so a non-Defaults17 input throws ClassCastException, but
                // its value has no effect on the result.
                Defaults17 defaults = (Defaults17) input;
                // Every accepted input maps to the same object, the stored target.
                return (AnalyticsCollector) this.target;
        }
    }

    /**
     * Builds one VideoFormatCandidate per track in the group, in track order, all sharing the one
     * FilterSettings target. Example: a group of three tracks with formatSupport {4, 3, 0} gives
     * three candidates with track indexes 0, 1 and 2 and support values 4, 3 and 0.
     */
    @Override
    public List createTracks(int rendererIndex, TrackGroup group, int[] formatSupport) {
        ImmutableList.Builder builder = ImmutableList.builder();
        TrackGroup trackGroup;

        // formatSupport needs at least group.length entries, or the read below throws
        // ArrayIndexOutOfBoundsException; an empty group gives an empty list.
        for (int i = 0; i < group.length; ++i, group = trackGroup) {
            int support = formatSupport[i];
            FilterSettings s = (FilterSettings) this.target;
            trackGroup = group;
            // Each candidate keeps the renderer index, the group, its own track index, the shared
            // settings and that track's support value.
            VideoFormatCandidate va = new VideoFormatCandidate(rendererIndex, trackGroup, i, s, support);
            builder.add(va);
        }

        // The result is an ImmutableList, so callers cannot add or remove candidates.
        return builder.build();
    }

    @Override
    public List getItems() {
        // The target list itself is returned, so any change the caller makes to it also changes
        // the delegate's target.
        return (ArrayList) this.target;
    }

    @Override
    public MediaRendererRegistry getRegistry(TrackConfig config) {
        // The config argument is not read; every call returns the same stored target.
        return (DrmSessionListener) this.target;
    }

    @Override
    public boolean isDrawerOpen(View drawerView) {
        // The decision is left to DrawerLayout's static helper, given the stored layout and the
        // view being checked.
        return DrawerLayout.b((DrawerLayout) this.target, drawerView);
    }

    public Activity getHostActivity() {
        // This method overrides no interface; it only asks the held host for its activity.
        return ((ActivityHost) this.target).getActivity();
    }

    @Override
    public Object get() {
        // Kind 15 reads the label of an OverlayLabel target; any other kind reads the value field
        // of a RumVelocityReporterProvider target.
        switch (this.kind) {
            case 15:
                return ((OverlayLabel) this.target).getLabel();
            default:
                return ((RumVelocityReporterProvider) this.target).value;
        }
    }

    /**
     * The listener is cast before the switch, so every kind requires a androidx.media3.common.Player.Listener. Kind 26
     * delivers metadata, kind 27 delivers selection parameters, and any other kind delivers the
     * target as audio attributes.
     */
    @Override
    public void invoke(Object var) {
        int i = this.kind;
        androidx.media3.common.Player.Listener listener = (androidx.media3.common.Player.Listener) var;
        // Each branch casts target to a different type, so kind and target must be chosen
        // together: a kind 26 delegate whose target is not a MediaMetadata2 throws before the
        // listener is called.
        switch (i) {
            case 26:
                MediaMetadata2 m = (MediaMetadata2) this.target;
                listener.onMediaMetadataChanged(m);
                break;
            case 27:
                TrackSelectionParametersFacade f = (TrackSelectionParametersFacade) this.target;
                listener.onTrackSelectionParametersChanged(f);
                break;
            default:
                DecoderCounters d = (DecoderCounters) this.target;
                listener.onAudioAttributesChanged(d);
        }
    }

    @Override
    public Object handle(DependencyContainer4 dependencyContainer) {
        // Assembles a new HeartBeatController on each call from the container: the Context, the
        // FirebaseApp's persistence key, the set registered for ProviderKind, a provider for
        // UserAgentSource, and an Executor looked up by the qualifier key stored as target, so
        // target must be a TypeKey.
        return new HeartBeatController((Context) dependencyContainer.get(Context.class), ((com.google.firebase.FirebaseApp) dependencyContainer.get(com.google.firebase.FirebaseApp.class)).getPersistenceKey(), dependencyContainer.setOf(TypeKey.of(ProviderKind.class)), dependencyContainer.getProvider(UserAgentSource.class), (Executor) dependencyContainer.getQualified((TypeKey) this.target));
    }

    @Override
    public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
        // Kind 9 forwards to the bottom sheet's inset handler and any other kind to the educations
        // view's; both receive the stored view, the view whose insets changed and the insets, and
        // their result is returned unchanged.
        switch (this.kind) {
            case 9:
                return DivBottomSheetView.applyInsets((DivBottomSheetView) this.target, v, insets);
            default:
                return DivEducationsV2View.applyInsets((DivEducationsV2View) this.target, v, insets);
        }
    }

    @Override
    public boolean onBackClick() {
        ((UnderKeyboardLinearLayout) this.target).hide();
        // True is returned on every call, after hide runs, whatever state the layout was in.
        return true;
    }

    @Override
    public void onProgress(long progress, long total) {
        RequestHolder h = (RequestHolder) this.target;
        // The two counts are forwarded to the listener of the held request, with that request's
        // key passed alongside them.
        h.request.listener.onProgress(progress, total, h.request.key);
    }

    @Override
    public Object await(CallbackToFutureAdapter.Completer completer) {
        EncoderBufferProvider e = (EncoderBufferProvider) this.target;
        // The work is posted onto the encoder's executor and the method returns at once; the
        // completer goes to the runnable, and this method never completes it itself.
        e.encoder.executor.execute(new TaskRunnable14(20, e, completer));
        // CallbackToFutureAdapter uses this returned string as a label to describe the future; it
        // is not the future's value.
        return "fetchData";
    }

    @Override
    public Object toViewState(Object input) {
        // Kind 2 maps a DashboardState to a DashboardViewState; any other kind returns the stored
        // target.
        switch (this.kind) {
            case 2:
                {
                    DashboardState state = (DashboardState) input;
                    // Each part below calls entityRequest.getEntity() again and checks the entity
                    // and its dashboardEntity for null, so a request with no loaded entity yields
                    // that part's fallback instead of an exception.
                    CreditPageDataRequestStatus entityRequest = state.entityRequest;
                    DashboardEntity itemTitleEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 itemTitleData;
                    BalanceItemEntity balanceItem;
                    String balanceTitle;
                    Text.Constant balanceItemTitle;
                    // The balance title is set only when the balance item and its title text are
                    // present; a loaded entity with no balance item gives null, which later leaves
                    // showSubtitle to the shimmer flag alone.
                    if (itemTitleEntity != null && (itemTitleData = itemTitleEntity.dashboardEntity) != null && (balanceItem = itemTitleData.balanceEntity.balanceItem) != null && (balanceTitle = balanceItem.title.text) != null) {
                        balanceItemTitle = TextFormatter.toConstant(balanceTitle);
                    } else {
                        balanceItemTitle = null;
                    }
                    // Whether the request is a DefaultStatusScreen drives the shimmer, skeletons,
                    // showTitle, card visibility and topButtonsMissing below.
                    boolean isDefaultStatus = entityRequest instanceof DefaultStatusScreen;
                    SupportDisabled disabled = SupportDisabled.INSTANCE;
                    SupportEnabled enabled = SupportEnabled.INSTANCE;
                    DashboardSkeletonsConfig skeletonsConfig = state.skeletonsConfig;
                    ProductId productId = state.productId;
                    DashboardShimmerViewState shimmer;
                    if (isDefaultStatus) {
                        DashboardStatus status = StatusResolver.resolve(state);
                        // Skeleton test: a resolved status equal to SupportEnabled uses
                        // isEnabledOnCreditScreen, one equal to SupportDisabled uses
                        // isEnabledOnCreditAccountScreen, and any other status gives false; the
                        // list items repeat the same test further down, so both parts agree.
                        if (status.equals(enabled) ? skeletonsConfig.isEnabledOnCreditScreen : status.equals(disabled) ? skeletonsConfig.isEnabledOnCreditAccountScreen : false) {
                            boolean isBalanceShimmer;
                            // A null productId maps to -1; mapped values -1, 1 and 2 turn the
                            // balance shimmer on, 3 to 6 turn it off, and any other mapped value
                            // throws NoWhenBranchMatchedException.
                            switch (productId == null ? -1
                                    : DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId[productId.ordinal()]) {
                                case -1:
                                case 1:
                                case 2:
                                    isBalanceShimmer = true;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    isBalanceShimmer = false;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            boolean isTopButtonsShimmer;
                            // Top-button shimmer is on only for mapped values 5 and 6; for example
                            // value 5 gives balance shimmer off and top-button shimmer on.
                            switch (productId == null ? -1
                                    : DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId[productId.ordinal()]) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    isTopButtonsShimmer = false;
                                    break;
                                case 5:
                                case 6:
                                    isTopButtonsShimmer = true;
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            shimmer = new DashboardShimmerViewState(isBalanceShimmer, isTopButtonsShimmer, 24);
                        } else {
                            // Skeletons off for a default request: the resolved status type picks
                            // the flags, with disabled and loading giving neither, enabled giving
                            // top buttons only and hidden giving balance only, while any other
                            // status type throws.
                            DashboardStatus status1 = StatusResolver.resolve(state);
                            if (status1 instanceof SupportDisabled) {
                                shimmer = new DashboardShimmerViewState(false, false, 23);
                            } else if (status1 instanceof SupportLoading) {
                                shimmer = new DashboardShimmerViewState(false, false, 15);
                            } else if (status1 instanceof SupportEnabled) {
                                shimmer = new DashboardShimmerViewState(false, true, 26);
                            } else {
                                if (!(status1 instanceof SupportHidden)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                shimmer = new DashboardShimmerViewState(true, false, 28);
                            }
                        }
                    } else {
                        // A request that is not a default status never shows a shimmer.
                        shimmer = new DashboardShimmerViewState(false, false, 31);
                    }

                    // hasTopButtons below is true whenever the list is non-null, even if it is
                    // empty.
                    DashboardEntity topButtonsEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 topButtonsData;
                    List topButtons;
                    if (topButtonsEntity != null && (topButtonsData = topButtonsEntity.dashboardEntity) != null) {
                        topButtons = topButtonsData.topButtons;
                    } else {
                        topButtons = null;
                    }
                    boolean hasTopButtons;
                    if (topButtons != null) {
                        hasTopButtons = true;
                    } else {
                        hasTopButtons = false;
                    }

                    DashboardEntity itemsEntity = (DashboardEntity) entityRequest.getEntity();
                    String subtitle = "";
                    List items;
                    // The labelled block lets the skeleton branches set items and jump past the
                    // DivKit mapping.
                    itemsBlock: {
                        // Skeleton items replace the real list only for a default request with
                        // skeletons enabled; a default request with skeletons off still maps
                        // whatever DivKit items the entity holds.
                        if (isDefaultStatus) {
                            DashboardStatus skeletonStatus = StatusResolver.resolve(state);
                            if (skeletonStatus.equals(enabled) ? skeletonsConfig.isEnabledOnCreditScreen : skeletonStatus.equals(disabled) ? skeletonsConfig.isEnabledOnCreditAccountScreen : false) {
                                CustomSkeleton block;
                                // Only mapped product values 5 and 6 get a custom skeleton; the
                                // others produce no block, which leaves the list empty.
                                switch (productId == null ? -1
                                        : DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId[productId.ordinal()]) {
                                    case -1:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        block = null;
                                        break;
                                    case 5:
                                    case 6:
                                        {
                                            String productType = state.productType;
                                            // The suffix is added only when productType is
                                            // non-null, so a null product type leaves "dashboard_"
                                            // joined with the product value alone.
                                            String suffix = productType != null ? "_".concat(productType) : "";
                                            String dsl = StringUtils5.concat("dashboard_", productId.getValue(), suffix);
                                            block = new CustomSkeleton(dsl);
                                            break;
                                        }
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                if (block != null) {
                                    NoSkeleton noSkeleton = NoSkeleton.INSTANCE;
                                    DivSkeletonsViewState skeletonsState = new DivSkeletonsViewState(block, false, noSkeleton, 2);
                                    items = Collections.singletonList(new DivKitSkeletonItem(skeletonsState));
                                    break itemsBlock;
                                }
                                // Skeletons enabled but no custom skeleton for the product: the
                                // list is empty, not filled with loaded items.
                                items = EmptyList.INSTANCE;
                                break itemsBlock;
                            }
                        }
                        DashboardEntity2 itemsData;
                        List divKitItems;
                        // Each DivKit entry becomes a DivKitItem keyed by its item type string and
                        // keeping its div data, in the original order; a missing entity or item
                        // list gives an empty list.
                        if (itemsEntity != null && (itemsData = itemsEntity.dashboardEntity) != null && (divKitItems = itemsData.itemsDivKit) != null) {
                            Iterable iterable = (Iterable) divKitItems;
                            int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                            ArrayList destination = new ArrayList<>(size);
                            for (DashboardDivKitItemEntity item : (Iterable<DashboardDivKitItemEntity>) iterable) {
                                String itemType = item.itemType;
                                StringDivViewType viewType = new StringDivViewType(itemType);
                                YbDivDataState divData = item.divData;
                                destination.add(new DivKitItem(viewType, divData, null, null, 28));
                            }
                            items = destination;
                        } else {
                            items = EmptyList.INSTANCE;
                        }
                    }

                    DashboardEntity2 pageData;
                    NextPageLoadingStatus statusNextPage;
                    if (itemsEntity != null && (pageData = itemsEntity.dashboardEntity) != null) {
                        statusNextPage = pageData.nextPageLoadingStatus;
                    } else {
                        statusNextPage = null;
                    }
                    int statusIndex;
                    // A missing next-page status maps to -1 and adds no footer row.
                    if (statusNextPage == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$internal$domain$entities$NextPageLoadingStatus[statusNextPage.ordinal()];
                    }
                    List footerItems;
                    if (statusIndex != -1) {
                        // Mapped status 1 adds a loader row only for product value 5, status 2
                        // adds nothing, status 3 adds one error row, and any other value throws.
                        if (statusIndex == 1) {
                            switch (productId == null ? -1
                                    : DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId[productId.ordinal()]) {
                                case -1:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 6:
                                    footerItems = EmptyList.INSTANCE;
                                    break;
                                case 5:
                                    footerItems = Collections.singletonList(new CreditAccountLoaderItem("credit_account_loader", 2));
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        } else if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            footerItems = Collections.singletonList(new WithThrowableItem(null, false, null, 15));
                        } else {
                            footerItems = EmptyList.INSTANCE;
                        }
                    } else {
                        footerItems = EmptyList.INSTANCE;
                    }

                    // Footer rows are appended after the page items, so a loader or error row is
                    // always last in the list.
                    ListBuilder builder = new ListBuilder(10);
                    builder.addAll((Collection) items);
                    builder.addAll((Collection) footerItems);
                    List e3 = builder.build();
                    // Error info is built only when the request is an ErrorResult4; for every
                    // other request it stays null.
                    boolean isError = entityRequest instanceof ErrorResult4;
                    ErrorInfo3 errorInfo = isError
                            ? ModelMappers.toErrorInfo(((ErrorResult4) entityRequest).error, null, null, null, null, null, null, null, null, null, null, null,
                            null, 65534) : null;

                    DashboardEntity subtitleEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 subtitleData;
                    String subtitleText;
                    if (subtitleEntity != null && (subtitleData = subtitleEntity.dashboardEntity) != null) {
                        subtitleText = subtitleData.balanceEntity.subtitle.title.text;
                    } else {
                        subtitleText = null;
                    }
                    // The subtitle stays the empty string when no entity or subtitle text is
                    // available.
                    if (subtitleText != null) {
                        subtitle = subtitleText;
                    }

                    DashboardEntity titleEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 titleData;
                    String titleText;
                    Text text;
                    if (titleEntity != null && (titleData = titleEntity.dashboardEntity) != null && (titleText = titleData.balanceEntity.header.title.text) != null) {
                        text = TextFormatter.toConstant(titleText);
                    } else {
                        text = null;
                    }
                    // Falling back to Text.Empty.INSTANCE keeps the title non-null in the view
                    // state.
                    if (text == null) {
                        text = Text.Empty.INSTANCE;
                    }

                    int textIconPrimary = SysatiaAttrIds.ybColor_textIcon_primary;
                    DashboardEntity colorEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 colorData;
                    BalanceItemEntity colorItem;
                    Themes themes;
                    ColorModel titleColor;
                    // With themes on the balance item's title, the color is resolved from them
                    // with the primary text attribute passed in; otherwise the plain primary
                    // attribute is used.
                    if (colorEntity != null && (colorData = colorEntity.dashboardEntity) != null && (colorItem = colorData.balanceEntity.balanceItem) != null && (themes = colorItem.title.themes) != null) {
                        titleColor = ThemeResolver.resolveColor(themes, textIconPrimary);
                    } else {
                        titleColor = new ColorModel.Attr(textIconPrimary);
                    }

                    DashboardCardData cardData = state.dashboardCard;
                    ImageState3 cardState;
                    // Card state exists only for a DashboardCardItem; null card data or NoCard
                    // give null, and any other card data type throws.
                    if (cardData != null) {
                        if (cardData instanceof DashboardCardItem) {
                            DashboardCard card = ((DashboardCardItem) cardData).card;
                            // Icon choice: a multiple card shows the firework only with a plastic
                            // promo; a loading card shows none; absent shows add, issue-failed
                            // shows stop and an error state shows reload.
                            boolean isMultiple = card instanceof MultipleState;
                            Number iconRes;
                            if (isMultiple) {
                                if (((MultipleState) card).plasticPromoAvailable) {
                                    iconRes = SysatiaDrawableIds2.sysatia_ic_anim_firework_16;
                                } else {
                                    iconRes = null;
                                }
                            } else if (card instanceof ExistedCardStatus) {
                                ExistedCardStatus existed = (ExistedCardStatus) card;
                                // For an existing card, frozen shows freeze and blocked shows
                                // stop; active checks issued before promo, so an issued card that
                                // also has a promo gets the check icon; reissue, deleted and
                                // unknown show none.
                                switch (existed.cardStatus) {
                                    case FROZEN:
                                        iconRes = SysatiaDrawableIds2.sysatia_ic_freeze_16;
                                        break;
                                    case ACTIVE:
                                        if (existed.issued) {
                                            iconRes = SysatiaDrawableIds2.sysatia_ic_card_status_check_16;
                                            break;
                                        }
                                        if (existed.cardPromoAvailable) {
                                            iconRes = SysatiaDrawableIds2.sysatia_ic_anim_firework_16;
                                            break;
                                        }
                                        iconRes = null;
                                        break;
                                    case REISSUE:
                                    case DELETED:
                                    case UNKNOWN:
                                        iconRes = null;
                                        break;
                                    case BLOCKED:
                                        iconRes = SysatiaDrawableIds2.sysatia_ic_circle_stop_16;
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            } else if (!(card instanceof LoadingState17)) {
                                if (card instanceof Absent) {
                                    iconRes = SysatiaDrawableIds2.sysatia_ic_add_16;
                                } else if (card instanceof IssueFailed) {
                                    iconRes = SysatiaDrawableIds2.sysatia_ic_circle_stop_16;
                                } else {
                                    if (!(card instanceof ErrorState5)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iconRes = SysatiaDrawableIds2.sysatia_ic_reload_16;
                                }
                            } else {
                                iconRes = null;
                            }
                            FrameState iconState;
                            if (iconRes != null) {
                                int intValue = iconRes.intValue();
                                iconState = new FrameState(intValue, null);
                            } else {
                                iconState = null;
                            }
                            ImageModel2 cardImage = card.getRootScope();
                            boolean isExisted = card instanceof ExistedCardStatus;
                            TextCompanion titleCompanion;
                            int titleRes;
                            Text.Resource cardTitle;
                            // The issued title appears for existing or multiple cards that are
                            // issued, the cannot-be-issued title for IssueFailed, and no title
                            // otherwise.
                            if (isExisted && ((ExistedCardStatus) card).issued) {
                                titleCompanion = Text.Companion;
                                titleRes = SysatiaStringIds.sysatia_card_landing_card_issued;
                                cardTitle = titleCompanion.resource(titleRes);
                            } else if (isMultiple && ((MultipleState) card).issued) {
                                titleCompanion = Text.Companion;
                                titleRes = SysatiaStringIds.sysatia_card_landing_card_issued;
                                cardTitle = titleCompanion.resource(titleRes);
                            } else if (!(card instanceof IssueFailed)) {
                                cardTitle = null;
                            } else {
                                titleCompanion = Text.Companion;
                                titleRes = SysatiaStringIds.sysatia_card_landing_card_cant_be_issued;
                                cardTitle = titleCompanion.resource(titleRes);
                            }
                            boolean isShimmer = card instanceof LoadingState17;
                            TextCompanion descriptionCompanion;
                            int descriptionRes;
                            descriptionBlock: {
                                // Description: absent gives not-created, an existing blocked card
                                // gives blocked, loading gives loading, and everything else,
                                // multiple or not, gives the same information resource.
                                if (card instanceof Absent) {
                                    descriptionCompanion = Text.Companion;
                                    descriptionRes = SysatiaStringIds.sysatia_card_accessibility_card_not_created;
                                } else {
                                    if (isExisted) {
                                        ExistedCardStatus existedCard = (ExistedCardStatus) card;
                                        YbCardStatusEntity blocked = YbCardStatusEntity.BLOCKED;
                                        if (existedCard.cardStatus == blocked) {
                                            descriptionCompanion = Text.Companion;
                                            descriptionRes = SysatiaStringIds.sysatia_card_accessibility_card_blocked;
                                            break descriptionBlock;
                                        }
                                    }
                                    if (isShimmer) {
                                        descriptionCompanion = Text.Companion;
                                        descriptionRes = SysatiaStringIds.sysatia_card_accessibility_card_loading;
                                    } else if (isMultiple) {
                                        descriptionCompanion = Text.Companion;
                                        descriptionRes = SysatiaStringIds.sysatia_card_accessibility_card_information;
                                    } else {
                                        descriptionCompanion = Text.Companion;
                                        descriptionRes = SysatiaStringIds.sysatia_card_accessibility_card_information;
                                    }
                                }
                            }
                            Text.Resource cardContentDescription = descriptionCompanion.resource(descriptionRes);
                            // The shimmer flag is true only for a LoadingState17 card.
                            cardState = new ImageState3(iconState, cardImage, cardTitle, cardContentDescription, isShimmer);
                        } else {
                            if (!cardData.equals(NoCard.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            cardState = null;
                        }
                    } else {
                        cardState = null;
                    }

                    SupportState supportState = state.supportState;
                    // Both the support title and icon are derived from the same supportState.
                    Text.Resource supportTitle = SupportStateMapper.toTitle(supportState);
                    FrameState supportIcon = SupportStateMapper.toIcon(supportState);
                    SupportViewModel supportViewModel = new SupportViewModel(supportIcon, supportTitle);
                    DashboardBottomSheetType bottomSheetType = state.bottomSheetType;
                    BottomSheetTexts bottomSheetTexts;
                    // Each of the two bottom sheet types maps to its own title, description and
                    // action texts; a null type gives no texts and any other type throws.
                    if (bottomSheetType != null) {
                        switch (bottomSheetType) {
                            case SIMPLIFIED_ID_IN_PROGRESS:
                                {
                                    Text.Resource sheetTitle = Text.Companion.resource(SysatiaStringIds.sysatia_uprid_alert_uprid_in_progress_title);
                                    int descriptionRes = SysatiaStringIds.sysatia_uprid_alert_uprid_in_progress_description;
                                    Text.Resource sheetDescription = new Text.Resource(descriptionRes);
                                    int actionRes = SysatiaStringIds.sysatia_uprid_alert_uprid_in_progress_primary_action;
                                    Text.Resource sheetAction = new Text.Resource(actionRes);
                                    bottomSheetTexts = new BottomSheetTexts(sheetTitle, sheetDescription, sheetAction);
                                    break;
                                }
                            case TRANSFERS_ARE_DISABLED:
                                {
                                    Text.Resource sheetTitle = Text.Companion.resource(SysatiaStringIds.sysatia_transfer_tranfers_soon_title);
                                    int descriptionRes = SysatiaStringIds.sysatia_transfer_tranfers_soon_subtitle;
                                    Text.Resource sheetDescription = new Text.Resource(descriptionRes);
                                    int actionRes = SysatiaStringIds.sysatia_transfer_tranfers_soon_ok;
                                    Text.Resource sheetAction = new Text.Resource(actionRes);
                                    bottomSheetTexts = new BottomSheetTexts(sheetTitle, sheetDescription, sheetAction);
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        bottomSheetTexts = null;
                    }
                    boolean isCardVisible;
                    // Visibility needs a non-default request and non-null card data, so NoCard
                    // gives a visible card flag while cardState is null.
                    if (!isDefaultStatus && cardData != null) {
                        isCardVisible = true;
                    } else {
                        isCardVisible = false;
                    }

                    DashboardEntity themesEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 themesData;
                    Themes headerThemes;
                    if (themesEntity != null && (themesData = themesEntity.dashboardEntity) != null) {
                        headerThemes = themesData.balanceEntity.header.themes;
                    } else {
                        headerThemes = null;
                    }
                    // The header themes give the wallet icon when they resolve to one; otherwise
                    // the remote icon below is used.
                    ImageModel2 walletIcon = ValueMappers.mapOrNull(ThemeResolver.resolveIcon(headerThemes, null), new DashboardMappingFunction(3));
                    // The target must be a DashboardConfigSourceImpl; the remote config is read on
                    // every mapping, even when the theme icon wins.
                    RemoteConfigSource configSource = ((DashboardConfigSourceImpl) (DashboardConfigSource) this.target).remoteConfig;
                    String icon = ((DashboardWalletIcon) configSource.get(configSource.keys.dashboardWalletIcon).getData()).getIcon();
                    IconScaleType scaleType = IconScaleType.DEFAULT;
                    int logoRes = SysatiaDrawableIds.sysatia_ic_yandex_logo_sqare_16;
                    DrawableImage logoImage = new DrawableImage(logoRes);
                    int fallbackLogoRes = SysatiaDrawableIds.sysatia_ic_yandex_logo_sqare_16;
                    DrawableImage fallbackLogoImage = new DrawableImage(fallbackLogoRes);
                    // The remote icon takes its value from config, with the same square logo
                    // drawable passed in both image slots.
                    RemoteImage remoteIcon = new RemoteImage(icon, fallbackLogoImage, scaleType, logoImage, null, 48);
                    if (walletIcon == null) {
                        walletIcon = remoteIcon;
                    }

                    DashboardEntity navigationEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 navigationData;
                    DashboardNavigation navigation;
                    if (navigationEntity != null && (navigationData = navigationEntity.dashboardEntity) != null) {
                        navigation = navigationData.navigation;
                    } else {
                        navigation = null;
                    }
                    DashboardEntity balanceColorEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 balanceColorData;
                    ColorModel balanceColor;
                    // Without a loaded entity, the balance color and the subtitle color below both
                    // fall back to the primary text and icon attribute.
                    if (balanceColorEntity != null && (balanceColorData = balanceColorEntity.dashboardEntity) != null) {
                        balanceColor = balanceColorData.balanceEntity.color;
                    } else {
                        int defaultColorAttr = SysatiaAttrIds.ybColor_textIcon_primary;
                        balanceColor = new ColorModel.Attr(defaultColorAttr);
                    }
                    DashboardEntity subtitleColorEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 subtitleColorData;
                    ColorModel subtitleColor;
                    if (subtitleColorEntity != null && (subtitleColorData = subtitleColorEntity.dashboardEntity) != null) {
                        subtitleColor = subtitleColorData.balanceEntity.subtitleColor;
                    } else {
                        int defaultColorAttr = SysatiaAttrIds.ybColor_textIcon_primary;
                        subtitleColor = new ColorModel.Attr(defaultColorAttr);
                    }
                    boolean isBalanceVisible;
                    // Balance visibility uses the same split as the balance shimmer: on for null
                    // or mapped values 1 and 2, off for 3 to 6.
                    switch (productId == null ? -1
                            : DashboardWhenMappings.$SwitchMap$com$sysatia$feature$dashboard$api$model$ProductId[productId.ordinal()]) {
                        case -1:
                        case 1:
                        case 2:
                            isBalanceVisible = true;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            isBalanceVisible = false;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    DashboardEntity footerEntity = (DashboardEntity) entityRequest.getEntity();
                    DashboardEntity2 footerData;
                    DashboardFooterEntity bottomButtonEntity;
                    ViewState5 bottomButtonViewState;
                    // A bottom button view state is built only when the footer entity exists,
                    // carrying its title and subtitle and leaving the other fields empty.
                    if (footerEntity != null && (footerData = footerEntity.dashboardEntity) != null && (bottomButtonEntity = footerData.bottomButtonEntity) != null) {
                        Text.Constant buttonTitle = bottomButtonEntity.title;
                        Text.Constant buttonSubtitle = bottomButtonEntity.subtitle;
                        bottomButtonViewState = new ViewState5(buttonTitle, buttonSubtitle, null, null, null, null, null, false, false, null, 4092);
                    } else {
                        bottomButtonViewState = null;
                    }
                    // Example: an error request with no top buttons gives showTitle true,
                    // hasTopButtons false and topButtonsMissing true; for a default request
                    // topButtonsMissing is always false.
                    boolean showTitle = isDefaultStatus || isError;
                    // The subtitle shows when there is a balance title or when the shimmer asks
                    // for the subtitle placeholder.
                    boolean showSubtitle = balanceItemTitle != null || shimmer.isBalanceSubtitleShimmerEnabled;
                    boolean topButtonsMissing = !hasTopButtons && !isDefaultStatus;
                    boolean profileButtonEnabled = state.profileButtonEnabled;
                    ImageModel2 userAvatarUrl = state.userAvatarUrl;
                    // All parts are computed fresh from the state on each call; nothing is cached
                    // between calls.
                    return new DashboardViewState(e3, isDefaultStatus, errorInfo, subtitle, text, balanceItemTitle, titleColor, cardState, supportViewModel, profileButtonEnabled, bottomSheetTexts, userAvatarUrl, isCardVisible, walletIcon, navigation,
                            balanceColor, subtitleColor, isBalanceVisible, topButtons, bottomButtonViewState, shimmer, showTitle, showSubtitle, hasTopButtons, topButtonsMissing);
                }
            default:
                // Any other kind casts the input, so a non-EfiState input throws, and then returns
                // the stored target regardless of the input.
                EfiState efiState = (EfiState) input;
                return (EfiState) this.target;
        }
    }

    /**
     * The type and bundle are passed to the target unchanged.
     */
    @Override
    public void reportData(int type, Bundle data) {
        ((io.appmetrica.analytics.impl.gl) this.target).reportData(type, data);
    }

}
