/*
 * Packs thirty two-argument callbacks into one Function2 class. kind picks the branch, and target
 * is cast to the type that branch expects, so a kind paired with the wrong target fails with
 * ClassCastException when invoke runs. Most branches are Compose content lambdas that take a
 * Composer and an Integer of changed flags. They either re-invoke a composable with the captured
 * model or run the Compose skip check first. The other branches adapt an item-report callback, a
 * character search, deeplink handlers, a fragment result listener, item handlers and a view-holder
 * factory.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.app.RemoteAction;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsFragment;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.TransferMe2MeConfirmPullFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;
import com.sysatia.widgets.common.YbButtonView;

import kotlin.Pair;

import ru.yandex.eats.cart.too_many_carts_impl.presentation.TooManyCartsBottomSheet;
import ru.yandex.eats.offline_place.presentation.epoxy.TableBookingCommentEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.TableBookingSpecialConditionsEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.booking.TableBookingConfirmationCodeEpoxyModel;
import ru.yandex.eats.offline_place.presentation.epoxy.booking.TableBookingHeaderEpoxyModel;
import ru.yandex.eats.story.preview.carousel.presentation.epoxy.StoryPreviewCarouselEpoxyModel;
import ru.yandex.eats.support_tree.impl.presentation.viewmodel.SupportTreeViewModel;
import ru.yandex.eats.table_booking.form.impl.presentation.TableBookingFormFragment;
import ru.yandex.eats.table_booking.impl.presentaion.TableBookingConfirmationFragment;
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListBigInfoBlockEpoxyModel;
import ru.yandex.eats.table_booking_history_list.impl.presentation.screen.epoxy.TableBookingHistoryListSmallInfoBlockEpoxyModel;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment;

public final class LambdaAdapter implements Function2 {
    /**
     * Branch selector. Any value not matched by cases 0 to 28 falls through to the default branch.
     */
    public final int kind;
    public final Object target;

    public LambdaAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is not stored and only the third argument becomes kind. In the two-argument
     * constructor the int is the kind itself.
     */
    public LambdaAdapter(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String str = (String) p1;
                int intValue = ((Integer) p2).intValue();
                StoryPreviewCarouselEpoxyModel storyPreviewCarouselEpoxyModel = (StoryPreviewCarouselEpoxyModel) this.target;
                // Passes the Integer argument, the screen name and the String argument to the
                // reporter. It adds one itemsCount entry holding the model's item count as text,
                // so 4 items gives "4".
                storyPreviewCarouselEpoxyModel.reporter.reportItem(intValue, storyPreviewCarouselEpoxyModel.screenName.getScreenName(), str, HashCombiner.of("itemsCount", String.valueOf(storyPreviewCarouselEpoxyModel.model.items.size())));
                return UnitValue.instance;
            case 1:
                CharSequence charSequence = (CharSequence) p1;
                int intValue2 = ((Integer) p2).intValue();
                // Looks up a position with StringUtils3.indexOfAnyChar, using the captured char
                // array and the Integer argument. A non-negative result such as 7 becomes Pair(7,
                // 1), and a negative result becomes null.
                int s0 = StringUtils3.indexOfAnyChar(charSequence, (char[]) this.target, intValue2, false);
                Pair pair = s0 >= 0 ? new Pair<>(Integer.valueOf(s0), 1) : null;
                return pair;
            case 2:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flags are ignored and a fixed updateChangedFlags(1) is forwarded
                // instead. Branches 4, 7, 8, 15, 16, 19, 22 and 23 follow the same pattern.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                EatsScreenComposables.SupportTreeScreen((SupportTreeViewModel) this.target, composer, changedFlags);
                return UnitValue.instance;
            case 3:
                Composer composer2 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                // Compose skip check. (flags & 3) != 2 tells whether inputs may have changed, and
                // flags & 1 is passed as the second argument. Flags 2 give false and 0, which lets
                // shouldExecute skip; flags 3 give true and 1. Branches 5, 10, 11, 12 and 14
                // repeat this test.
                boolean z = (intValue3 & 3) != 2;
                int group = intValue3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z, group)) {
                    // Reads the model from the captured epoxy model on each run and calls its
                    // composable with zero changed flags.
                    HistoryResponseHandler.CommentViewRoot(((TableBookingCommentEpoxyModel) this.target).model, composerImpl, 0);
                } else {
                    // When the group is skipped, its previous output is kept by jumping to the
                    // group's end.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryResponseHandler.CommentViewRoot((TableBookingCommentPresentationModel) this.target, composer3, changedFlags2);
                return UnitValue.instance;
            case 5:
                Composer composer4 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                boolean z2 = (intValue5 & 3) != 2;
                int group2 = intValue5 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(z2, group2)) {
                    EventResults.ConfirmationCodeContent(((TableBookingConfirmationCodeEpoxyModel) this.target).model, null, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                Composer confirmationComposer = (Composer) p1;
                int intValue6 = ((Integer) p2).intValue();
                // Cases 6, 9, 13 and 21 pass the composer and the raw flags straight to a static
                // method of the captured screen and return its result.
                return TableBookingConfirmationFragment.onViewCreatedState((TableBookingConfirmationFragment) this.target, confirmationComposer, intValue6);
            case 7:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils5.AgreementsText((SpannableString) this.target, composer5, changedFlags3);
                return UnitValue.instance;
            case 8:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils2.ContentDisplay((StateHolderViewModel) this.target, composer6, changedFlags4);
                return UnitValue.instance;
            case 9:
                Composer formComposer = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                return TableBookingFormFragment.renderContent((TableBookingFormFragment) this.target, formComposer, intValue7);
            case 10:
                Composer composer7 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                boolean z3 = (intValue8 & 3) != 2;
                int group3 = intValue8 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                if (composerImpl3.shouldExecute(z3, group3)) {
                    TableBookingInfoHeader.renderHeader(((TableBookingHeaderEpoxyModel) this.target).model, null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                Composer composer8 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                boolean z4 = (intValue9 & 3) != 2;
                int group4 = intValue9 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                if (composerImpl4.shouldExecute(z4, group4)) {
                    com.google.protobuf.q.a(((TableBookingHistoryListBigInfoBlockEpoxyModel) this.target).model, null, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 12:
                Composer composer9 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                boolean z5 = (intValue10 & 3) != 2;
                int group5 = intValue10 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer9;
                if (composerImpl5.shouldExecute(z5, group5)) {
                    SharedUiUtils4.detailsWithButton(((TableBookingHistoryListSmallInfoBlockEpoxyModel) this.target).model, null, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 13:
                Composer infoComposer = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                return TableBookingInfoFragment.composeScreenContent((TableBookingInfoFragment) this.target, infoComposer, intValue11);
            case 14:
                Composer composer10 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                boolean z6 = (intValue12 & 3) != 2;
                int group6 = intValue12 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                if (composerImpl6.shouldExecute(z6, group6)) {
                    AppUtils4.ShowItemList(((TableBookingSpecialConditionsEpoxyModel) this.target).model, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 15:
                Composer composer11 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils4.ShowItemList((TableBookingSpecialConditionsPresentationModel) this.target, composer11, changedFlags5);
                return UnitValue.instance;
            case 16:
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils4.ShowTitleAndSubtitle((SubtitleModel) this.target, composer12, changedFlags6);
                return UnitValue.instance;
            case 17:
                Composer composer13 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer13;
                // The fixed key opens a replace group around the read. String.valueOf turns a null
                // label into the text "null" instead of throwing.
                composerImpl7.startReplaceGroup(950061013);
                String valueOf = String.valueOf(((TextClassification) this.target).getLabel());
                composerImpl7.endReplaceGroup();
                return valueOf;
            case 18:
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer14;
                composerImpl8.startReplaceGroup(-1376593684);
                // Same shape as case 17 with its own group key; it returns the action title as a
                // String.
                String obj = ((RemoteAction) this.target).getTitle().toString();
                composerImpl8.endReplaceGroup();
                return obj;
            case 19:
                Composer composer15 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags7 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((androidx.compose.foundation.text.h) this.target).a(composer15, changedFlags7);
                return UnitValue.instance;
            case 20:
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer16;
                composerImpl9.startReplaceGroup(-283398803);
                // Reads the current Boolean of the BufferPool.pool composition local and asks the
                // themed image for the matching image string, which becomes the result of the
                // lambda.
                String currentThemeImage = ((ThemedImageOwner) this.target).themedImage.getCurrentThemeImage((Boolean) composerImpl9.consume(BufferPool.pool));
                composerImpl9.endReplaceGroup();
                return currentThemeImage;
            case 21:
                Composer sheetComposer = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                return TooManyCartsBottomSheet.renderContent((TooManyCartsBottomSheet) this.target, sheetComposer, intValue13);
            case 22:
                Composer composer17 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags8 = RecomposeScopeImplKt.updateChangedFlags(1);
                HistoryResponseHandler.HighlightedBadge((TrackingHighlightedBadge) this.target, composer17, changedFlags8);
                return UnitValue.instance;
            case 23:
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags9 = RecomposeScopeImplKt.updateChangedFlags(1);
                EventResults.LicensePlate((LicensePlate) this.target, composer18, changedFlags9);
                return UnitValue.instance;
            case 24:
                Uri uri = (Uri) p1;
                AdapterItem adapterItem = (AdapterItem) p2;
                // Cases 24 and 25 pass a Uri and its AdapterItem to the deeplink handler of the
                // captured screen.
                return TransactionsFeedFragment.handleDeeplink((TransactionsFeedFragment) this.target, uri, adapterItem);
            case 25:
                Uri uri2 = (Uri) p1;
                AdapterItem adapterItem2 = (AdapterItem) p2;
                return TransactionsFragment.handleDeeplink((TransactionsFragment) this.target, uri2, adapterItem2);
            case 26:
                String str2 = (String) p1;
                Bundle bundle = (Bundle) p2;
                // Passes a result key and its Bundle to the captured fragment.
                return TransferMe2MeConfirmPullFragment.handleResult((TransferMe2MeConfirmPullFragment) this.target, str2, bundle);
            case 27:
                TransferListViewItem transferListViewItem = (TransferListViewItem) p1;
                int intValue14 = ((Integer) p2).intValue();
                // Passes a list item and its Integer argument to the click handler of the captured
                // fragment.
                return TransferPhoneInputFragment.onItemClicked((TransferPhoneInputFragment) this.target, transferListViewItem, intValue14);
            case 28:
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup viewGroup = (ViewGroup) p2;
                // attachToRoot is false, so the view only takes layout parameters from the parent,
                // and attaching it is left to the caller.
                View inflate = layoutInflater.inflate(SysatiaResourceIds4.sysatia_transfer_item_requisite_button, viewGroup, false);
                if (inflate != null) {
                    // The holder wraps the inflated button. Clicks go to a ClickDispatcher5 built
                    // from the captured function with selector 10.
                    YbButtonHolder ybButtonHolder = new YbButtonHolder((YbButtonView) inflate);
                    ((YbButtonView) inflate).setOnClickListener(new ClickDispatcher5((TransferRequisiteFunction) this.target, 10));
                    return ybButtonHolder;
                }
                // Reached only when inflate returned null.
                throw new NullPointerException("rootView");
            default:
                // Any kind outside 0 to 28 lands here. It needs a TransferTargetsFragment target,
                // a CategoryEntityL and an Integer argument.
                CategoryEntityL categoryEntityL = (CategoryEntityL) p1;
                int intValue15 = ((Integer) p2).intValue();
                return TransferTargetsFragment.renderTarget((TransferTargetsFragment) this.target, categoryEntityL, intValue15);
        }
    }
}
