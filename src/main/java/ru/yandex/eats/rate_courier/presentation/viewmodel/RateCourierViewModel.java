/*
 * Runs the courier rating screen, holding a state that starts as RateCourierLoading and that most
 * events change only once it holds Content16 content. onEvent dispatches each screen event.
 * Content edits go through updateState, which applies a transform to Content16 content with a
 * compare-and-set retry, and most are followed by updateCanSubmit, which recomputes the submit
 * flag from the current rating and tip options. One-off actions, such as opening the custom tip
 * dialog, go through eventChannel, which is exposed as events. Init, skip and confirm launch
 * coroutines in the view-model scope, while dismiss uses the injected scope.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.mimezo.coroutines.SingleEventFlow;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.core.evgen.Screen;
import ru.yandex.eats.rate_courier.domain.RateCourierInteractor;
import ru.yandex.eats.sdk.api.AppReviewDelegate;

import unnamed.AnalyticsEventLogger;
import androidx.lifecycle.ViewModel;
import unnamed.CartItemFlagMapper;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CommentIdEvent;
import unnamed.CommentTextEvent;
import unnamed.ConfirmClickEvent;
import unnamed.Content16;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CourierFeedbackMapper;
import unnamed.CourierTipsSection;
import unnamed.DismissEvent;
import unnamed.EvgenParams;
import unnamed.FeedbackLikeEvent;
import unnamed.FeedbackScreenParams2;
import unnamed.FlagState;
import unnamed.HashCombiner;
import unnamed.InitState;
import unnamed.Marker5;
import unnamed.MultiActionLambda;
import unnamed.NoRating;
import unnamed.Enableable;
import ru.yandex.eats.order_feedback_impl.data.models.response.PredefinedComment;
import unnamed.PredefinedCommentSelect;
import unnamed.PredefinedComments;
import unnamed.PresetAmountOption;
import unnamed.FreeAmountOption;
import unnamed.RateCourierGeneralSection;
import unnamed.RateCourierLoading;
import unnamed.RateCourierScreen;
import unnamed.RateCourierScreenEvent;
import unnamed.Rating;
import unnamed.ScreenRouter;
import unnamed.SelectTipFunction;
import unnamed.ShowCustomTipsDialogAction;
import unnamed.SkipClickEvent;
import unnamed.StarRating;
import unnamed.StateFlowAdapter;
import unnamed.SwitchedFunction1;
import unnamed.TipSelectedEvent;
import unnamed.ToggleItemFlagFunction;
import unnamed.NullToFalseKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class RateCourierViewModel extends ViewModel {
    /**
     * Injected scope, used here for dismiss and by RateCourierConfirmAction; init, skip and
     * confirm use the view-model scope instead.
     */
    public final CoroutineScope scope;
    public final ScreenRouter router;
    public final RateCourierInteractor useCase;
    public final FeedbackScreenParams2 analytics;
    public final MutableStateFlow stateFlow;
    public final StateFlowAdapter stateHolder;
    public final SingleEventFlow eventChannel;
    public final SingleEventFlow events;
    public final CourierFeedbackMapper repository;
    public final AppReviewDelegate appReviewDelegate;
    /**
     * Starts true and is overwritten by InitState.isLastInFlow before the init coroutine is
     * launched.
     */
    public boolean showAppReview;
    public boolean isSubmitting;
    /**
     * In this class it is set only when a free-amount tip option is tapped, just before the custom
     * tip dialog action is emitted.
     */
    public Integer selectedTipIndex;

    public RateCourierViewModel(AppReviewDelegate appReviewDelegate, CourierFeedbackMapper repository, RateCourierInteractor useCase, CoroutineScope scope, ScreenRouter router, FeedbackScreenParams2 analytics) {
        this.appReviewDelegate = appReviewDelegate;
        this.repository = repository;
        this.useCase = useCase;
        this.scope = scope;
        this.router = router;
        this.analytics = analytics;
        // Loading is the initial state, so content events that arrive before any Content16 is
        // present are ignored.
        this.stateFlow = StateFlowKt.MutableStateFlow(RateCourierLoading.instance);
        this.stateHolder = new StateFlowAdapter(this.stateFlow);
        this.eventChannel = new SingleEventFlow();
        // The same SingleEventFlow object as eventChannel.
        this.events = this.eventChannel;
        this.showAppReview = true;
    }

    // Deselects the predefined comments of the groups that do not match the given like value.
    public static Pair withTipsSelection(Content16 content, Boolean liked) {
        PredefinedComments comments = content.model.generalSection.predefinedComments;
        // Only an exact TRUE counts as a like. A null value falls to the last branch and deselects
        // both groups; for example, with null and one selected comment in each group, both come
        // back deselected.
        boolean isLike = Intrinsics.areEqual(liked, Boolean.TRUE);
        Iterable dislikeOptions = comments.dislikeOptionIds;
        Iterable likeOptions = comments.likeOptionIds;
        if (isLike) {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(dislikeOptions, 10));
            for (PredefinedComment comment : (Iterable<PredefinedComment>) dislikeOptions) {
                list.add(PredefinedComment.withSelected(comment, false));
            }
            dislikeOptions = CartItemFlagMapper.toImmutableList(list);
        } else if (Intrinsics.areEqual(liked, Boolean.FALSE)) {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(likeOptions, 10));
            for (PredefinedComment comment : (Iterable<PredefinedComment>) likeOptions) {
                list.add(PredefinedComment.withSelected(comment, false));
            }
            likeOptions = CartItemFlagMapper.toImmutableList(list);
        } else {
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(dislikeOptions, 10));
            for (PredefinedComment comment : (Iterable<PredefinedComment>) dislikeOptions) {
                list.add(PredefinedComment.withSelected(comment, false));
            }
            dislikeOptions = CartItemFlagMapper.toImmutableList(list);
            ArrayList list1 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(likeOptions, 10));
            for (PredefinedComment comment : (Iterable<PredefinedComment>) likeOptions) {
                list1.add(PredefinedComment.withSelected(comment, false));
            }
            likeOptions = CartItemFlagMapper.toImmutableList(list1);
        }

        // The pair is ordered dislike first, then like; onEvent relies on this when it reads c()
        // as the dislike list.
        return new Pair<>(dislikeOptions, likeOptions);
    }

    /**
     * Events that need content do nothing while the state is not Content16, as do a tip index out
     * of range, a null comment text, or a rating that has no value. A type not listed here throws
     * NoWhenBranchMatchedException.
     */
    public final void onEvent(RateCourierScreenEvent event) {
        boolean isInit = event instanceof InitState;
        Content16 content = null;
        if (isInit) {
            InitState init = (InitState) event;
            showAppReview = init.isLastInFlow;
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                    new RateCourierViewModel$init$1(this, init.pageIndex, null), 7);
            return;
        }

        boolean isTipSelected = event instanceof TipSelectedEvent;
        StateFlowAdapter holder = stateHolder;
        if (isTipSelected) {
            TipSelectedEvent tipEvent = (TipSelectedEvent) event;
            Object value = ((MutableStateFlow) holder.flow).getValue();
            // Only Content16 content has a tips section to select from.
            if (value instanceof Content16) {
                content = (Content16) value;
            }

            if (content != null) {
                CourierTipsSection tipsSection = content.model.tipsSection;
                if (tipsSection != null) {
                    ImmutableList options = tipsSection.options;
                    if (options != null) {
                        int index = tipEvent.index;
                        // getOrNull turns an index out of range into null, which ends handling
                        // with no change; for example, index 5 with three options does nothing.
                        Enableable option = (Enableable) CollectionUtils.getOrNull(index, options);
                        if (option != null) {
                            // A free amount does not change the state. The index is remembered and
                            // the dialog action is emitted, so no tip is marked as selected at
                            // this point.
                            if (option instanceof FreeAmountOption) {
                                selectedTipIndex = index;
                                ShowCustomTipsDialogAction action = new ShowCustomTipsDialogAction((FreeAmountOption) option);
                                eventChannel.emit(action);
                                return;
                            }

                            // Only preset and free amounts are expected; any other option type
                            // throws.
                            if (!(option instanceof PresetAmountOption)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            // The selection carries the event's forced flag, and then the submit
                            // flag is recomputed because tip state feeds into it.
                            updateState(new SelectTipFunction(index, tipEvent.forced));
                            updateCanSubmit();
                            return;
                        }
                    }
                }
            }
        } else if (event instanceof CommentTextEvent) {
            String text = ((CommentTextEvent) event).text;
            // A null text is ignored and does not clear the comment.
            if (text != null) {
                updateState(new SwitchedFunction1(19, this, text));
                updateCanSubmit();
                return;
            }
        } else if (event instanceof FeedbackLikeEvent) {
            Boolean liked = ((FeedbackLikeEvent) event).liked;
            // A null like value is reported as false in the analytics is_like field.
            boolean isLike = NullToFalseKt.nullToFalse(liked);
            FeedbackScreenParams2 analytics = this.analytics;
            Screen screen = Screen.OrderFeedback;
            AnalyticsEventLogger eventLogger = analytics.eventLogger;
            LinkedHashMap params = EvgenParams.createParams(eventLogger);
            params.put("screen", screen.getEventValue());
            String orderNr = analytics.orderNr;
            params.put("order_nr", orderNr);
            params.put("is_like", isLike);
            // The short bottom-sheet click is reported before the content check, so it is logged
            // even while the screen is still loading.
            eventLogger.reportEvent("feedback.delivery_feedback_bottomsheet_short.clicked", params);
            Object value = ((MutableStateFlow) holder.flow).getValue();
            Content16 likeContent;
            if (value instanceof Content16) {
                likeContent = (Content16) value;
            } else {
                likeContent = null;
            }

            if (likeContent != null) {
                RateCourierScreen screenModel = likeContent.model;
                RateCourierGeneralSection generalSection = screenModel.generalSection;
                Rating currentRate = generalSection.currentRate;
                FlagState flagState;
                // Only a like/dislike FlagState rating goes on; with a star rating, handling stops
                // after the click event.
                if (currentRate instanceof FlagState) {
                    flagState = (FlagState) currentRate;
                } else {
                    flagState = null;
                }

                if (flagState != null) {
                    // withTipsSelection clears the comments of the group that was not chosen, so
                    // only the chosen group's selections carry into the state.
                    Pair pair = withTipsSelection((Content16) ((MutableStateFlow) holder.flow).getValue(), liked);
                    ImmutableList dislikeOptions = (ImmutableList) pair.c();
                    ImmutableList likeOptions = (ImmutableList) pair.d();
                    updateState(new MultiActionLambda(flagState, liked, dislikeOptions, likeOptions));
                    updateCanSubmit();
                    boolean isLikeShown = NullToFalseKt.nullToFalse(liked);
                    CourierTipsSection tipsSection = screenModel.tipsSection;
                    Iterable options;
                    Object tipTitles;
                    // Each tip title joins the amount and the currency sign with the separator. A
                    // free amount uses formattedAmount when it is present, and falls back to the
                    // raw amount when it is null or the join gives null. A missing tips section or
                    // option list gives an empty list.
                    if (tipsSection != null && (options = tipsSection.options) != null) {
                        ArrayList titles = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(options, 10));
                        tipTitles = titles;
                        for (Enableable option : (Iterable<Enableable>) options) {
                            boolean isFreeAmount = option instanceof FreeAmountOption;
                            Currency currency = tipsSection.currency;
                            String title;
                            if (isFreeAmount) {
                                FreeAmountOption freeOption = (FreeAmountOption) option;
                                String formattedAmount = freeOption.formattedAmount;
                                if (formattedAmount != null) {
                                    title = HashCombiner.joinWithSeparator(formattedAmount, "\u202f\u202f", currency != null ? currency.getSign() : null);
                                    if (title == null) {
                                        title = freeOption.amount;
                                    }
                                } else {
                                    title = freeOption.amount;
                                }
                            } else {
                                // Any option that is neither a free nor a preset amount throws
                                // here as well.
                                if (!(option instanceof PresetAmountOption)) {
                                    throw new NoWhenBranchMatchedException();
                                }

                                title = HashCombiner.joinWithSeparator(((PresetAmountOption) option).amount, "\u202f\u202f", currency != null ? currency.getSign() : null);
                            }

                            titles.add(title);
                        }
                    } else {
                        tipTitles = EmptyList.INSTANCE;
                    }

                    PredefinedComments comments = generalSection.predefinedComments;
                    // The tag list holds every predefined comment id, like options first and then
                    // dislike options, as strings; it is read from the general section taken
                    // before the update.
                    ArrayList allComments = CollectionUtils.concatLists(comments.likeOptionIds, comments.dislikeOptionIds);
                    ArrayList tagIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allComments, 10));
                    for (PredefinedComment comment : (ArrayList<PredefinedComment>) allComments) {
                        tagIds.add(String.valueOf(comment.id));
                    }

                    Screen fullScreen = Screen.OrderFeedback;
                    LinkedHashMap fullParams = new LinkedHashMap<>();
                    EvgenParams.putScreen(fullScreen, fullParams, "screen", "order_nr", orderNr);
                    fullParams.put("is_like", isLikeShown);
                    fullParams.put("tips_options_titles", tipTitles);
                    fullParams.put("all_predefined_tags_list", tagIds);
                    // This second event, the full bottom sheet being shown, uses the same logger
                    // and order number as the short click event above.
                    eventLogger.reportEvent("feedback.delivery_feedback_bottomsheet_full.shown", fullParams);
                    return;
                }
            }
        } else {
            boolean isCommentSelect = event instanceof PredefinedCommentSelect;
            NoRating noRating = NoRating.instance;
            boolean isPositive = false;
            // A FlagState rating uses its value, and null stops handling. A StarRating counts as
            // positive only above 3, so 4 stars is positive and 3 is negative, while null stars
            // stops handling. NoRating stops handling, and any other rating throws.
            if (isCommentSelect) {
                PredefinedCommentSelect select = (PredefinedCommentSelect) event;
                Object value = ((MutableStateFlow) holder.flow).getValue();
                Content16 selectContent;
                if (value instanceof Content16) {
                    selectContent = (Content16) value;
                } else {
                    selectContent = null;
                }

                if (selectContent != null) {
                    Rating currentRate = selectContent.model.generalSection.currentRate;
                    if (currentRate instanceof FlagState) {
                        Boolean flagValue = ((FlagState) currentRate).value;
                        if (flagValue == null) {
                            return;
                        }

                        isPositive = flagValue;
                    } else {
                        if (!(currentRate instanceof StarRating)) {
                            if (!Intrinsics.areEqual(currentRate, noRating)) {
                                throw new NoWhenBranchMatchedException();
                            }

                            return;
                        }

                        Integer stars = ((StarRating) currentRate).value;
                        if (stars == null) {
                            return;
                        }

                        if (stars.intValue() > 3) {
                            isPositive = true;
                        }
                    }

                    // The toggle is tagged with the positivity computed above so that the right
                    // group is changed. The submit flag is not recomputed after it.
                    updateState(new ToggleItemFlagFunction(select.id, isPositive, select.selected));
                    return;
                }
            } else {
                if (event instanceof CommentIdEvent) {
                    CommentIdEvent commentIdEvent = (CommentIdEvent) event;
                    // The comment id is applied with the same SwitchedFunction1 type as the
                    // comment text, picked out by its first argument.
                    updateState(new SwitchedFunction1(20, this, commentIdEvent.commentId));
                    updateCanSubmit();
                    return;
                }

                // Confirm, skip and dismiss are singletons matched by equals, and anything left
                // over throws.
                if (!event.equals(ConfirmClickEvent.instance)) {
                    if (event.equals(SkipClickEvent.instance)) {
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                                new RateCourierViewModel$onSkipButtonClick$1(this, null), 7);
                        return;
                    }

                    if (!event.equals(DismissEvent.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    RateCourierViewModel$dismiss$1 dismiss = new RateCourierViewModel$dismiss$1(this, null);
                    // Dismiss runs in the injected scope rather than the view-model scope.
                    CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, dismiss, 7);
                    return;
                }

                Object value = ((MutableStateFlow) holder.flow).getValue();
                Content16 confirmContent;
                if (value instanceof Content16) {
                    confirmContent = (Content16) value;
                } else {
                    confirmContent = null;
                }

                if (confirmContent != null) {
                    RateCourierGeneralSection generalSection = confirmContent.model.generalSection;
                    Rating currentRate = generalSection.currentRate;
                    Pair pair;
                    // At most one side of the pair is filled: stars for a StarRating, the like
                    // flag for a FlagState, and both null for any other rating.
                    if (currentRate instanceof StarRating) {
                        Integer stars = ((StarRating) currentRate).value;
                        pair = new Pair<>(stars, null);
                    } else if (currentRate instanceof FlagState) {
                        Boolean flagValue = ((FlagState) currentRate).value;
                        pair = new Pair<>(null, flagValue);
                    } else {
                        pair = new Pair<>(null, null);
                    }

                    Integer rating = (Integer) pair.c();
                    Boolean like = (Boolean) pair.d();
                    Rating rate = generalSection.currentRate;
                    Boolean positive;
                    // positive is the flag value for a FlagState. For a StarRating it is true
                    // above 3 and otherwise false, since isPositive is still false in this branch;
                    // for example, 5 gives true and 2 gives false. Null stars or NoRating give
                    // null.
                    if (rate instanceof FlagState) {
                        positive = ((FlagState) rate).value;
                    } else if (rate instanceof StarRating) {
                        Number starValue = ((StarRating) rate).value;
                        if (starValue != null) {
                            positive = starValue.intValue() > 3 ? true : isPositive;
                        } else {
                            positive = null;
                        }
                    } else {
                        if (!rate.equals(noRating)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        positive = null;
                    }

                    boolean isLike = Intrinsics.areEqual(positive, Boolean.TRUE);
                    PredefinedComments comments = generalSection.predefinedComments;
                    // Only comments from the group that matches positive are sent; a null positive
                    // sends none, even if some comments are still marked as selected.
                    Iterable options = (Iterable) (isLike ? comments.likeOptionIds : Intrinsics.areEqual(positive, Boolean.FALSE) ? comments.dislikeOptionIds : EmptyList.INSTANCE);
                    ArrayList selectedComments = new ArrayList<>();
                    for (Object option : options) {
                        if (((PredefinedComment) option).selected) {
                            selectedComments.add(option);
                        }
                    }

                    ArrayList selectedIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(selectedComments, 10));
                    for (PredefinedComment comment : (ArrayList<PredefinedComment>) selectedComments) {
                        selectedIds.add(Integer.valueOf(comment.id));
                    }

                    // The confirm coroutine gets the rating pair, the selected ids as Integers,
                    // and the content that was read here.
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(this), null, null, null,
                            new RateCourierViewModel$onConfirmButtonClick$1(this, rating, like, selectedIds, confirmContent, null), 7);
                    return;
                }
            }
        }
    }

    // Applies the transform only to shown content and retries until the state flow accepts the update.
    public final void updateState(Function1 transform) {
        MutableStateFlow flow;
        Object oldValue;
        Marker5 currentState;
        // For a state that is not Content16, the unchanged value is written back, so the loop ends
        // without any change. The transform may run more than once when writers compete, so it
        // must be free of side effects.
        do {
            flow = stateFlow;
            Object value;
            oldValue = value = flow.getValue();
            currentState = (Marker5) value;
            if (currentState instanceof Content16) {
                currentState = (Marker5) transform.invoke(currentState);
            }
        } while (!flow.compareAndSet(oldValue, currentState));
    }

    /**
     * Submitting is allowed when the rating has a non-null value or any tip option is enabled. For
     * example, a null star value with tips [disabled, enabled] allows it, while NoRating with no
     * tips section does not.
     */
    public final void updateCanSubmit() {
        Object value = ((MutableStateFlow) stateHolder.flow).getValue();
        Content16 content;
        if (value instanceof Content16) {
            content = (Content16) value;
        } else {
            content = null;
        }

        if (content != null) {
            RateCourierScreen screen = content.model;
            Rating currentRate = screen.generalSection.currentRate;
            boolean hasRating;
            if (currentRate instanceof FlagState) {
                hasRating = ((FlagState) currentRate).value != null;
            } else if (!(currentRate instanceof StarRating)) {
                if (!Intrinsics.areEqual(currentRate, NoRating.instance)) {
                    throw new NoWhenBranchMatchedException();
                }

                hasRating = false;
            } else {
                hasRating = ((StarRating) currentRate).value != null;
            }

            CourierTipsSection tipsSection = screen.tipsSection;
            boolean hasEnabledTip = false;
            if (tipsSection != null) {
                ImmutableList options = tipsSection.options;
                // An empty or missing option list counts as having no enabled tip.
                if (options != null && !options.isEmpty()) {
                    Iterator iterator = options.iterator();
                    while (iterator.hasNext()) {
                        if (((Enableable) iterator.next()).isEnabled()) {
                            hasEnabledTip = true;
                            break;
                        }
                    }
                }
            }

            // canSubmit comes from a snapshot read before the loop, while the loop below applies
            // it to whatever content is current when the compare-and-set succeeds.
            boolean canSubmit = hasRating || hasEnabledTip;
            MutableStateFlow flow;
            Object oldValue;
            Marker5 currentState;
            do {
                flow = stateFlow;
                Object current;
                oldValue = current = flow.getValue();
                currentState = (Marker5) current;
                if (currentState instanceof Content16) {
                    // The third copy argument is given the negation of canSubmit, so the stored
                    // flag is true when submitting is not allowed.
                    RateCourierScreen updated = RateCourierScreen.copy(((Content16) currentState).model, null, null, !canSubmit, null, 47);
                    currentState = new Content16(updated);
                }
            } while (!flow.compareAndSet(oldValue, currentState));
        }
    }
}
