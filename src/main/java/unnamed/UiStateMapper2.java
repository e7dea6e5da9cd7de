/*
 * Is a single Function1 whose variant, fixed at construction, picks which mapping invoke applies
 * to its argument. Most variants turn an image URL string into an image request of a fixed size
 * with optional placeholders, through either TypeHolder.createLoggerEvent$default or
 * ImageRequest2. Others bind a view-state binder, format a suggestion label, return a modified
 * copy of a TransferSuccessState, or convert a Cashback. Variant 20 builds the whole me2me pull
 * screen state from a PullState, and itself creates variants 21 and 22 to map that screen's
 * images.
 */
package unnamed;

import io.reactivex.Single;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.domain.entities.AgreementImageEntity;
import com.sysatia.core.transfer.utils.domain.entities.PageHeaderEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.TransferMainState$Success$OpenScenario;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.Status;
import com.sysatia.widgets.common.OperationProgressView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class UiStateMapper2 implements Function1 {
    /**
     * Chooses the invoke branch. Values from 0 to 28 have dedicated cases, and any other value
     * falls to the Cashback default.
     */
    public final int variant;

    public UiStateMapper2(int variant) {
        this.variant = variant;
    }

    /**
     * Each case casts obj to the type that case expects, so passing the wrong type for a variant
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Cases 0, 1 and 16 are identical: a SIZE_68 request with the yb placeholder as both
            // of its placeholder arguments.
            case 0:
                String link = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        link,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        ImageSize.SIZE_68,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16);
            case 1:
                String link2 = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        link2,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        ImageSize.SIZE_68,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16);
            // Installs a ViewStateBinder2 built with 21 on the holder. Case 28 does the same with
            // 22.
            case 2:
                BindingHolder bind = (BindingHolder) obj;
                bind.bind(new ViewStateBinder2(bind, 21));
                return UnitValue.instance;
            case 3:
                SuggestModel upsert = (SuggestModel) obj;
                // Turns the behaviour enum into a case number through the lookup table. Table
                // value 1 yields name plus amount, 2 yields the bare name, and any other value
                // throws NoWhenBranchMatchedException.
                int i = EditorModesSelector.$SwitchMap$com$sysatia$feature$transfer$version2$internal$screens$main$domain$entities$SuggestEntity$BehaviourEntity[upsert.behaviour.ordinal()];
                if (i != 1) {
                    if (i == 2) {
                        return upsert.behaviour.name();
                    }
                    throw new NoWhenBranchMatchedException();
                }
                // Builds "NAME: amount". For example, a behaviour named X with amount 250 gives
                // "X: 250".
                StringBuilder sb = new StringBuilder();
                sb.append(upsert.behaviour.name());
                sb.append(": ");
                AmountModel amountModel = upsert.amount;
                sb.append(amountModel.getAmount().toPlainString());
                return sb.toString();
            // Same as case 0 but at SIZE_86.
            case 4:
                String link3 = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        link3,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        ImageSize.SIZE_86,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16);
            // A SIZE_48 request with a gray circle as both placeholders.
            case 5:
                String it = (String) obj;
                return new ImageRequest2(
                        it,
                        new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_ic_circle_gray),
                        ImageSize.SIZE_48,
                        new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_ic_circle_gray),
                        null,
                        48);
            // Cases 6 and 7 are identical: a SIZE_48 request with no placeholders passed.
            case 6:
                return TypeHolder.createLoggerEvent$default((String) obj, null, ImageSize.SIZE_48, null, 26);
            case 7:
                return TypeHolder.createLoggerEvent$default((String) obj, null, ImageSize.SIZE_48, null, 26);
            // Returns a copy of the incoming state. The empty string is the only non-null,
            // non-false value passed, and -16777217 is the mask.
            case 8:
                TransferSuccessState copiedState =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                "",
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -16777217,
                                15);
                return copiedState;
            // Cases 9 and 10 are identical. Only nulls and false are passed, with mask -1025, so
            // whatever the mask selects is cleared to null or false in the copy.
            case 9:
                TransferSuccessState copiedState2 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -1025,
                                15);
                return copiedState2;
            case 10:
                TransferSuccessState copiedState3 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -1025,
                                15);
                return copiedState3;
            // Copies the state, passing OpenScenario.NONE as the only non-default value with mask
            // -2097153.
            case 11:
                TransferSuccessState copiedState4 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                TransferMainState$Success$OpenScenario.NONE,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -2097153,
                                15);
                return copiedState4;
            // Like case 9, only nulls and false are passed, but the mask is -161, so what gets
            // cleared differs from cases 9 and 10.
            case 12:
                TransferSuccessState copiedState5 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -161,
                                15);
                return copiedState5;
            // Copies the state, passing ProviderKind.KIND_10 as the only non-default value with
            // mask -65537.
            case 13:
                TransferSuccessState copiedState6 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ProviderKind.KIND_10,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -65537,
                                15);
                return copiedState6;
            // Copies the state, passing RootChecks.DEFAULT_STATE as the only non-default value
            // with mask -129.
            case 14:
                TransferSuccessState copiedState7 =
                        TransferSuccessState.copy$default(
                                (TransferSuccessState) obj,
                                null,
                                null,
                                null,
                                null,
                                null,
                                RootChecks.DEFAULT_STATE,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                -129,
                                15);
                return copiedState7;
            // A SIZE_48 request with the gray account placeholder as both placeholders.
            case 15:
                String link4 = (String) obj;
                return new ImageRequest2(
                        link4,
                        new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_account_placeholder_gray),
                        ImageSize.SIZE_48,
                        new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_account_placeholder_gray),
                        null,
                        48);
            case 16:
                String link5 = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        link5,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        ImageSize.SIZE_68,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16);
            // An ORIGINAL-size request with no placeholders.
            case 17:
                String it2 = (String) obj;
                return new ImageRequest2(
                        it2, null, ImageSize.ORIGINAL, null, null, 58);
            // Cases 18, 19 and 23 are identical SIZE_24 requests with no placeholders.
            case 18:
                String it3 = (String) obj;
                return new ImageRequest2(it3, null, ImageSize.SIZE_24, null, null, 58);
            case 19:
                String it4 = (String) obj;
                return new ImageRequest2(it4, null, ImageSize.SIZE_24, null, null, 58);
            // Maps a PullState to the pull screen state. The status chooses the content section,
            // the title, the success icon and the flag on the confirm button. Image URLs come from
            // the chosen section and the agreement content.
            case 20:
                PullState pullState = (PullState) obj;
                Status status = Status.CONFIRMED;
                Status pullStatus = pullState.status;
                // the confirmed screen shows its own section, every other status the initial one
                PullSection section;
                if (pullStatus != status) {
                    section = pullState.content.initialSection;
                } else {
                    section = pullState.content.confirmedSection;
                }
                TitleState titleState;
                unnamed.ImageRequestUtils imageRequestUtils;
                switch (pullStatus) {
                    case INITIAL:
                    case CONFIRMING_PROGRESS:
                        PageHeaderEntity header = pullState.content.initialSection.header;
                        String headerTitle;
                        Text.Constant constant;
                        // The title is null when the header is missing or has no title. This title
                        // always comes from the initial section, even while confirming.
                        if (header != null && (headerTitle = header.getTitle()) != null) {
                            constant = new Text.Constant(headerTitle);
                        } else {
                            constant = null;
                        }
                        // True only for two or more items. A single item or an empty list gives
                        // false.
                        boolean hasSeveralItems = pullState.items.size() > 1;
                        AgreementContent agreementContent = pullState.content.agreement;
                        Text.Companion.getClass();
                        Text.Constant constant1 = new Text.Constant(agreementContent.title);
                        Text.Constant constant2 = new Text.Constant(agreementContent.subtitle);
                        AgreementImageEntity agreementImageEntity = agreementContent.image;
                        ThemedImageUrlEntity headerImage;
                        ImageModel headerImageModel;
                        // The header image is mapped through variant 22 and left null when there
                        // is no agreement image or it has no header image.
                        if (agreementImageEntity != null && (headerImage = agreementImageEntity.getHeaderImage()) != null) {
                            headerImageModel = ComposeViewUtils.themedImageSource(headerImage, new UiStateMapper2(22));
                        } else {
                            headerImageModel = null;
                        }
                        titleState =
                                new AccountItem(
                                        constant,
                                        hasSeveralItems,
                                        headerImageModel,
                                        constant1,
                                        constant2,
                                        new CloseButtonState(),
                                        64);
                        break;
                    // The confirmed screen gets an empty title with only a close button.
                    case CONFIRMED:
                        titleState =
                                new DefaultTitleState(
                                        Text.Empty.INSTANCE, new CloseButtonState());
                        break;
                    // Any status other than INITIAL, CONFIRMING_PROGRESS and CONFIRMED throws.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Chooses between the section's light and dark image URLs, mapping the result
                // through variant 21.
                ImageModel frameState = PaymentUiHelpers.resolveEither(
                        section.image.getLightThemeImageUrl(),
                        section.image.getDarkThemeImageUrl(),
                        new UiStateMapper2(21));
                // Falls back to the yb placeholder drawable when resolveEither returns null.
                if (frameState == null) {
                    frameState = new FrameState(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
                }
                // The success status icon is set only for CONFIRMED and is null otherwise.
                if (pullStatus == status) {
                    imageRequestUtils =
                            new unnamed.ImageRequestUtils(
                                    OperationProgressView.StatusIcon.SUCCESS);
                } else {
                    imageRequestUtils = null;
                }
                // Uses the section's confirm button text. The only flag set is true just while the
                // status is CONFIRMING_PROGRESS.
                ViewState5 viewState5 =
                        new ViewState5(
                                section.confirmButton.getText(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                (pullStatus == Status.CONFIRMING_PROGRESS),
                                null,
                                3070);
                String description = section.description;
                // The title, description and legal state all come from the same section chosen
                // above, so they switch together with the status.
                TransferMe2MePullSuccessViewState transferMe2MePullSuccessViewState =
                        new TransferMe2MePullSuccessViewState(
                                titleState,
                                frameState,
                                imageRequestUtils,
                                section.title,
                                description,
                                viewState5,
                                section.legalState);
                return transferMe2MePullSuccessViewState;
            // The frame image mapping used by case 20: ORIGINAL size with the yb placeholder.
            case 21:
                String it5 = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        it5,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        ImageSize.ORIGINAL,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yb_placeholder),
                        16);
            // The agreement header image mapping used by case 20: ORIGINAL size with the gray
            // account placeholder passed only in the first placeholder slot.
            case 22:
                String link6 = (String) obj;
                return new ImageRequest2(
                        link6,
                        new ImagePlaceholder.Resource(SysatiaDrawables3.sysatia_account_placeholder_gray),
                        ImageSize.ORIGINAL,
                        null,
                        null,
                        56);
            case 23:
                String it6 = (String) obj;
                return new ImageRequest2(it6, null, ImageSize.SIZE_24, null, null, 58);
            // SIZE_68 with the bank placeholder without background as both placeholders.
            case 24:
                String link7 = (String) obj;
                return TypeHolder.createLoggerEvent$default(
                        link7,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background),
                        ImageSize.SIZE_68,
                        new ImagePlaceholder.Resource(
                                SysatiaDrawable.sysatia_ic_bank_placeholder_without_background),
                        16);
            // A SIZE_32 request with no placeholders.
            case 25:
                String it7 = (String) obj;
                return new ImageRequest2(it7, null, ImageSize.SIZE_32, null, null, 58);
            // A SIZE_48 request using the sysatia_ic_yandex_logo_sqare_16 drawable as both
            // placeholders.
            case 26:
                String it8 = (String) obj;
                return new ImageRequest2(
                        it8,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16),
                        ImageSize.SIZE_48,
                        new ImagePlaceholder.Resource(SysatiaDrawable.sysatia_ic_yandex_logo_sqare_16),
                        null,
                        48);
            // A SIZE_40 request with no placeholders.
            case 27:
                String it9 = (String) obj;
                return new ImageRequest2(it9, null, ImageSize.SIZE_40, null, null, 58);
            case 28:
                BindingHolder bind2 = (BindingHolder) obj;
                bind2.bind(new ViewStateBinder2(bind2, 22));
                return UnitValue.instance;
            // Reached for every variant above 28 and for negative values, and always treats obj as
            // a Cashback.
            default:
                Cashback cashback = (Cashback) obj;
                return cashback.toModel();
        }
    }
}
