/*
 * Packs many unrelated two-argument callbacks into one Function2, with the behavior chosen by
 * classId when invoke runs. The branches fall into a few groups: composable bodies taking a
 * Composer and change flags, view-binding factories taking an inflater and a parent, key selectors
 * and comparators, and small helpers for layout offset, screen-fit checks and polling responses.
 * Each branch casts its arguments without checking, so a caller passing other types gets
 * ClassCastException. Any id without its own case, including negatives, runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.messaging.internal.gaps.UserGapWorkflow;
import com.yandex.payment.sdk.ui.payment.sbp.BankAppsAdapter;
import com.sysatia.feature.autotopup.internal.presentation.view.AutoTopupSummaryView;
import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.cashback.impl.views.OpenCashbackSelectorButtonView;
import com.sysatia.widgets.common.shimmer.ShimmerFrameLayout;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.yandex.eats.cart.cart_move.impl.presentation.screen.controller.CartMoveBottomSheetController;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeViewLambda implements Function2 {
    public final int classId;

    /**
     * classId is final and alone selects the branch, so a given instance performs the same
     * behavior on every call.
     */
    public ComposeViewLambda(int i) {
        this.classId = i;
    }

    public ComposeViewLambda(int i, int i2) {
        this.classId = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 4, 9, 10, 11, 19 and 20 take (Composer, Integer flags); cases 1, 5, 6, 7, 14,
        // 15, 16, 22, 23, 27 and 28 take (LayoutInflater, parent ViewGroup).
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs only when shouldExecute allows it: the first flag is true unless
                // the low two change bits equal 2, and the low bit is passed as the second flag.
                // Otherwise skipToGroupEnd keeps the UI emitted earlier.
                if (((ComposerImpl) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier directionalSpacing = ModifierUtils.FILL_WIDTH;
                    // Measure policy for the outer column node: top arrangement with column
                    // alignment. The node's modifier is the full-width one materialized just
                    // below.
                    ColumnMeasurePolicy composeMeasureResultKE = StateHolderFactory.rememberStateHolder(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT, (ComposerImpl) composer, 0);
                    int iHashCode = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionLocalMap compositionMapL = ((ComposerImpl) composer).currentCompositionMap();
                    Modifier moduleC = androidx.compose.ui.ComposedModifierKt.materializeModifier((ComposerImpl) composer, directionalSpacing);
                    ComposeNodeConstants composeNodeConstants = ComposeNodeConstants.nodeFactory;
                    composeNodeConstants.getClass();
                    Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    ((ComposerImpl) composer).startReusableNode();
                    // On the first composition of this slot, getInserting is true and a new layout
                    // node is built from the ComposeUiNode constructor. On later passes, useNode
                    // takes the existing node, so the setters below update it in place.
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(function0);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    // The same four setters (measure policy, composition locals, key hash,
                    // modifier) are captured once and reused for the inner row node.
                    Function2 binaryInvoker = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker, composeMeasureResultKE);
                    Function2 binaryInvoker2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker2, compositionMapL);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Function2 binaryInvoker3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker3, numValueOf);
                    Function1 function1 = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    EatsSharingUtils.bindComposeCallback((ComposerImpl) composer, function1);
                    Function2 binaryInvoker4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker4, moduleC);
                    // The inner row fills the width and is 48 high, with start arrangement and row
                    // alignment.
                    Modifier modifierD = ModifierUtils.height(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0f), 48);
                    androidx.compose.ui.layout.MeasurePolicy pairMeasureResult = PairStateHolder.rememberPair(Arrangements.START, Alignments.ROW_ALIGNMENT, (ComposerImpl) composer, 0);
                    int iHashCode2 = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionLocalMap compositionMapL2 = ((ComposerImpl) composer).currentCompositionMap();
                    Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifierD);
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).getInserting()) {
                        ((ComposerImpl) composer).createNode(function0);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker, pairMeasureResult);
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker2, compositionMapL2);
                    // For the row, updateKeyHash applies the key-hash setter and the
                    // deactivated-node callback, which the column set with two separate calls.
                    ComposeNodeHelpers.updateKeyHash(iHashCode2, (ComposerImpl) composer, binaryInvoker3, (ComposerImpl) composer, function1);
                    EatsSharingUtils.setNodeValue((ComposerImpl) composer, binaryInvoker4, modifierC);
                    // 12-unit spacers sit on both sides of the pills.
                    float f = 12;
                    Spacers.FillContainer((ComposerImpl) composer, ModifierUtils.width(modifierCompanion, f));
                    ((ComposerImpl) composer).startReplaceGroup(-1833369737);
                    // Each of the seven pills is 40 high with corner size 40 and is followed by an
                    // 8-wide spacer. The first pill is 50 wide and the rest 80, so the row content
                    // spans 12 + (50 + 8) + 6 × (80 + 8) + 12 = 610 units.
                    for (int i = 0; i < 7; i++) {
                        float f3 = 40;
                        Dimension2 dimension2OfFloat = CornerSizes.ofFloat(f3);
                        ComposeUtils2.ShimmerContainer(ModifierUtils.height(ModifierUtils.width(modifierCompanion, i == 0 ? 50 : 80), f3), null, dimension2OfFloat, (ComposerImpl) composer, 0, 2);
                        Spacers.FillContainer((ComposerImpl) composer, ModifierUtils.width(modifierCompanion, 8));
                    }
                    ((ComposerImpl) composer).endReplaceGroup();
                    Spacers.FillContainer((ComposerImpl) composer, ModifierUtils.width(modifierCompanion, f));
                    ((ComposerImpl) composer).endGroup(true);
                    // A 14-unit gap separates the pill row from the grid.
                    Spacers.FillContainer((ComposerImpl) composer, ModifierUtils.height(modifierCompanion, 14));
                    Modifier directionalSpacing2 = ModifierUtils.FILL_WIDTH;
                    // Reuses the remembered grid content across recompositions
                    Object itemContent = ((ComposerImpl) composer).rememberedValue();
                    // EmptySlot.VALUE means nothing is remembered yet, so GridContentLambda(6) is
                    // created once and stored. Later passes get the stored instance, which keeps
                    // the item-content argument identical between recompositions.
                    if (itemContent == EmptySlot.VALUE) {
                        itemContent = new GridContentLambda(6);
                        ((ComposerImpl) composer).updateRememberedValue(itemContent);
                    }
                    // The grid takes CountPartitioner(2), full width, paddingValues built from 16
                    // and 0, spacedBy(16) and spacedBy(8) arrangements, and the remembered item
                    // content; the trailing integers are passed as given.
                    EatsUiUtils3.OverscrollLazyGrid(new CountPartitioner(2), directionalSpacing2, null, PaddingModifiers.paddingValues(16, 0.0F, 2), Arrangements.spacedBy(16), Arrangements.spacedBy(8), null, false, null, (Function1) itemContent, (Composer) composer, 102435888, 6, 660);
                    ((ComposerImpl) composer).endGroup(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return UnitValue.instance;
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // attachToRoot is false: the parent only supplies layout params, and the inflated
                // view is not added to it here.
                View viewInflate = layoutInflater.inflate(AboutLayouts.sysatia_item_about, viewGroup, false);
                FrameLayout frameLayout = (FrameLayout) viewInflate;
                // i2 always holds the id being checked, so the thrown message names the first
                // missing child. forward_icon must exist even though the binding does not keep it.
                int i2 = AboutViewIds.forward_icon;
                if (((AppCompatImageView) MessagingHelpers.findChildViewById(i2, viewInflate)) != null) {
                    i2 = AboutViewIds.name;
                    TextView textView = (TextView) MessagingHelpers.findChildViewById(i2, viewInflate);
                    if (textView != null) {
                        // The root FrameLayout is passed twice, as the binding's root and as its
                        // frame field.
                        return new AboutItemBinding(frameLayout, frameLayout, textView);
                    }
                }
                // This is reached when any required child is absent; getResourceName turns the id
                // into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 2:
                Listener5 listener5 = (Listener5) obj;
                AccountAction accountAction = (AccountAction) obj2;
                // AccountChanged forwards its accountInfo to onSelected, the AccountDroppedAction
                // singleton calls onCancel, and any other action throws
                // NoWhenBranchMatchedException. A null action throws NullPointerException at the
                // equals call.
                if (accountAction instanceof AccountChanged) {
                    listener5.onSelected(((AccountChanged) accountAction).accountInfo);
                } else {
                    if (!accountAction.equals(AccountDroppedAction.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    listener5.onCancel();
                }
                return UnitValue.instance;
            case 3:
                ((Number) obj).intValue();
                // The index is only unboxed; the key depends only on the item's model id, so it
                // stays the same when the item changes position.
                return ((AchievementState) obj2).model.id;
            case 4:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This restart body calls LoadingIndicator with updateChangedFlags(1) and ignores
                // the incoming flags. Cases 9, 10, 11, 19 and 20 have the same shape, with case 10
                // passing 7.
                ru.yandex.eats.achievements_home.presentation.AchievementsHomeComposablesKt.LoadingIndicator(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 5:
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                View viewInflate2 = layoutInflater2.inflate(CashbackLayouts.sysatia_button_select_categories, (ViewGroup) obj2, false);
                // A null inflated view throws NullPointerException with message rootView instead
                // of building the holder.
                if (viewInflate2 != null) {
                    return new CashbackSelectorButtonHolder((OpenCashbackSelectorButtonView) viewInflate2);
                }
                throw new NullPointerException("rootView");
            case 6:
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                View viewInflate3 = layoutInflater3.inflate(CashbackLayouts.sysatia_active_cashback_item, (ViewGroup) obj2, false);
                // The image, info icon, percent and title are checked in that order; i3 tracks the
                // current id, so the error names the first one missing.
                int i3 = CashbackViewIds.cashbackItemImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                if (appCompatImageView != null) {
                    i3 = CashbackViewIds.infoIcon;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                    if (appCompatImageView2 != null) {
                        i3 = CashbackViewIds.percent;
                        TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                        if (textView2 != null) {
                            i3 = CashbackViewIds.title;
                            TextView textView3 = (TextView) MessagingHelpers.findChildViewById(i3, viewInflate3);
                            if (textView3 != null) {
                                return new ActiveCashbackItemBinding((ConstraintLayout) viewInflate3, appCompatImageView, appCompatImageView2, textView2, textView3);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i3)));
            case 7:
                return DivBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2);
            case 8:
                ((Number) obj).intValue();
                // As in case 3, the index is ignored and the item's id is the result.
                return ((FilterItem3) obj2).id;
            case 9:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ru.yandex.eats.address_comment_choice.presentation.AddressCommentChoiceComposablesKt.Content(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                AddressListV1ScreenKt.LogoOverlay(composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitValue.instance;
            case 11:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                BottomSheetContent.Divider(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 12:
                QueryProvider queryProvider = (QueryProvider) obj;
                QueryProvider queryProvider2 = (QueryProvider) obj2;
                // Two providers match when their queries are equal; areEqual is null-safe, so two
                // null queries also match.
                return Boolean.valueOf(Intrinsics.areEqual(queryProvider.getQuery(), queryProvider2.getQuery()));
            case 13:
                int iIntValue = ((Number) obj).intValue();
                // The ternary gives -1 for Ltr and 1 otherwise, so the result is round(0 × n/2) =
                // 0 for Ltr and round(2 × n/2) = n for Rtl. For example, n = 37 gives 0 or 37.
                return Integer.valueOf(Math.round((1 + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0f : -1.0f * (-1))) * (iIntValue / 2.0f)));
            case 14:
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                View viewInflate4 = layoutInflater4.inflate(SysatiaResourceIds4.sysatia_auto_pull_item, (ViewGroup) obj2, false);
                int i4 = ViewIdConstants.autoPullRemoveButton;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) MessagingHelpers.findChildViewById(i4, viewInflate4);
                if (appCompatImageView3 != null) {
                    i4 = ViewIdConstants.autoPullSourceImage;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) MessagingHelpers.findChildViewById(i4, viewInflate4);
                    if (appCompatImageView4 != null) {
                        i4 = ViewIdConstants.autoPullSourceName;
                        TextView textView4 = (TextView) MessagingHelpers.findChildViewById(i4, viewInflate4);
                        if (textView4 != null) {
                            AutoPullItemBinding autoPullItemBinding = new AutoPullItemBinding((ShimmerFrameLayout) viewInflate4, appCompatImageView3, appCompatImageView4, textView4);
                            // The binding is built first; then the name gets its text styling and
                            // the source image is clipped to its view outline.
                            TextViewHelpers.applyStyle(textView4);
                            appCompatImageView4.setClipToOutline(true);
                            return autoPullItemBinding;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i4)));
            case 15:
                LayoutInflater layoutInflater5 = (LayoutInflater) obj;
                View viewInflate5 = layoutInflater5.inflate(SysatiaResourceIds4.sysatia_auto_pull_header, (ViewGroup) obj2, false);
                int i5 = ViewIdConstants.autoPullDescription;
                TextView textView5 = (TextView) MessagingHelpers.findChildViewById(i5, viewInflate5);
                if (textView5 != null) {
                    i5 = ViewIdConstants.autoPullTitle;
                    TextView textView6 = (TextView) MessagingHelpers.findChildViewById(i5, viewInflate5);
                    if (textView6 != null) {
                        return new DetailHeaderBinding((ConstraintLayout) viewInflate5, textView5, textView6);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i5)));
            case 16:
                return AutoTopupSummaryView.inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 17:
                // The arguments are passed in swapped order: the Integer comes from the second
                // argument and the String from the first.
                return BankAppsAdapter.createItem((Integer) obj2, (String) obj);
            case 18:
                int[] iArr = (int[]) obj;
                View view = (View) obj2;
                // iArr holds [x, y]. The whole measured width must fit on screen, but only half
                // the measured height must. Example: on a 1080 × 1920 screen, a 200 × 400 view at
                // (900, 1700) gives 1100 > 1080, so false. At (800, 1700) it gives 1000 ≤ 1080 and
                // 1700 + 200 = 1900 ≤ 1920, so true. Negative coordinates always fail.
                int i6 = iArr[0];
                int i7 = iArr[1];
                boolean z = i6 >= 0 && view.getMeasuredWidth() + i6 <= DimensionUtils.screenWidth();
                boolean z2 = i7 >= 0 && (view.getMeasuredHeight() / 2) + i7 <= DimensionUtils.screenHeight();
                return Boolean.valueOf(z && z2);
            case 19:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSection.Content(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 20:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSection.SecondaryContent(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.instance;
            case 21:
                UserGapWorkflow userGapWorkflow = (UserGapWorkflow) obj;
                UserGapWorkflow userGapWorkflow2 = (UserGapWorkflow) obj2;
                // The result is -1 when the first workflow maps to switch case 1, 2 or 3. In every
                // other case it is 0 if both arguments are the same constant and 1 if not. That
                // includes a null first workflow (index -1) and a constant absent from the map
                // (index 0), so null against null gives 0.
                int gapOrder = -1;
                int gapIndex;
                if (userGapWorkflow == null) {
                    gapIndex = -1;
                } else {
                    gapIndex = UserGapWorkflowSwitchMap.$SwitchMap$com$yandex$messaging$internal$gaps$UserGapWorkflow[userGapWorkflow.ordinal()];
                }
                switch (gapIndex) {
                    case 1:
                    case 2:
                    case 3:
                        break;
                    default:
                        gapOrder = userGapWorkflow == userGapWorkflow2 ? 0 : 1;
                        break;
                }
                return Integer.valueOf(gapOrder);
            case 22:
                return SectionItemBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2);
            case 23:
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                View viewInflate6 = layoutInflater6.inflate(SysatiaLayoutIds3.sysatia_item_month_header, (ViewGroup) obj2, false);
                int i8 = ViewIds56.monthTitle;
                TextView textView7 = (TextView) MessagingHelpers.findChildViewById(i8, viewInflate6);
                if (textView7 != null) {
                    return new RootTextBinding((FrameLayout) viewInflate6, textView7);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(i8)));
            case 24:
                Integer numA0 = null;
                // The polling-attempt header is read; when it is absent the value stays null, and
                // when present it goes through parseIntOrNull with argument 10.
                String strB = ((Response) obj).a.B.a("X-YB-Polling-Attempt-After");
                if (strB != null) {
                    numA0 = StringCaseUtils.parseIntOrNull(10, strB);
                }
                // Pollable pairs the second argument with that header value.
                return new Pollable(obj2, numA0);
            case 25:
                // The second argument is returned unchanged and the first is ignored.
                return obj2;
            case 26:
                // Items sort by ascending order field: 3 against 5 gives -2, and equal orders give
                // 0.
                return Integer.valueOf(((OrderedItem) obj).order - ((OrderedItem) obj2).order);
            case 27:
                return CardDetailsFragment.inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
            case 28:
                return CardDetailsFragment.inflateItemBinding((LayoutInflater) obj, (ViewGroup) obj2);
            // Any classId outside 0 to 28 treats its arguments as a Long and a Boolean and returns
            // emptyScrollCallback's result.
            default:
                return CartMoveBottomSheetController.emptyScrollCallback((Long) obj, (Boolean) obj2);
        }
    }
}
