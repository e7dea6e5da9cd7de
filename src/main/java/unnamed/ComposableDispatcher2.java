/*
 * Packs many different composable calls into one Function2. Each instance stores an integer kind
 * that picks the call, plus two objects and an int that become the call's arguments. Most kinds
 * expect to be invoked with a Composer and an Integer, the shape Compose uses to re-run a
 * restartable composable, and they forward target, payload and re-derived changed flags to one
 * composable function. Kind 11 is different: it takes two Integers and forwards them, the stored
 * int and the String payload to a four-argument function. Every branch returns the shared
 * UnitValue instance, and a kind with no case of its own falls to the last branch.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.offline.user_bookings.presentation.composables.OfflinePlaceUserBookingsComposablesKt;
import ru.mimezo.client.feature.snippetV2.compose.SnippetV2Composables;
import ru.yandex.eats.acc.photo_widget.presentation.PhotoWidgetComposablesKt;
import ru.yandex.eats.feature.search_fts.impl.presentation.view.RecommendationFeedComposables;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.publication_stories.impl.presentation.screen.views.PublicationStoriesScreenContentKt;
import ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen.RecipientPhoneDialogContentKt;
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupBottomSheetArgs;
import ru.yandex.eats.retail_pickup_flow.presentation.PickupBottomSheetComponentsKt;
import ru.yandex.eda_design.views.utils.scroll.layoutinfo.ScrollDirectionKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableDispatcher2 implements Function2 {
    // Selects which composable is invoked by invoke()
    public final int kind;
    /**
     * First argument of the call chosen by kind; its real type depends on the kind and is cast
     * back in invoke.
     */
    public final Object target;
    /**
     * Usually the caller's changed flags, which invoke ORs with 1 and re-derives; for kinds 5, 11,
     * 16, 18 and 23 it is instead passed on as a plain int argument.
     */
    public final int changedFlags;
    /**
     * Second argument of the chosen call, such as a Modifier, a callback or, for kind 11, a
     * String.
     */
    public final Object payload;

    /**
     * General form that takes kind from the caller; the changed flags come first here, unlike in
     * the four-argument general constructor below.
     */
    public ComposableDispatcher2(int changedFlags, int unusedFlags, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
        this.payload = payload;
    }
    /**
     * Kind 13: rich text and a callback for TextWithOptionalSuffix, with endIndex kept as the
     * changed flags.
     */
    public ComposableDispatcher2(int endIndex, ItemsData1 richText, Function1 toShow) {
        this.kind = 13;
        this.target = richText;
        this.payload = toShow;
        this.changedFlags = endIndex;
    }
    /**
     * Kind 11: the four-argument block, the int handed to it as its third argument, and the String
     * handed to it as its fourth.
     */
    public ComposableDispatcher2(Function4 block, int flags, String text) {
        this.kind = 11;
        this.target = block;
        this.changedFlags = flags;
        this.payload = text;
    }
    /**
     * Kind 12: model and click callback for TitleWithSubtitle, with endIndex kept as the changed
     * flags.
     */
    public ComposableDispatcher2(ProductFeedbacksTransitionBlockPresentationModel model, Function1 onItemClick, int endIndex) {
        this.kind = 12;
        this.target = model;
        this.payload = onItemClick;
        this.changedFlags = endIndex;
    }
    /**
     * Kind 23: endIndex is stored and later passed as the last argument of GamesOutOfText.
     */
    public ComposableDispatcher2(ScoreState2 scoreState, Modifier modifier, int startIndex, int endIndex) {
        this.kind = 23;
        this.target = scoreState;
        this.payload = modifier;
        this.changedFlags = endIndex;
    }
    /**
     * Kind 28: popup handle and triple callback, with endIndex kept as the changed flags.
     */
    public ComposableDispatcher2(PopupHandle popupHandle, TripleCallback triple, int endIndex) {
        this.kind = 28;
        this.target = popupHandle;
        this.payload = triple;
        this.changedFlags = endIndex;
    }
    /**
     * Kind 4: image and click listener for renderImage.
     */
    public ComposableDispatcher2(ViImage viImage, ClickableActionListener callback, int flags) {
        this.kind = 4;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
        this.target = viImage;
        this.payload = callback;
        this.changedFlags = flags;
    }
    /**
     * Kind 21: row and click listener for StyledLayout.
     */
    public ComposableDispatcher2(ViRow viRow, ClickableActionListener callback, int flags) {
        this.kind = 21;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
        this.target = viRow;
        this.payload = callback;
        this.changedFlags = flags;
    }
    /**
     * Kind 22: scaffold and click listener for ScaffoldContent.
     */
    public ComposableDispatcher2(ViScaffold viScaffold, ClickableActionListener callback, int flags) {
        this.kind = 22;
        androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
        this.target = viScaffold;
        this.payload = callback;
        this.changedFlags = flags;
    }

    /**
     * General form with its arguments in the order target, payload, flags, kind.
     */
    public ComposableDispatcher2(Object targetObj, Object payloadObj, int flags, int kind) {
        this.kind = kind;
        this.target = targetObj;
        this.payload = payloadObj;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared result returned from every branch.
        UnitValue unitValue = UnitValue.instance;
        Object payload = this.payload;
        Object target = this.target;
        int changedFlags = this.changedFlags;

        // Each case except 11 casts obj to Composer, so an argument of the wrong type fails with
        // ClassCastException before the composable runs.
        switch (kind) {
            case 0: {
                // The Integer argument is only cast as a type check and its value is never read,
                // as in every Composer branch.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 into the stored flags before updateChangedFlags follows the pattern
                // Compose emits when a restart scope calls a composable again.
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // target and payload are cast back to the types the constructor call stored; a
                // mismatch throws ClassCastException here, not at construction.
                OfflinePlaceUserBookingsComposablesKt.BookingContent((OfflinePlaceUserBookingPresentationModel2) target, (Modifier) payload, composer, i);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RecommendationFeedComposables.attachHeaderShadowEffect((androidx.compose.foundation.lazy.staggeredgrid.c) target, (Function2) payload, composer, i2);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                QuarantineContent.ActionsBlock((Actions) target, (Modifier) payload, composer, i3);
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                QuarantineContent.ImageBlock((EatsImageProperties) target, (Modifier) payload, composer, i4);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
                ImageUtils2.renderImage((ViImage) target, (ClickableActionListener) payload, composer, i5);
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 5 passes fixed flags of 1 and hands the stored int to bindViewHolder as its
                // first argument; e.g. a stored 2 binds with first argument 2.
                int i6 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((PagerItemProvider) target).bindViewHolder(changedFlags, payload, composer, i6);
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EatsComposeScreens.StateContent((ScreenStateModel) target, (Function1) payload, composer, i7);
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i8 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EatsComposeScreens.PhotoConfirmationScreen((PhotoConfirmationModel) target, (Function1) payload, composer, i8);
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i9 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PhotoWidgetComposablesKt.PhotoLoadedItem((UriLoadingState) target, (Function1) payload, composer, i9);
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i10 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PhotoWidgetComposablesKt.ReloadPhotoItem((ErrorWithUri) target, (Function1) payload, composer, i10);
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i11 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeScreenBuilders.actionsList((ImmutableList) target, (androidx.compose.foundation.lazy.LazyListState) payload, composer, i11);
                return unitValue;
            }
            case 11: {
                // Kind 11 has no Composer: both arguments must be Integers, and their values are
                // forwarded unchanged.
                Integer valueSlot1 = (Integer) obj;
                valueSlot1.intValue();
                Integer selectedIndexSlot = (Integer) obj2;
                selectedIndexSlot.intValue();
                // The stored int is boxed and sent as the third argument; e.g. invoke(3, 5) with
                // 120 stored calls block(3, 5, 120, payload).
                Integer viewportBottomSlot = changedFlags;
                ((Function4) target).invoke(valueSlot1, selectedIndexSlot, viewportBottomSlot, (String) payload);
                // The block's own return value is dropped, and UnitValue is returned instead.
                return unitValue;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i12 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EatsUiUtils3.TitleWithSubtitle((ProductFeedbacksTransitionBlockPresentationModel) target, (Function1) payload, composer, i12);
                return unitValue;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i13 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                EatsUiUtils3.TextWithOptionalSuffix((ItemsData1) target, (Function1) payload, composer, i13);
                return unitValue;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i14 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ProductBadgeComposables.IconBadge((BadgeImage2) target, (Modifier) payload, composer, i14);
                return unitValue;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i15 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PublicationStoriesScreenContentKt.avatarAndTitle((StoryWithData) target, (Modifier) payload, composer, i15);
                return unitValue;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 16 uses the constant 9 as flags, and the stored int goes to IconButton as
                // its second argument.
                int i16 = RecomposeScopeImplKt.updateChangedFlags(9);
                ComposeUtilKt.IconButton((ThrottledClickListener2) target, changedFlags, (Modifier) payload, composer, i16);
                return unitValue;
            }
            case 17: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i17 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RecipientPhoneDialogContentKt.Content((PhoneDialogModel) target, (Function1) payload, composer, i17);
                return unitValue;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 18 uses fixed flags of 1 and passes the stored int as the second argument
                // of RepeatOrderImage.
                int i18 = RecomposeScopeImplKt.updateChangedFlags(1);
                RepeatOrderUi.RepeatOrderImage((ImageParams) target, changedFlags, (Modifier) payload, composer, i18);
                return unitValue;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i19 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PickupBottomSheetComponentsKt.PickupAddressSection((RetailPickupBottomSheetArgs) target, (Function1) payload, composer, i19);
                return unitValue;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i20 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TrackingViewsKt.WobbleAnimation((TrackingBduButtonV2PresentationModel) target, (androidx.compose.animation.core.a) payload, composer, i20);
                return unitValue;
            }
            case 21: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i21 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
                PaymentUiUtils.StyledLayout((ViRow) target, (ClickableActionListener) payload, composer, i21);
                return unitValue;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i22 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = ComposableLambdas.lambda;
                ComposeContent2.ScaffoldContent((ViScaffold) target, (ClickableActionListener) payload, composer, i22);
                return unitValue;
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 23 uses fixed flags of 1 and appends the stored int as a fifth argument.
                int i23 = RecomposeScopeImplKt.updateChangedFlags(1);
                ViewUtils2.GamesOutOfText((ScoreState2) target, (Modifier) payload, composer, i23, changedFlags);
                return unitValue;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i24 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ScrollDirectionKt.onScrollDirectionEffect((androidx.compose.foundation.lazy.staggeredgrid.c) target, (Function1) payload, composer, i24);
                return unitValue;
            }
            case 25: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i25 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TimerUtils.EditableTextField((TextFieldValue) target, (Function1) payload, composer, i25);
                return unitValue;
            }
            case 26: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i26 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PaymentUiHelpers.InfoCardContent((NotificationsCenterButtonWithData) target, (Modifier) payload, composer, i26);
                return unitValue;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i27 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComposeContent2.SkuSnippet((SkuSnippetSize) target, (Modifier) payload, composer, i27);
                return unitValue;
            }
            case 28: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i28 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.material3.a.b((PopupHandle) target, (TripleCallback) payload, composer, i28);
                return unitValue;
            }
            default: {
                // Reached by any kind not matched above, including negative values and values
                // above 28, so all of those render SnippetV2Composables.info.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i29 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SnippetV2Composables.info((PlaceV2PageComponentModel) target, (Modifier) payload, composer, i29);
                return unitValue;
            }
        }
    }
}
