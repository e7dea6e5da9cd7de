/*
 * Packs the arguments of one of many composable calls into a single Function2 object, so the call
 * can be replayed later by invoking it with a Composer and an Integer. Each instance stores up to
 * three object references, two ints and an id. The constructors decide which argument lands in
 * which field, and invoke switches on id to cast those fields back and pass them to the matching
 * composable. Most branches rebuild change flags from one stored int with its lowest bit set, pass
 * the other int through, and return UnitValue.instance. Branch 25 instead renders a full-width
 * pager itself and skips its group when the composer reports nothing to execute.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValuesImpl;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import com.yandex.messaging.ui.about.AboutAppComposeFragment;
import com.yandex.messaging.ui.about.AboutAppViewModel;
import com.yandex.messaging.ui.chatlist.organizations.ChooseOrganizationDialog;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsFragment;
import com.yandex.messaging.ui.settings.folder.FoldersSettingsViewModel;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoComposeFragment;
import com.yandex.messaging.ui.settings.inviteLinkInfo.InviteLinkInfoViewModel;
import com.yandex.messaging.ui.settings.privacy.PrivacyScreenViewModel;
import com.yandex.messaging.ui.settings.privacy.PrivacySettingsComposeFragment;
import com.yx360.design.compose.atoms.DsAvatar;
import com.yx360.design.compose.atoms.DsButtonClose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;
import ru.yandex.eats.offline_place.presentation.view.selection.OfflinePlaceSelectionV2Views;
import ru.yandex.eats.order_tracking.presentation.OrderTrackingFragment;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;
import ru.yandex.eats.promocode_dialog.api.model.PromocodePresentationModel;
import ru.yandex.eats.promocode_dialog.impl.presentation.compose.PromocodeBottomDialogComposablesKt;
import ru.yandex.eats.promocodes.ui.impl.presentation.composables.PromoCodesScreenComposablesKt;
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoScreenViewsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda25 implements Function2 {
    /**
     * First object argument; its type depends on id, for example an AboutAppComposeFragment in
     * branch 0, a PageCountPagerState in branch 25 and a ComposableLambdaImpl in the default
     * branch.
     */
    public final Object first;

    /**
     * Second object argument, read as a Modifier in most branches but as TrackingData in branch 2,
     * a Function1 in branch 13, an ItemScope in branch 18, a ThrottledClickListener2 in branch 24
     * and an ImmutableList in branch 25.
     */
    public final Object second;

    /**
     * Third object argument, usually a callback, view model, lambda or style value; in branch 24
     * it holds the Modifier instead.
     */
    public final Object third;

    /**
     * Branches 1, 3, 7 to 14, 16, 19, 20, 23, 26 and the default build change flags from this
     * value. Branches 2, 5, 6, 18, 22, 24 and 27 pass it as a plain argument, branches 0, 4, 15,
     * 17 and 21 forward it to renderContent, and branch 25 gives it to ChunkedListAction.
     */
    public final int firstInt;

    /**
     * Mirror of firstInt: it is the flag source in branches 2, 5, 6, 18, 22, 24 and 27, and the
     * trailing int passed after the flags in the branches that take their flags from firstInt.
     */
    public final int secondInt;

    // Selects which composable call invoke() performs
    public final int id;

    /**
     * Sets id to 25 and stores the pager state, the list and the callback for ChunkedListAction,
     * plus both ints, in the slots that branch 25 reads.
     */
    public ComposeLambda25(PageCountPagerState pageCountPagerState, int i, ImmutableList rangeList, int i5, Function1 function1) {
        this.id = 25;
        this.first = pageCountPagerState;
        this.firstInt = i;
        this.second = rangeList;
        this.secondInt = i5;
        this.third = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id is fixed at construction, so every call on one instance takes the same branch.
        // Any id outside 0 to 27, such as 28 or -1, falls to the default branch.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                AboutAppComposeFragment aboutAppComposeFragment = (AboutAppComposeFragment) this.first;
                int i = this.firstInt;
                int i5 = this.secondInt;
                // The renderContent branches (0, 4, 15, 17 and 21) hand over both stored ints plus
                // the incoming Integer unchanged. They return whatever renderContent returns
                // instead of UnitValue.instance.
                return AboutAppComposeFragment.renderContent(aboutAppComposeFragment, (Modifier) this.second, (AboutAppViewModel) this.third, i, i5, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and null-checked. The flags come from firstInt
                // with bit 0 forced on, so a stored 4 becomes 5 before updateChangedFlags.
                int iInterleaveBits = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier = (Modifier) this.second;
                int i6 = this.secondInt;
                CartScreenFactory.AddressButton((AddressHolder) this.first, (Function0) this.third, modifier, composer2, iInterleaveBits, i6);
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch reads its flags from secondInt and passes firstInt as the fourth
                // argument, so the instance must hold its ints the other way round from branch 1.
                int iInterleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Function1 function1 = (Function1) this.third;
                int i7 = this.firstInt;
                TrackingViewsKt.TrackingSectionsBeforeMain((OrderTrackingFragment) this.first, (TrackingData) this.second, function1, i7, composer3, iInterleaveBits2);
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits3 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                int i8 = this.secondInt;
                AppHelpers.CardContainer((CardState2) this.first, (Modifier) this.second, aVar, composer4, iInterleaveBits3, i8);
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ChooseOrganizationDialog chooseOrganizationDialog = (ChooseOrganizationDialog) this.first;
                int i9 = this.firstInt;
                int i10 = this.secondInt;
                return ChooseOrganizationDialog.renderContent(chooseOrganizationDialog, (Modifier) this.second, (Function0) this.third, i9, i10, composer5, iIntValue2);
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits4 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                DirectRatioProperties directRatioProperties = (DirectRatioProperties) this.third;
                Modifier modifier2 = (Modifier) this.second;
                // The String in first and firstInt lead the call, and secondInt supplies the
                // flags, matching the layout of the String-first constructor.
                ColorUtils2.DirectTextLine((String) this.first, this.firstInt, directRatioProperties, modifier2, composer6, iInterleaveBits4);
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the Integer is unboxed with intValue rather than getClass, but the result
                // is still not used; the flags come from secondInt.
                int iInterleaveBits5 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                // The Avatar constructor stores the ColorUtils3 value in third and the Modifier in
                // second, matching the order read here.
                CardComponent.Avatar((DsAvatar.Size) this.first, (ColorUtils3) this.third, this.firstInt, (Modifier) this.second, composer7, iInterleaveBits5);
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits6 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier3 = (Modifier) this.second;
                int i11 = this.secondInt;
                ComposeDecoderBase.CloseIconButton((Function0) this.first, (DsButtonClose.Type) this.third, modifier3, composer8, iInterleaveBits6, i11);
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits7 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                EatsBadgeProperties eatsBadgeProperties = (EatsBadgeProperties) this.first;
                ThrottledClickListener2 throttledClickListener2 = (ThrottledClickListener2) this.third;
                int i12 = this.secondInt;
                EatsBadgeKt.EatsBadge(eatsBadgeProperties, (Modifier) this.second, throttledClickListener2, composer9, iInterleaveBits7, i12);
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits8 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier4 = (Modifier) this.second;
                int i13 = this.secondInt;
                CashbackMapper2.EatsControlButton((EatsControlButtonProperties) this.first, (Function0) this.third, modifier4, composer10, iInterleaveBits8, i13);
                return UnitValue.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits9 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Function0 function0 = (Function0) this.third;
                int i14 = this.secondInt;
                ClickableItemViews.ClickableItem((ClickableItemState) this.first, (Modifier) this.second, function0, composer11, iInterleaveBits9, i14);
                return UnitValue.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits10 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Shape composeShape = (Shape) this.third;
                int i15 = this.secondInt;
                // Second, not first, is passed as the leading Modifier argument, which is why the
                // shimmer constructor stores its Modifier in second.
                ComposeUtils2.ShimmerContainer((Modifier) this.second, (ShimmerParams) this.first, composeShape, composer12, iInterleaveBits10, i15);
                return UnitValue.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits11 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier5 = (Modifier) this.second;
                int i16 = this.secondInt;
                ComposeScreenBuilders.itemsRow((EatsTabsParams) this.first, (TabsState) this.third, modifier5, composer13, iInterleaveBits11, i16);
                return UnitValue.instance;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits12 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                TimerLogic timerLogic = (TimerLogic) this.third;
                int i17 = this.secondInt;
                // Second is read as a Function1 here, so a branch 13 instance must come from a
                // constructor that does not type that slot as Modifier, such as the general one.
                CheckoutComposables.ComposableSlot((Function0) this.first, (Function1) this.second, timerLogic, composer14, iInterleaveBits12, i17);
                return UnitValue.instance;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits13 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier6 = (Modifier) this.second;
                int i18 = this.secondInt;
                ToastKt.EatsToast((EatsToastProperties) this.first, (ThrottledClickListener2) this.third, modifier6, composer15, iInterleaveBits13, i18);
                return UnitValue.instance;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                FoldersSettingsFragment foldersSettingsFragment = (FoldersSettingsFragment) this.first;
                int i19 = this.firstInt;
                int i20 = this.secondInt;
                return FoldersSettingsFragment.renderContent(foldersSettingsFragment, (Modifier) this.second, (FoldersSettingsViewModel) this.third, i19, i20, composer16, iIntValue3);
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits14 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                int i21 = this.secondInt;
                // second must be a Modifier here and in branches 20 and 26, not just any
                // Modifier.
                ListUtil.PaddedContent((PaddingValuesImpl) this.first, (Modifier) this.second, aVar2, composer17, iInterleaveBits14, i21);
                return UnitValue.instance;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                InviteLinkInfoComposeFragment inviteLinkInfoComposeFragment = (InviteLinkInfoComposeFragment) this.first;
                int i22 = this.firstInt;
                int i23 = this.secondInt;
                return InviteLinkInfoComposeFragment.renderContent(inviteLinkInfoComposeFragment, (Modifier) this.second, (InviteLinkInfoViewModel) this.third, i22, i23, composer18, iIntValue4);
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits15 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                // First is passed uncast as a plain Object together with firstInt, and second must
                // hold an ItemScope.
                ComposeUiHelpers3.KeyedItem(this.first, this.firstInt, (ItemScope) this.second, aVar3, composer19, iInterleaveBits15);
                return UnitValue.instance;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits16 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier7 = (Modifier) this.second;
                int i24 = this.secondInt;
                AppHelpers.Selector((SelectorState) this.first, (Function1) this.third, modifier7, composer20, iInterleaveBits16, i24);
                return UnitValue.instance;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits17 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.third;
                int i25 = this.secondInt;
                OfflinePlaceSelectionV2Views.PlaceList((ImmutableList) this.first, (Modifier) this.second, paddingValuesImpl, composer21, iInterleaveBits17, i25);
                return UnitValue.instance;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                PrivacySettingsComposeFragment privacySettingsComposeFragment = (PrivacySettingsComposeFragment) this.first;
                int i26 = this.firstInt;
                int i27 = this.secondInt;
                return PrivacySettingsComposeFragment.renderContent(privacySettingsComposeFragment, (Modifier) this.second, (PrivacyScreenViewModel) this.third, i26, i27, composer22, iIntValue5);
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits18 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Modifier modifier8 = (Modifier) this.second;
                Function1 function12 = (Function1) this.third;
                // Same layout as branch 5: the object in first and firstInt lead the call, and
                // secondInt supplies the flags.
                MessagingHelpers.PromoCodeRow((PromoCode2) this.first, this.firstInt, modifier8, function12, composer23, iInterleaveBits18);
                return UnitValue.instance;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits19 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                Modifier modifier9 = (Modifier) this.second;
                int i28 = this.secondInt;
                // Follows the first, third, Modifier order shared with branches 1, 7, 9, 12, 14
                // and 19.
                PromoCodesScreenComposablesKt.ScreenContent((PromoCodeList) this.first, (Function1) this.third, modifier9, composer24, iInterleaveBits19, i28);
                return UnitValue.instance;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits20 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                PromocodePresentationModel promocodePresentationModel = (PromocodePresentationModel) this.first;
                // Second and third swap roles here: second is the click listener and third the
                // Modifier. This instance therefore has to be built with a constructor that does
                // not force a Modifier into second.
                ThrottledClickListener2 throttledClickListener22 = (ThrottledClickListener2) this.second;
                Modifier modifierCompanion = (Modifier) this.third;
                PromocodeBottomDialogComposablesKt.PromocodeItem(promocodePresentationModel, this.firstInt, throttledClickListener22, modifierCompanion, composer25, iInterleaveBits20);
                return UnitValue.instance;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                // The composer is cast to ComposerImpl. shouldExecute receives whether the low two
                // flag bits differ from 2, together with the lowest bit. For flags 2 the first
                // value is false (2 & 3 = 2); for flags 3 or 0 it is true.
                ComposerImpl composerImpl = (ComposerImpl) composer26;
                if (composerImpl.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    int i29 = this.secondInt;
                    Function1 function13 = (Function1) this.third;
                    int i30 = this.firstInt;
                    ImmutableList rangeList = (ImmutableList) this.second;
                    // Content is wrapped in a composable lambda holding firstInt, secondInt, the
                    // list and the callback. The other Pager arguments are nulls, zeros, false and
                    // fixed int constants, so only the state, the full-width modifier and the
                    // content vary between instances.
                    SubscriptionResponseHandler.Pager((PageCountPagerState) this.first, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), null, null, 0, 0.0f, null, null, false, null, null, null, ComposableLambdaFactory.composableLambda(344986748, composerImpl, new ChunkedListAction(i30, i29, rangeList, function13)), composerImpl, 48, 24576, 16380);
                } else {
                    // Skipping leaves the group in place without re-running the Pager call.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits21 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar4 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                int i31 = this.secondInt;
                // Same restart pattern as branch 16, with first cast to a material3 type and flags
                // taken from firstInt.
                androidx.compose.material3.a.e((androidx.compose.material3.v) this.first, (Modifier) this.second, aVar4, composer27, iInterleaveBits21, i31);
                return UnitValue.instance;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits22 = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                Function0 function02 = (Function0) this.third;
                Modifier modifier10 = (Modifier) this.second;
                // The String and firstInt lead the argument list, with third as the Function0 and
                // second as the Modifier, as the String-first constructor lays them out.
                ComposableLambdaFactory.renderPickerRow((String) this.first, this.firstInt, function02, modifier10, composer28, iInterleaveBits22);
                return UnitValue.instance;
            default:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iInterleaveBits23 = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                // The default branch reads first, not third, as the content lambda and third as a
                // Function0.
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar5 = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.first;
                Modifier modifier11 = (Modifier) this.second;
                int i32 = this.secondInt;
                TableBookingInfoScreenViewsKt.SectionContainer(aVar5, (Function0) this.third, modifier11, composer29, iInterleaveBits23, i32);
                return UnitValue.instance;
        }
    }

    /**
     * Sets id to 11 and stores the Modifier in second and the shimmer parameters in first,
     * matching the reads in branch 11.
     */
    public ComposeLambda25(Modifier modifier, ShimmerParams shimmerParams, Shape composeShape, int i, int i5) {
        this.id = 11;
        this.second = modifier;
        this.first = shimmerParams;
        this.third = composeShape;
        this.firstInt = i;
        this.secondInt = i5;
    }

    /**
     * General constructor: the object arguments map to first, second and third in order, the two
     * ints go to firstInt and secondInt, and the last int becomes id.
     */
    public ComposeLambda25(Object obj, Object obj2, Object obj3, int i, int i5, int i6) {
        this.id = i6;
        this.first = obj;
        this.firstInt = i;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i5;
    }

    /**
     * Stores its second argument in third and the Modifier in second. This fits branches such as
     * 1, 7 and 9, which call with first, third, then the Modifier.
     */
    public ComposeLambda25(Object obj, Object obj2, Modifier modifier, int i, int i5, int i6) {
        this.id = i6;
        this.first = obj;
        this.third = obj2;
        this.second = modifier;
        this.firstInt = i;
        this.secondInt = i5;
    }

    /**
     * Fits branches 5 and 27, whose calls start with a String and firstInt. The Object goes to
     * third and the Modifier to second.
     */
    public ComposeLambda25(String str, int i, Object obj, Modifier modifier, int i5, int i6) {
        this.id = i6;
        this.first = str;
        this.firstInt = i;
        this.third = obj;
        this.second = modifier;
        this.secondInt = i5;
    }

    /**
     * Same slot mapping as the general constructor, but the first int comes second in the
     * parameter list. This fits branches such as 18, 22 and 24, which take first, firstInt, then
     * second.
     */
    public ComposeLambda25(Object obj, int i, Object obj2, Object obj3, int i5, int i6) {
        this.id = i6;
        this.first = obj;
        this.firstInt = i;
        this.second = obj2;
        this.third = obj3;
        this.secondInt = i5;
    }

    /**
     * Sets id to 6; the ColorUtils3 value goes to third and the Modifier to second, as branch 6
     * reads them.
     */
    public ComposeLambda25(DsAvatar.Size dsAvatar$Size, ColorUtils3 colorUtils3, int i, Modifier modifier, int i5) {
        this.id = 6;
        this.first = dsAvatar$Size;
        this.third = colorUtils3;
        this.firstInt = i;
        this.second = modifier;
        this.secondInt = i5;
    }
}
