/*
 * Packs many unrelated one-argument callbacks into one Function1: the type chosen at construction
 * selects a branch of invoke, and captured holds whatever that branch closes over. Depending on
 * the branch, this is a fragment, view model, UI state, entity or serializer. Branches forward the
 * argument to a screen handler, return an updated copy of an immutable state, build a new view
 * state, or perform a side effect and return Unit. The argument's runtime type must match the cast
 * in the chosen branch, or invoke fails with a ClassCastException. Both fields are final, so one
 * instance always runs the same branch.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.transfer.utils.TransferToolbarView;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity;
import com.sysatia.core.transfer.utils.domain.entities.TransferStatus;
import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.api.dto.AutoTopupWidgetDto;
import com.sysatia.feature.partnerselection.api.SelectedPartner;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.sysatia.feature.transfer.internal.domain.PartnersEntity;
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.TransferResultWithId;
import com.sysatia.feature.transfer.internal.screens.phone.adapter.ListContentData$Partner$Status;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.sysatia.feature.transfer.version2.api.PhoneInputSource;
import com.sysatia.feature.transfer.version2.api.TransferDirection;
import com.yandex.bank.feature.transfer.version2.api.TransferMainScreenArguments;
import com.sysatia.feature.transfer.version2.api.TransferPrerequisites;
import com.sysatia.feature.transfer.version2.api.mappers.ToYbPlaceholder;
import com.sysatia.feature.transfer.version2.internal.entities.ControlState;
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetState$SelectAccount$Type;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.TransferMainViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.TransferMe2MeConfirmPullFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.phone.TransferPhoneInputViewModel;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;
import unnamed.SelectPaymentMethodViewState;
import com.sysatia.widgets.common.StadiumButtonView$ClickedPart;
import com.sysatia.widgets.common.WidgetEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KVariance;

import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import kotlinx.serialization.KSerializer;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActionHandler2 implements Function1 {
    /**
     * Branch selector: 0 to 28 pick the numbered cases, and any other value falls through to the
     * semantics branch at the end of invoke.
     */
    public final int type;
    /**
     * The closed-over object; its expected class differs per branch and is only checked by the
     * casts inside invoke.
     */
    public final Object captured;

    /**
     * The captured object comes first and the branch number second.
     */
    public ScreenActionHandler2(Object obj, int i) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return TransactionsFeedFragment.onBottomBarTabState((TransactionsFeedFragment) this.captured, (BottomBarTabState) obj);
            case 1: {
                // Cases 1 to 4 pass their argument to the same captured dispatcher and return
                // Unit, because Function1 must return a value.
                StadiumWidgetState stadiumWidgetState = (StadiumWidgetState) obj;
                ((TransferMainFragmentDispatcher) this.captured).invoke(stadiumWidgetState);
                return Unit.Instance;
            }
            case 2: {
                StadiumButtonView$ClickedPart clickedPart = (StadiumButtonView$ClickedPart) obj;
                ((TransferMainFragmentDispatcher) this.captured).invoke(clickedPart);
                return Unit.Instance;
            }
            case 3: {
                WidgetViewState widgetViewState = (WidgetViewState) obj;
                ((TransferMainFragmentDispatcher) this.captured).invoke(widgetViewState);
                return Unit.Instance;
            }
            case 4: {
                SelectPaymentMethodViewState selectPaymentMethodViewState = (SelectPaymentMethodViewState) obj;
                ((TransferMainFragmentDispatcher) this.captured).invoke(selectPaymentMethodViewState);
                return Unit.Instance;
            }
            case 5: {
                TransferConfirmViewState transferConfirmViewState = (TransferConfirmViewState) obj;
                TransferConfirmEntity transferConfirmEntity = (TransferConfirmEntity) this.captured;
                String title = transferConfirmEntity.title;
                // Title and subtitle become constant text only when present; a null string yields
                // a null text rather than an empty one.
                Text.Constant titleText = title != null ? Text.Companion.constant(title) : null;
                String subtitle = transferConfirmEntity.subtitle;
                return TransferConfirmViewState.copy$default(transferConfirmViewState, null, ResultStatus.PROCESSING, null, null, titleText, subtitle != null ? Text.Companion.constant(subtitle) : null, null, null, null, null, null, 8091);
            }
            case 6: {
                // Here the captured value is the state being copied and the argument is ignored.
                TransferSuccessState transferSuccessState = (TransferSuccessState) this.captured;
                TransferSectionsContainer container = transferSuccessState.container;
                // The selection sheet is seeded with the success state's container turned into a
                // payment account.
                PaymentAccount paymentAccount = new PaymentAccount(container.id, container.title, container.subtitle, ToYbPlaceholder.toYbPlaceholderImage(container.image), null, container.label, container.note);
                BottomSheetState$SelectAccount$Type selectAccountType = BottomSheetState$SelectAccount$Type.MAIN;
                String mainAgreementBottomSheetTitle = transferSuccessState.mainAgreementBottomSheetTitle;
                // The mask -129 has only bit 7 clear, so exactly one field of the first group
                // takes a passed value and every other field keeps the state's current value.
                return TransferSuccessState.copy$default(transferSuccessState, null, null, null, null, null, new SelectAccountBottomSheetContent(paymentAccount, mainAgreementBottomSheetTitle, null, null, selectAccountType), null, null, null, null, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, null, -129, 15);
            }
            case 7:
                // The argument is the state to copy and the captured value is the new SBP state;
                // -257 has only bit 8 clear, so one field is replaced.
                return TransferSuccessState.copy$default((TransferSuccessState) obj, null, null, null, null, null, null, (SbpTransferState) this.captured, null, null, null, null, null, null, false, false, null, null, false, null, false, null, null, null, null, null, null, -257, 15);
            case 8: {
                KeySetProvider keySetProvider = (KeySetProvider) obj;
                TransferMainViewModel transferMainViewModel = (TransferMainViewModel) this.captured;
                TransferScenario scenario = transferMainViewModel.arguments.getScenario();
                TransferMainScreenArguments arguments = transferMainViewModel.arguments;
                SkeletonType skeletonType;
                // A null scenario is sent to case -1; otherwise the scenario's ordinal is looked
                // up in a prebuilt table that turns ordinals into the case numbers below.
                switch (scenario == null ? -1 : TransferEnumSwitchMaps.$SwitchMap$com$sysatia$core$transfer$utils$TransferScenario[scenario.ordinal()]) {
                    // With no scenario, the skeleton follows the direction: a null scenario with
                    // TOPUP gives DESIGN_V2_TOPUP.
                    case -1:
                        TransferDirection direction = arguments.getDirection();
                        switch (direction) {
                            case TRANSFER:
                                skeletonType = SkeletonType.DESIGN_V2_TRANSFER;
                                break;
                            case TOPUP:
                                skeletonType = SkeletonType.DESIGN_V2_TOPUP;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        break;
                    case 1:
                        skeletonType = SkeletonType.SCENARIO_NAVIGATE;
                        break;
                    case 2:
                        skeletonType = SkeletonType.SCENARIO_NAVIGATE;
                        break;
                    case 3:
                        skeletonType = SkeletonType.DESIGN_V2_TRANSFER;
                        break;
                    case 4:
                        // This scenario shows the transfer skeleton only when the prerequisites
                        // are a phone number, and the navigate skeleton otherwise.
                        skeletonType = arguments.getPrerequisites() instanceof TransferPrerequisites.Phone ? SkeletonType.DESIGN_V2_TRANSFER : SkeletonType.SCENARIO_NAVIGATE;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        // Seven consecutive scenario cases share the payment skeleton.
                        skeletonType = SkeletonType.PAYMENT;
                        break;
                    case 12:
                        throw new AssertionError("TODO CREDITPRODUCT-384");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The loading state pairs the chosen skeleton with the keys from the argument.
                Set set = keySetProvider.getKeys();
                return new LoadingState9(skeletonType, set);
            }
            case 9: {
                TransferSuccessState transferSuccessState2 = (TransferSuccessState) obj;
                ToggleWidgetState toggleWidgetState = transferSuccessState2.toggleWidget;
                ToggleWidgetState updatedToggleWidget;
                // A missing toggle widget stays missing; otherwise it is rebuilt with every field
                // copied except its control state, which is replaced by the captured one.
                if (toggleWidgetState != null) {
                    ControlState controlState = (ControlState) this.captured;
                    MoneyEntity minAmount = toggleWidgetState.minAmount;
                    MoneyEntity maxAmount = toggleWidgetState.maxAmount;
                    String toggleTitle = toggleWidgetState.title;
                    ColorModel primaryColor = toggleWidgetState.primaryColor;
                    ColorModel secondaryColor = toggleWidgetState.secondaryColor;
                    ToggleContent content = toggleWidgetState.content;
                    ToggleAction action = toggleWidgetState.action;
                    MoneyEntity amount = toggleWidgetState.amount;
                    updatedToggleWidget = new ToggleWidgetState(toggleTitle, primaryColor, secondaryColor, controlState, content, action, amount, minAmount, maxAmount);
                } else {
                    updatedToggleWidget = null;
                }
                // Only bit 28 is clear in -268435457, so just the toggle widget field is replaced
                // in the copy.
                return TransferSuccessState.copy$default(transferSuccessState2, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, updatedToggleWidget, null, null, null, null, null, -268435457, 15);
            }
            case 10:
                return TransferMe2MeConfirmPullFragment.onInputChanged((TransferMe2MeConfirmPullFragment) this.captured, (String) obj);
            case 11: {
                TransferMe2MeConfirmSuccessState transferMe2MeConfirmSuccessState = (TransferMe2MeConfirmSuccessState) obj;
                // Opens the account sheet preselected with the captured state's agreement as a
                // payment account, applied to the state passed in.
                PaymentAccount selectedAccount = CommonUiUtils3.toPaymentAccount(((TransferMe2MeConfirmSuccessState) this.captured).agreement);
                return TransferMe2MeConfirmSuccessState.copy$default(transferMe2MeConfirmSuccessState, null, new BottomSheetState(selectedAccount), 27);
            }
            case 12: {
                TransferMe2MeConfirmSuccessState transferMe2MeConfirmSuccessState2 = (TransferMe2MeConfirmSuccessState) obj;
                Me2MeDebitSuccessEntity me2MeDebitSuccessEntity = transferMe2MeConfirmSuccessState2.debitSuccess;
                DebitInfo debitInfo = me2MeDebitSuccessEntity.debitInfo;
                Text.Constant constant = debitInfo.title;
                AgreementWithWidget agreementWithWidget2 = transferMe2MeConfirmSuccessState2.agreement;
                String tooltipTitle = agreementWithWidget2.tooltipTitle;
                TooltipViewState2 tooltipViewState2;
                // A tooltip is built only when the agreement has a tooltip title; its subtitle and
                // image are each optional.
                if (tooltipTitle != null) {
                    Text.Constant constant2 = Text.Companion.constant(tooltipTitle);
                    String tooltipSubtitle = agreementWithWidget2.tooltipSubtitle;
                    Text.Constant constant3 = tooltipSubtitle != null ? new Text.Constant(tooltipSubtitle) : null;
                    ImageSource tooltipImage = ComposeViewUtils.themedImageSource(agreementWithWidget2.tooltipImage, (kotlin.jvm.functions.Function1) (it6 -> new ImageRequest2((String) it6, null, ImageSize.SIZE_24, null, null, 58)));
                    tooltipViewState2 = new TooltipViewState2(constant2, constant3, tooltipImage);
                } else {
                    tooltipViewState2 = null;
                }
                UnconditionalLimitWidgetEntity unconditionalLimitWidgetEntity = me2MeDebitSuccessEntity.limitWidget;
                // The debit result's own limit widget wins, and the agreement's is the fallback;
                // if both are null, no limit widget model is made.
                if (unconditionalLimitWidgetEntity == null) {
                    unconditionalLimitWidgetEntity = agreementWithWidget2.limitWidget;
                }
                StadiumWidgetState model = unconditionalLimitWidgetEntity != null ? UnconditionalLimitWidgetMapper.toModel(unconditionalLimitWidgetEntity) : null;
                ContextBoundAction contextBoundAction = (ContextBoundAction) this.captured;
                PageHeaderEntity pageHeaderEntity = me2MeDebitSuccessEntity.pageHeader;
                Text.Constant constant4 = Text.Companion.constant(pageHeaderEntity.getTitle());
                ThemedImageUrlEntity image = pageHeaderEntity.getImage();
                ImageSource headerImageSource;
                ProfileImageState profileImageState;
                // The header gets a profile image only if the page header has an image and turning
                // it into a themed source gives a non-null result.
                if (image != null && (headerImageSource = ComposeViewUtils.themedImageSource(image, (kotlin.jvm.functions.Function1) (it7 -> new ImageRequest2((String) it7, null, ImageSize.SIZE_32, null, null, 58)))) != null) {
                    profileImageState = new ProfileImageState(headerImageSource);
                } else {
                    profileImageState = null;
                }
                String transferTarget = agreementWithWidget2.transferTarget;
                Text.Constant constant5 = new Text.Constant(transferTarget);
                String name = agreementWithWidget2.name;
                Text.Constant constant6 = new Text.Constant(name);
                AgreementImageEntity agreementImageEntity = agreementWithWidget2.agreementImage;
                ThemedImageUrlEntity headerImage;
                ImageSource agreementImageSource;
                // Falls back to a fixed logo frame when any step is null: no agreement image, no
                // header image in it, or no themed source from it.
                if (agreementImageEntity == null || (headerImage = agreementImageEntity.getHeaderImage()) == null
                        || (agreementImageSource = ComposeViewUtils.themedImageSource(headerImage, (kotlin.jvm.functions.Function1) (it8 -> new ImageRequest2(
                        (String) it8,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16),
                        ImageSize.SIZE_48,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16),
                        null,
                        48)))) == null) {
                    // The fallback uses the same logo drawable as the placeholders in the request
                    // above.
                    agreementImageSource = new FrameState(CommonDrawable.sysatia_ic_yandex_logo_sqare_16, null);
                }
                boolean isLoading = transferMe2MeConfirmSuccessState2.isLoading;
                AccountItem accountItem = new AccountItem(constant4, isLoading, agreementImageSource, constant5, constant6, profileImageState, 64);
                DebitInfo debitInfo2 = me2MeDebitSuccessEntity.debitInfo;
                ThemedImageUrlEntity themedImage = debitInfo2.bankInfo.getThemedImage();
                ImageSource bankImageSource;
                // Same fallback pattern for the bank icon: a missing themed image or image source
                // gives a fixed bank placeholder frame.
                if (themedImage == null || (bankImageSource = ComposeViewUtils.themedImageSource(themedImage, (kotlin.jvm.functions.Function1) (link7 -> TypeHolder.createLoggerEvent(
                        (String) link7,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background),
                        ImageSize.SIZE_68,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background),
                        16)))) == null) {
                    bankImageSource = new FrameState(CommonDrawable.sysatia_ic_bank_placeholder_without_background, null);
                }
                TransactionSourceEntity transactionSourceEntity = debitInfo2.transactionSource;
                // The button shows the bank icon on a round background, and the transaction source
                // title and subtitle as its text.
                StadiumButtonState stadiumButtonState = new StadiumButtonState(bankImageSource, Integer.valueOf(SysatiaDrawableIds2.sysatia_circle_button_background), ImageView.ScaleType.CENTER_INSIDE, null, Integer.valueOf(CommonDrawable.sysatia_ic_arrow_long_top_white), Integer.valueOf(SysatiaDrawableIds2.sysatia_circle_right_button_background), new Text.Resource(CommonStringIds.sysatia_transfer_accessibility_make_transfer), new Text.Constant(transactionSourceEntity.title), 0, null, new Text.Constant(transactionSourceEntity.subtitle), 3, true, false, false, null, 7875328);
                BottomSheetState bottomSheetState = transferMe2MeConfirmSuccessState2.bottomSheet;
                AccountBottomSheet accountBottomSheet;
                // The account list is built only while a bottom sheet is open; with no sheet in
                // the state, the result has no sheet.
                if (bottomSheetState != null) {
                    ArrayList items = new ArrayList<>();
                    PaymentAccount defaultAccount = CommonUiUtils3.toPaymentAccount(agreementWithWidget2);
                    // the agreement's account is the default only while the agreement is still listed
                    boolean isAgreementListed = false;
                    ArrayList agreements = me2MeDebitSuccessEntity.agreements;
                    // Stops at the first agreement whose id matches the default account's id.
                    for (Object agreementItem : agreements) {
                        if (Intrinsics.areEqual(((AgreementWithWidget) agreementItem).id, defaultAccount.id)) {
                            isAgreementListed = true;
                            break;
                        }
                    }
                    if (!isAgreementListed) {
                        defaultAccount = null;
                    }
                    ArrayList accounts = transferMe2MeConfirmSuccessState2.accounts;
                    // If the agreement is no longer listed, or the state has no accounts, the
                    // first account is the default, which is null when the list is empty.
                    if (defaultAccount == null) {
                        defaultAccount = (PaymentAccount) CollectionsKt.firstOrNull(accounts);
                    }
                    int index = 0;
                    for (Object accountObject : accounts) {
                        PaymentAccount account = (PaymentAccount) accountObject;
                        PaymentAccount chosenAccount = bottomSheetState.selectedAccount;
                        boolean isSelected;
                        // An account the user chose in the sheet overrides the default: with the
                        // sheet's choice B, only B is marked, whatever the default is.
                        if (chosenAccount != null) {
                            isSelected = Intrinsics.areEqual(chosenAccount.id, account.id);
                        } else {
                            isSelected = Intrinsics.areEqual(defaultAccount != null ? defaultAccount.id : null, account.id);
                        }
                        // The mark icon is resolved through the captured action's context, which
                        // is why case 12 needs a context-bound action.
                        int iconRes = isSelected ? CommonDrawable.sysatia_ic_selected_payment_method
                                : CommonDrawable.sysatia_ic_unselected_payment_method;
                        Drawable drawable = ContextCompat.getDrawable(contextBoundAction.context, iconRes);
                        Text.Constant accountTitle = new Text.Constant(account.title);
                        String accountSubtitle = account.subtitle;
                        Text.Constant accountSubtitleText = accountSubtitle != null ? new Text.Constant(accountSubtitle) : null;
                        SelectAccountAction selectAccountAction = new SelectAccountAction(account, true);
                        items.add(new PaymentMethodItem(account.id, account.image, accountTitle, accountSubtitleText, drawable, selectAccountAction, true, isSelected));
                        // Dividers go between items, never after the last one: accounts A, B and C
                        // give A, divider, B, divider, C, five entries.
                        if (index != CollectionsKt.getLastIndex(accounts)) {
                            items.add(ListDivider.DEFAULT);
                        }
                        index++;
                    }
                    AccountListState accountListState = new AccountListState(items, me2MeDebitSuccessEntity.accountsTitle, null, null, null, 48);
                    accountBottomSheet = new AccountBottomSheet(accountListState);
                } else {
                    accountBottomSheet = null;
                }
                // The title and subtitle come from the debit info, and the sheet is null when no
                // sheet was open.
                return new TransferConfirmSuccessViewState(accountItem, constant, debitInfo.subtitle, model, stadiumButtonState, tooltipViewState2, accountBottomSheet);
            }
            case 13:
                return TransferPhoneInputFragment.onWidgetEvent((TransferPhoneInputViewState) this.captured, (WidgetEvent) obj);
            case 14: {
                SelectedPartner selectedPartner = (SelectedPartner) obj;
                TransferPhoneInputViewModel viewModel = (TransferPhoneInputViewModel) this.captured;
                // Partner selection is switched on when a partner arrives and off when null
                // arrives.
                viewModel.partnerSelection().setActive(selectedPartner != null);
                // Only a real partner marks the view model as having a selection and sends an
                // action tagged with the current input source.
                if (selectedPartner != null) {
                    viewModel.partnerSelected = true;
                    PhoneInputSource source = viewModel.inputSource;
                    viewModel.onAction(new PartnerSelectedAction(selectedPartner, source));
                }
                return Unit.Instance;
            }
            case 15: {
                TransferResultWithId transferResultWithId = (TransferResultWithId) obj;
                TransferResultWithId.Status status = transferResultWithId.getStatus();
                TransferStatus transferStatus;
                // Maps the network status to the domain status one to one; any other value throws.
                switch (status) {
                    case SUCCESS:
                        transferStatus = TransferStatus.SUCCESS;
                        break;
                    case PROCESSING:
                        transferStatus = TransferStatus.PROCESSING;
                        break;
                    case FAILED:
                        transferStatus = TransferStatus.FAILED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String transferId = transferResultWithId.getTransferId();
                String message = transferResultWithId.getMessage();
                String description = transferResultWithId.getDescription();
                List<AutoTopupWidgetDto> widgets = transferResultWithId.getWidgets();
                AutoTopupWidget autoTopupWidget = null;
                // Only the first widget in the list is mapped; a null or empty list leaves the
                // auto top-up widget null.
                if (widgets != null) {
                    AutoTopupWidgetDto autoTopupWidgetDto = (AutoTopupWidgetDto) CollectionsKt.firstOrNull(widgets);
                    if (autoTopupWidgetDto != null) {
                        autoTopupWidget = AutoTopupMapper.map(autoTopupWidgetDto);
                    }
                }
                return new TransferStatusEntity(transferStatus, transferId, message, description, autoTopupWidget);
            }
            case 16: {
                BindingHolder bindingHolder = (BindingHolder) obj;
                OnItemClick onItemClick = (OnItemClick) this.captured;
                // Binds the holder with an action that carries the holder itself and the captured
                // click handler.
                bindingHolder.bind(new BindingAction(9, bindingHolder, onItemClick));
                return Unit.Instance;
            }
            case 17:
                return TransferRequisiteFragment.updateTabs((TabsState) this.captured, (TabsState) obj);
            case 18:
                // The argument does the update itself, given the captured input field item.
                return ((RequisiteOwner) obj).withInputField((RequisiteInputFieldItem) this.captured);
            case 19: {
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                FragmentResultCallback fragmentResultCallback = (FragmentResultCallback) this.captured;
                // Binds the holder with an action that carries the holder and the captured result
                // callback.
                bindingHolder2.bind(new BindingAction(12, bindingHolder2, fragmentResultCallback));
                return Unit.Instance;
            }
            case 20:
                return TransferTargetsFragment.onWidgetEvent((TargetsListState) this.captured, (WidgetEvent) obj);
            case 21:
                return TransferTargetsFragment.onSearchTextChanged((TransferTargetsFragment) this.captured, (Editable) obj);
            case 22:
                return TransferTargetsFragment.onToolbarState((TargetsFilterState) this.captured, (ToolbarState2) obj);
            case 23: {
                TransferTargetsState transferTargetsState = (TransferTargetsState) obj;
                PartnersEntity partnersEntity = (PartnersEntity) this.captured;
                // Every partner starts in the DEFAULT status, in the order the captured entity
                // gives them.
                Iterable<PartnerEntity> partners = (Iterable) partnersEntity.getPartners();
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(partners, 10));
                for (PartnerEntity partnerEntity : partners) {
                    arrayList.add(new PartnerStatusItem(partnerEntity, ListContentData$Partner$Status.DEFAULT));
                }
                // The copy swaps in the new partner list and the captured transfer id, and keeps
                // the other fields.
                return TransferTargetsState.copy$default(transferTargetsState, new RefreshableData(arrayList, null, 14), null, partnersEntity.getTransferInfo().getTransferId(), 6);
            }
            case 24: {
                boolean booleanValue = (Boolean) obj;
                return TransferToolbarView.onVisibilityChanged((TransferToolbarView) this.captured, booleanValue);
            }
            case 25: {
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) obj;
                ClassSerializer classSerializer = (ClassSerializer) this.captured;
                // Elements are registered in the order first, second, third, which fixes their
                // indices in the descriptor as 0, 1 and 2.
                ClassDescriptorBuilder.element$default(classDescriptorBuilder, "first", ((KSerializer) classSerializer.first).getDescriptor(), 12);
                ClassDescriptorBuilder.element$default(classDescriptorBuilder, "second", ((KSerializer) classSerializer.second).getDescriptor(), 12);
                ClassDescriptorBuilder.element$default(classDescriptorBuilder, "third", ((KSerializer) classSerializer.third).getDescriptor(), 12);
                return Unit.Instance;
            }
            case 26: {
                int intValue = (Integer) obj;
                View view = ((PaddingController) this.captured).host.getView();
                // Only the top padding changes, and the other three sides are kept: an argument of
                // 24 sets the top to 24 and leaves the rest as they were.
                view.setPadding(view.getPaddingLeft(), intValue, view.getPaddingRight(), view.getPaddingBottom());
                return Unit.Instance;
            }
            case 27: {
                TypeProjection typeProjection = (TypeProjection) obj;
                KVariance kVariance = typeProjection.variance;
                // A projection with no variance is a star projection and is printed as "*".
                if (kVariance == null) {
                    return "*";
                }
                KClass projectedType = typeProjection.type;
                String text = projectedType != null ? projectedType.asString(true) : null;
                if (text == null) {
                    // When there is no type or no text, String.valueOf is used, so a null type
                    // prints as "null".
                    text = String.valueOf(projectedType);
                }
                switch (kVariance) {
                    case INVARIANT:
                        break;
                    case IN:
                        // Variance becomes a prefix: IN with text "T" gives "in T", and INVARIANT
                        // leaves the text bare.
                        text = "in ".concat(text);
                        break;
                    case OUT:
                        text = "out ".concat(text);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return text;
            }
            case 28: {
                SnippetMetaDraweeTextView metaView = (SnippetMetaDraweeTextView) obj;
                AutoValue_CollectionSnippet autoValue_CollectionSnippet = (AutoValue_CollectionSnippet) this.captured;
                // 8 and 0 are View.GONE and View.VISIBLE, so an empty meta text hides the view and
                // any other text shows it.
                metaView.setVisibility(autoValue_CollectionSnippet.metaText.length() <= 0 ? 8 : 0);
                metaView.setDraweeSpanStringBuilder(autoValue_CollectionSnippet.metaText);
                // The meta line is always cut to one line after the text is set.
                metaView.setMaxLines(1);
                return Unit.Instance;
            }
            default: {
                SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
                int size = ((UgcContentFeedHeaderComponentModel) this.captured).items.size();
                // Sets the semantics value to the range 1 to the item count: four items give 1..4,
                // and an empty list gives 1..0, which contains nothing.
                IntRange intRange = new IntRange(1, size);
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.f;
                semanticsSetter.set(key, intRange);
                return Unit.Instance;
            }
        }
    }
}
