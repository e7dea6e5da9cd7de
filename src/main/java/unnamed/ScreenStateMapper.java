/*
 * Turns the transfer screen's domain state into the view state the screen renders. The entry
 * point, mapState, handles three kinds of state: the loaded transfer form, an error and loading.
 * For the loaded form it builds the account header, the recipient button (called the stadium
 * button here), the circle buttons, the open bottom sheet, the fee, hint, note, tooltip, primary
 * button, amount suggestions, validation info and the cross-border currency rate. The static
 * helpers walk a ValidationState, and may unwrap WrappedValidation layers, to pull out info,
 * divkit data or a tooltip. The injected Context and formatter supply resources, currency symbols
 * and amount formatting.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.transfer.utils.TransferDeeplink;
import com.sysatia.core.transfer.utils.TransferScenario;
import com.sysatia.core.transfer.utils.domain.entities.UnconditionalLimitWidgetEntity;
import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.transfer.version2.api.entities.paymentmethodssheet.RequisitesTarget;
import com.sysatia.feature.transfer.version2.api.mappers.ImageMappers;
import com.sysatia.feature.transfer.version2.internal.entities.ControlState;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetState$SelectAccount$Type;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.BottomSheetViewState$SelectAccount$Type;
import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;
import com.sysatia.widgets.common.SuggestView$State$Behaviour;
import com.sysatia.widgets.common.SuggestView$State$WidthType;
import com.sysatia.widgets.common.ToggleConfig;
import com.sysatia.widgets.common.WidgetWithToggleView$ToggleState;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Stateless apart from its two final fields, so one instance can map any number of states in a
 * row; each mapState call builds a new view state from its input alone.
 */
public final class ScreenStateMapper implements StateMapper {

    /**
     * Used to read dimension resources for the amount autosize settings and passed to each bottom
     * sheet item when it builds its own view state.
     */
    public final Context context;
    /**
     * Supplies currency symbols, both for the amount field and for mapCurrencyCode, and formats
     * the credit amount inside the cross-border conversion template.
     */
    public final AutoTopUpFormatter moneyFormatter;

    public ScreenStateMapper(Context context, AutoTopUpFormatter moneyFormatter) {
        this.context = context;
        this.moneyFormatter = moneyFormatter;
    }

    /**
     * Returns view info for a warning or error that carries a non-null info. It returns null for
     * idle, in-progress, or a warning or error with no info. Each WrappedValidation layer is
     * peeled off recursively, so a warning wrapped twice still yields its info. A null argument
     * matches neither singleton nor any instanceof test, so it reaches the throw.
     */
    public static ValidationInfoState mapValidationInfo(ValidationState validation) {
        if (!Intrinsics.areEqual(validation, ValidationIdle.INSTANCE)
                && !Intrinsics.areEqual(validation, ValidationInProgress.INSTANCE)) {
            // Recursion ends at the first layer that is not a WrappedValidation, and that layer
            // then goes through the same idle, in-progress, warning and error checks.
            if (validation instanceof WrappedValidation) {
                return mapValidationInfo(((WrappedValidation) validation).wrapped);
            }
            if (validation instanceof ValidationWarning) {
                ValidationInfo info = ((ValidationWarning) validation).info;
                if (info != null) {
                    return ValidationInfoMapper.toState(info);
                }
            } else {
                // Only four kinds of ValidationState are handled. A new subtype, or null, throws
                // here instead of quietly mapping to no info.
                if (!(validation instanceof ValidationError)) {
                    throw new NoWhenBranchMatchedException();
                }
                ValidationInfo info = ((ValidationError) validation).info;
                if (info != null) {
                    return ValidationInfoMapper.toState(info);
                }
            }
        }
        // Reached for idle and in-progress, and for a warning or error whose info is null.
        return null;
    }

    /**
     * Same dispatch as mapValidationInfo, but it returns the divkit payload of the innermost
     * warning or error as it is, which may be null. mapState calls it only when the bottom sheet
     * state asks for a divkit sheet.
     */
    public static DivkitData findDivkitData(ValidationState validation) {
        if (!Intrinsics.areEqual(validation, ValidationIdle.INSTANCE)
                && !Intrinsics.areEqual(validation, ValidationInProgress.INSTANCE)) {
            if (validation instanceof WrappedValidation) {
                return findDivkitData(((WrappedValidation) validation).wrapped);
            }
            if (validation instanceof ValidationWarning) {
                return ((ValidationWarning) validation).divkitData;
            }
            if (!(validation instanceof ValidationError)) {
                throw new NoWhenBranchMatchedException();
            }
            return ((ValidationError) validation).divkitData;
        }
        return null;
    }

    /**
     * Builds the tooltip for a warning or error. It unwraps WrappedValidation recursively and
     * returns null for idle, in-progress, a missing tooltip or a tooltip without a title.
     */
    public static TooltipViewState findTooltip(ValidationState validation) {
        boolean inProgress = Intrinsics.areEqual(validation, ValidationInProgress.INSTANCE);
        if (!inProgress && !Intrinsics.areEqual(validation, ValidationIdle.INSTANCE)) {
            if (validation instanceof WrappedValidation) {
                return findTooltip(((WrappedValidation) validation).wrapped);
            }
            if (validation instanceof ValidationWarning) {
                TooltipEntity tooltip = ((ValidationWarning) validation).tooltip;
                if (tooltip != null) {
                    String title = tooltip.title;
                    // The title is the one required field; a tooltip with a subtitle or image but
                    // no title produces no tooltip.
                    if (title != null) {
                        Text.Constant titleText = Text.Companion.constant(title);
                        String subtitle = tooltip.subtitle;
                        Text.Constant subtitleText = subtitle != null ? new Text.Constant(subtitle) : null;
                        ThemedImageUrlEntity image = tooltip.image;
                        // The icon is null when the tooltip has no image. Warnings and errors pass
                        // different ImageFallback arguments, so keep them apart if the two
                        // branches are merged.
                        ImageSource icon = image != null ? ComposeViewUtils.themedImageSource(image, new ImageFallback(18)) : null;
                        return new TooltipViewState(titleText, subtitleText, icon);
                    }
                }
            } else {
                if (!(validation instanceof ValidationError)) {
                    throw new NoWhenBranchMatchedException();
                }
                TooltipEntity tooltip = ((ValidationError) validation).tooltip;
                if (tooltip != null) {
                    String title = tooltip.title;
                    if (title != null) {
                        Text.Constant titleText = Text.Companion.constant(title);
                        String subtitle = tooltip.subtitle;
                        Text.Constant subtitleText = subtitle != null ? new Text.Constant(subtitle) : null;
                        ThemedImageUrlEntity image = tooltip.image;
                        ImageSource icon = image != null ? ComposeViewUtils.themedImageSource(image, new ImageFallback(19)) : null;
                        return new TooltipViewState(titleText, subtitleText, icon);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps a themed image in an image source that falls back to the given placeholder drawable.
     * The recipient icon code passes bank and provider placeholders through here.
     */
    public static ImageSource buildImageSource(ThemedImageUrlEntity themedImageUrlEntity, int placeholder) {
        return ComposeViewUtils.themedImageSource(themedImageUrlEntity, new PlaceholderImageFallback(placeholder, 29));
    }

    /**
     * Builds the toggle widget shown inside the recipient button. The control state picks both the
     * toggle position and the track colour, and the thumb colour is the same in both states. The
     * widget is built first but returned only when enablePaySuggest is true; otherwise the result
     * is null. The last argument is stored in the widget as given.
     */
    public static WidgetViewState buildControlItem(ControlItemParams data, boolean enablePaySuggest, boolean enableAutopopup) {
        WidgetViewState result;
        ColorModel background = data.backgroundColor;
        Text.Constant text = new Text.Constant(data.text);
        ToggleInfo toggleInfo = data.toggleInfo;
        // The toggle image becomes the widget's animation source through the shared themed-image
        // helper.
        ImageSource animationSource = ComposeViewUtils.themedImageSource(toggleInfo.image, new ImageFallback(17));
        ControlState controlState = data.controlState;
        WidgetWithToggleView$ToggleState controlItemState;
        // ControlState has only ON and OFF here; any other constant throws instead of picking a
        // default position.
        switch (controlState) {
            case ON:
                controlItemState = WidgetWithToggleView$ToggleState.ON;
                break;
            case OFF:
                controlItemState = WidgetWithToggleView$ToggleState.OFF;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ControlColors controlColors = data.controlColors;
        ColorModel thumbColor = controlColors.thumbColor;
        ColorModel trackColor;
        // The track colour follows the same ON/OFF switch as the position, so an ON toggle always
        // gets controlOnColor and an OFF toggle controlOffColor.
        switch (controlState) {
            case ON:
                trackColor = controlColors.controlOnColor;
                break;
            case OFF:
                trackColor = controlColors.controlOffColor;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ToggleConfig toggleState = new ToggleConfig(controlItemState, thumbColor, trackColor);
        String action = toggleInfo.action;
        result = new WidgetViewState(
                background,
                data.textColor,
                text,
                action,
                animationSource,
                toggleState,
                enableAutopopup
        );
        // When paying suggestions are off, no widget is shown, even though one was built above.
        // mapState passes each account's autoTopupWidget availability as this flag.
        if (!enablePaySuggest)
            return null;
        return result;
    }

    /**
     * Returns the formatter's symbol for codes that start with "RUB", using the helper's prefix
     * check, and returns the code unchanged in every other case. For example, "USD" comes back as
     * "USD". A RUB code with no known symbol also comes back unchanged. The cross-border rate line
     * and currency label use it.
     */
    public final String mapCurrencyCode(String currencyCode) {
        if (!StringCaseUtils.startsWith(currencyCode, "RUB", true))
            return currencyCode;
        String symbol = moneyFormatter.getSymbol(currencyCode);
        if (symbol != null)
            return symbol;
        return currencyCode;
    }

    /**
     * Main mapping entry. The input must be a TransferScreenState, since it is cast without a
     * check. Success maps to TransferMainViewState, error to ErrorViewState and loading to
     * LoadingViewState. Any other subtype throws.
     */
    @Override
    public final Object mapState(Object input) {
        TransferScreenState screenState = (TransferScreenState) input;
        if (screenState instanceof TransferSuccessState) {
            TransferSuccessState transferSuccess = (TransferSuccessState) screenState;
            // When the open scenario still needs navigation, a loading view with the flag set to
            // true is returned and none of the form below is mapped.
            if (transferSuccess.openScenario.getRequireNavigation()) {
                return new LoadingViewState(true, null);
            }
            // Stays empty unless a cross-border-by-phone subject supplies a rate text or a
            // currency rate further down.
            String rateText = "";
            ValidationState validation = transferSuccess.validation;
            SbpTransferState transferSubject = transferSuccess.selectedTransferSubject;
            StadiumButtonViewItem stadiumButton;
            // The recipient button exists only once a transfer subject is selected; otherwise it
            // stays null and no circle button is filtered out below.
            if (transferSubject != null) {
                // Its result is turned into the limit model attached to the recipient button, or
                // left out when it is null.
                UnconditionalLimitWidgetEntity unconditionalLimit = androidx.datastore.preferences.protobuf.o.G(validation);
                // The subject's circle button must not be null here. A button with no deeplink
                // gives false. The flag is used as the button's last enabled argument and as the
                // toggle widget's last argument.
                boolean buttonEnabled = transferSubject.getCircleButton().deeplink != null;
                boolean isPhoneTransfer = transferSubject instanceof PhoneTransferState;
                ImageSource buttonIcon;
                // Picks the recipient icon for each subject type. Most image-backed types fall
                // back to a placeholder drawable when the image or the built source is null. Self
                // transfer, self top-up, Me2Me and AFT reuse an image already held by the account,
                // partner or card. A phone transfer without an image gets no icon.
                if (isPhoneTransfer) {
                    ThemedImageUrlEntity image = ((PhoneTransferState) transferSubject).transferTarget.image;
                    if (image != null) {
                        buttonIcon = buildImageSource(image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background);
                    } else {
                        buttonIcon = null;
                    }
                } else if (transferSubject instanceof SelfTransferFeature) {
                    buttonIcon = ((SelfTransferFeature) transferSubject).targetAccount.image;
                } else if (transferSubject instanceof SelfTopup) {
                    buttonIcon = ((SelfTopup) transferSubject).sourceAccount.image;
                } else if (transferSubject instanceof RequisitesTransfer) {
                    RequisitesTarget target = ((RequisitesTransfer) transferSubject).getTarget();
                    ThemedImageUrlEntity image;
                    // The assignment inside the condition runs only when the target and its image
                    // exist. Any null along the way, including a null built source, ends in the
                    // bank placeholder drawable.
                    if (target == null || (image = target.getImage()) == null
                            || (buttonIcon = buildImageSource(image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background)) == null)
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else if (transferSubject instanceof Me2MeTopupInfo) {
                    buttonIcon = ((Me2MeTopupInfo) transferSubject).partner.image;
                } else if (transferSubject instanceof AftTopup) {
                    buttonIcon = ((AftTopup) transferSubject).card.image;
                } else if (transferSubject instanceof MobilePayment) {
                    ThemedImageUrlEntity image = ((MobilePayment) transferSubject).provider.getLogo();
                    // Mobile and internet providers use their own provider placeholders, both
                    // inside the built source and as the fallback when the logo is missing.
                    if (image == null || (buttonIcon = buildImageSource(image, ProviderDrawableIds.sysatia_ic_mobile_provider_placeholder)) == null)
                        buttonIcon = new ResourceImageSource(ProviderDrawableIds.sysatia_ic_mobile_provider_placeholder, null);
                } else if (transferSubject instanceof InternetPaymentItem) {
                    ThemedImageUrlEntity image = ((InternetPaymentItem) transferSubject).provider.getLogo();
                    if (image == null || (buttonIcon = buildImageSource(image, ProviderDrawableIds.sysatia_ic_internet_provider_placeholder)) == null)
                        buttonIcon = new ResourceImageSource(ProviderDrawableIds.sysatia_ic_internet_provider_placeholder, null);
                } else if (transferSubject instanceof SbpC2gTransferItem) {
                    SbpC2gTransferItem item = (SbpC2gTransferItem) transferSubject;
                    buttonIcon = buildImageSource(item.image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background);
                    if (buttonIcon == null)
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else if (transferSubject instanceof DepositTransferItem) {
                    DepositTransferItem item = (DepositTransferItem) transferSubject;
                    buttonIcon = buildImageSource(item.image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background);
                    if (buttonIcon == null)
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else if (transferSubject instanceof B2cTransfer) {
                    B2cTransfer b2cTransfer = (B2cTransfer) transferSubject;
                    B2cTarget b2cTarget = b2cTransfer.transferTarget;
                    ThemedImageUrlEntity image;
                    // The B2C target's image wins; when the target or its image is null, the
                    // transfer's own image is used instead, and the placeholder covers the case
                    // where no source can be built.
                    if (b2cTarget == null || (image = b2cTarget.image) == null)
                        image = b2cTransfer.image;
                    buttonIcon = buildImageSource(image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background);
                    if (buttonIcon == null)
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else if (transferSubject instanceof CustomTransferItem) {
                    CustomTransferItem item = (CustomTransferItem) transferSubject;
                    buttonIcon = buildImageSource(item.image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background);
                    if (buttonIcon == null)
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else if (transferSubject instanceof CrossBorderByPhone) {
                    // Cross-border-by-phone subjects carry no image in this mapping and always
                    // show the bank placeholder.
                    buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                } else {
                    // MkkCashout is the last known subject type; anything else throws, so adding a
                    // subject type means adding a branch to every chain in this block.
                    if (!(transferSubject instanceof MkkCashout)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ThemedImageUrlEntity image = ((MkkCashout) transferSubject).image;
                    if (image == null || (buttonIcon = buildImageSource(image, SysatiaDrawable.sysatia_ic_bank_placeholder_without_background)) == null) {
                        buttonIcon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_bank_placeholder_without_background, null);
                    }
                }

                Integer buttonIconBackground;
                // Every listed type gets the circular background except AftTopup, whose card image
                // is drawn without one.
                if (isPhoneTransfer ||
                        transferSubject instanceof SelfTransferFeature ||
                        transferSubject instanceof SelfTopup ||
                        transferSubject instanceof RequisitesTransfer ||
                        transferSubject instanceof MobilePayment ||
                        transferSubject instanceof InternetPaymentItem ||
                        transferSubject instanceof Me2MeTopupInfo ||
                        transferSubject instanceof SbpC2gTransferItem ||
                        transferSubject instanceof DepositTransferItem ||
                        transferSubject instanceof B2cTransfer ||
                        transferSubject instanceof CustomTransferItem ||
                        transferSubject instanceof CrossBorderByPhone ||
                        transferSubject instanceof MkkCashout) {
                    buttonIconBackground = ButtonDrawableIds.sysatia_circle_button_background;
                } else if (transferSubject instanceof AftTopup) {
                    buttonIconBackground = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Every subject uses the same scale type; only the padding and background differ,
                // and the AFT card is the one case that gets padding instead of a background.
                ImageView.ScaleType buttonIconScaleType = ImageView.ScaleType.FIT_CENTER;
                Integer buttonIconPadding;
                // Padding mirrors the background rule: null for every other listed type, and a
                // dimension resource only for AftTopup.
                if (isPhoneTransfer ||
                        transferSubject instanceof SelfTransferFeature ||
                        transferSubject instanceof SelfTopup ||
                        transferSubject instanceof RequisitesTransfer ||
                        transferSubject instanceof MobilePayment ||
                        transferSubject instanceof InternetPaymentItem ||
                        transferSubject instanceof SbpC2gTransferItem ||
                        transferSubject instanceof Me2MeTopupInfo ||
                        transferSubject instanceof DepositTransferItem ||
                        transferSubject instanceof B2cTransfer ||
                        transferSubject instanceof CustomTransferItem ||
                        transferSubject instanceof CrossBorderByPhone ||
                        transferSubject instanceof MkkCashout) {
                    buttonIconPadding = null;
                } else if (transferSubject instanceof AftTopup) {
                    buttonIconPadding = SysatiaDimens.sysatia_transfer_stadium_icon_aft_padding;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // The arrow is shown only when the recipient can be changed
                Integer buttonIcon3 = SysatiaDrawable.sysatia_ic_arrow_short_bottom;
                // A null deeplink, or one of the self, Me2Me or AFT deeplinks, hides the arrow.
                // The other listed deeplinks keep it for most subject types and drop it for the
                // four types checked in the inner test. A deeplink outside both lists throws.
                TransferDeeplink deeplink = transferSubject.getCircleButton().deeplink;
                if (!Intrinsics.areEqual(deeplink, TransferDeeplink.Self.Topup.INSTANCE)
                        && !Intrinsics.areEqual(deeplink, TransferDeeplink.Self.Transfer.INSTANCE)
                        && !Intrinsics.areEqual(deeplink, TransferDeeplink.Me2MeTopup.INSTANCE)
                        && !Intrinsics.areEqual(deeplink, TransferDeeplink.AftTopup.INSTANCE)
                        && deeplink != null) {
                    if (!deeplink.equals(TransferDeeplink.AllTargets.INSTANCE)
                            && !deeplink.equals(TransferDeeplink.PhoneTransfer.INSTANCE)
                            && !deeplink.equals(TransferDeeplink.CrossBorderTransfer.INSTANCE)
                            && !(deeplink instanceof TransferDeeplink.RawAction)
                            && !deeplink.equals(TransferDeeplink.RequisitesTransfer.INSTANCE)
                            && !(deeplink instanceof TransferDeeplink.SelectTarget)
                            && !deeplink.equals(TransferDeeplink.Self.ItemsSheet.INSTANCE)
                            && !deeplink.equals(TransferDeeplink.Self.SectionsSheet.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // This list holds the subject types that keep the arrow; it includes
                    // CrossBorderTransferItem, RequisitesPersonTransfer and RequisitesHcsTransfer,
                    // which have no branch of their own in the icon chains.
                    if (!(transferSubject instanceof AftTopup) &&
                            !(transferSubject instanceof DepositTransferItem) &&
                            !(transferSubject instanceof B2cTransfer) &&
                            !(transferSubject instanceof InternetPaymentItem) &&
                            !(transferSubject instanceof Me2MeTopupInfo) &&
                            !(transferSubject instanceof MobilePayment) &&
                            !isPhoneTransfer &&
                            !(transferSubject instanceof CrossBorderTransferItem) &&
                            !(transferSubject instanceof RequisitesPersonTransfer) &&
                            !(transferSubject instanceof SelfTransferFeature) &&
                            !(transferSubject instanceof SelfTopup) &&
                            !(transferSubject instanceof RequisitesHcsTransfer)) {
                        if (!(transferSubject instanceof SbpC2gTransferItem) &&
                                !(transferSubject instanceof CustomTransferItem) &&
                                !(transferSubject instanceof CrossBorderByPhone) &&
                                !(transferSubject instanceof MkkCashout)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // SbpC2g, custom, cross-border-by-phone and MKK cashout subjects lose the
                        // arrow even when their deeplink opens a picker.
                        buttonIcon3 = null;
                    }
                } else {
                    buttonIcon3 = null;
                }

                // The title comes from the subject's target, account, partner, card, provider or
                // its own title field, depending on the type.
                Text.Constant title;
                if (isPhoneTransfer) {
                    title = new Text.Constant(((PhoneTransferState) transferSubject).transferTarget.title);
                } else if (transferSubject instanceof SelfTransferFeature) {
                    title = new Text.Constant(((SelfTransferFeature) transferSubject).targetAccount.name);
                } else if (transferSubject instanceof SelfTopup) {
                    title = new Text.Constant(((SelfTopup) transferSubject).sourceAccount.name);
                } else if (transferSubject instanceof RequisitesTransfer) {
                    RequisitesTarget target = ((RequisitesTransfer) transferSubject).getTarget();
                    String targetTitle;
                    if (target != null) {
                        targetTitle = target.getTitle();
                    } else {
                        targetTitle = null;
                    }
                    // A requisites transfer without a target, or a target without a title, shows
                    // an empty title instead of failing.
                    title = Text.Companion.constant(targetTitle == null ? "" : targetTitle);
                } else if (transferSubject instanceof Me2MeTopupInfo) {
                    title = Text.Companion.constant(((Me2MeTopupInfo) transferSubject).partner.name);
                } else if (transferSubject instanceof AftTopup) {
                    title = Text.Companion.constant(((AftTopup) transferSubject).card.title);
                } else if (transferSubject instanceof MobilePayment) {
                    title = Text.Companion.constant(((MobilePayment) transferSubject).provider.getName());
                } else if (transferSubject instanceof InternetPaymentItem) {
                    title = Text.Companion.constant(((InternetPaymentItem) transferSubject).provider.getName());
                } else if (transferSubject instanceof SbpC2gTransferItem) {
                    title = new Text.Constant(((SbpC2gTransferItem) transferSubject).title);
                } else if (transferSubject instanceof DepositTransferItem) {
                    title = new Text.Constant(((DepositTransferItem) transferSubject).title);
                } else if (transferSubject instanceof B2cTransfer) {
                    B2cTransfer b2cTransfer = (B2cTransfer) transferSubject;
                    B2cTarget b2cTarget = b2cTransfer.transferTarget;
                    String b2cTitle;
                    // As with the icon, the B2C target's title is preferred, and the transfer's
                    // own title is used when the target or its title is null.
                    if (b2cTarget == null || (b2cTitle = b2cTarget.title) == null)
                        b2cTitle = b2cTransfer.title;
                    title = Text.Companion.constant(b2cTitle);
                } else if (transferSubject instanceof CustomTransferItem) {
                    title = new Text.Constant(((CustomTransferItem) transferSubject).title);
                } else if (transferSubject instanceof CrossBorderByPhone) {
                    String name = ((CrossBorderByPhone) transferSubject).receiverInfo.name;
                    title = Text.Companion.constant(name == null ? "" : name);
                } else {
                    if (!(transferSubject instanceof MkkCashout)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = new Text.Constant(((MkkCashout) transferSubject).title);
                }
                boolean isB2c = transferSubject instanceof B2cTransfer;
                // Only B2C titles may wrap to two lines; every other subject is cut to one.
                int titleMaxLines = isB2c ? 2 : 1;
                // The same accessibility caption resource is used for every subject type.
                Text.Resource buttonCaption = TextFormatUtils.ofResource(Text.Companion, SysatiaStringIds.sysatia_transfer_accessibility_edit_recipient);
                String subtitle;
                // The subtitle source depends on the type. Phone-like values go through the phone
                // formatter; account numbers, card and partner subtitles and descriptions are
                // shown as they are. Any branch may leave it null, which means no subtitle line.
                if (isPhoneTransfer) {
                    String description = ((PhoneTransferState) transferSubject).transferTarget.description;
                    if (description != null)
                        subtitle = PhoneFormatter.formatPhoneNumber(description);
                    else
                        subtitle = null;
                } else if (transferSubject instanceof SelfTransferFeature) {
                    subtitle = ((SelfTransferFeature) transferSubject).targetAccount.number;
                } else if (transferSubject instanceof SelfTopup) {
                    subtitle = ((SelfTopup) transferSubject).sourceAccount.number;
                } else if (transferSubject instanceof RequisitesTransfer) {
                    subtitle = ((RequisitesTransfer) transferSubject).getAccountNumber();
                } else if (transferSubject instanceof Me2MeTopupInfo) {
                    subtitle = ((Me2MeTopupInfo) transferSubject).partner.subtitle;
                } else if (transferSubject instanceof AftTopup) {
                    subtitle = ((AftTopup) transferSubject).card.subtitle;
                } else if (transferSubject instanceof MobilePayment) {
                    // The mobile payment phone is formatted without a null check, unlike the phone
                    // transfer description above.
                    subtitle = PhoneFormatter.formatPhoneNumber(((MobilePayment) transferSubject).phone);
                } else if (transferSubject instanceof InternetPaymentItem) {
                    InternetPaymentItem internetPaymentItem = (InternetPaymentItem) transferSubject;
                    subtitle = internetPaymentItem.provider.getSubtitle();
                    // An internet provider's own subtitle takes priority; the user's account
                    // number is shown only when the provider has none.
                    if (subtitle == null)
                        subtitle = internetPaymentItem.accountNumber;
                } else if (transferSubject instanceof SbpC2gTransferItem) {
                    subtitle = ((SbpC2gTransferItem) transferSubject).description;
                } else if (transferSubject instanceof DepositTransferItem) {
                    subtitle = ((DepositTransferItem) transferSubject).description;
                } else if (!isB2c) {
                    if (transferSubject instanceof CustomTransferItem) {
                        subtitle = ((CustomTransferItem) transferSubject).subtitle;
                    } else if (transferSubject instanceof CrossBorderByPhone) {
                        Regex maskRegex = PhoneMasks.MASK_REGEX;
                        subtitle = ((CrossBorderByPhone) transferSubject).receiverInfo.phone;
                        // Masked numbers are shown as they are
                        if (!CharSequenceUtils.contains(subtitle, '*')) {
                            // The number is parsed with no default region, which libphonenumber
                            // accepts only for numbers in international form starting with '+'.
                            // Any other input throws, and the catch keeps the raw value.
                            try {
                                PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
                                subtitle = phoneNumberUtil.format(phoneNumberUtil.parse(subtitle, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                            } catch (Exception e) {
                                // an unparsable number stays unformatted
                            }
                        }
                    } else {
                        if (!(transferSubject instanceof MkkCashout)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        subtitle = ((MkkCashout) transferSubject).subtitle;
                    }
                } else {
                    B2cTransfer b2cTransfer = (B2cTransfer) transferSubject;
                    B2cTarget b2cTarget = b2cTransfer.transferTarget;
                    String phoneNumber;
                    // Same target-then-transfer fallback as the title. The chosen description is
                    // formatted as a phone number, and a null on both sides gives no subtitle.
                    if (b2cTarget == null || (phoneNumber = b2cTarget.description) == null)
                        phoneNumber = b2cTransfer.description;
                    if (phoneNumber != null)
                        subtitle = PhoneFormatter.formatPhoneNumber(phoneNumber);
                    else
                        subtitle = null;
                }
                Text.Constant buttonSubtitle = subtitle != null ? new Text.Constant(subtitle) : null;

                // Gravity values: 17 = center, 8388611 = start, 3 = left
                boolean isDeposit = transferSubject instanceof DepositTransferItem;
                // Deposit buttons keep the centred value. B2C switches to start only when its
                // resolved description is non-blank. Every other listed type uses left, and an
                // unlisted type throws.
                int titleAlignment = 17;
                if (!isDeposit) {
                    if (isB2c) {
                        B2cTransfer b2cTransfer = (B2cTransfer) transferSubject;
                        B2cTarget b2cTarget = b2cTransfer.transferTarget;
                        String description;
                        if (b2cTarget == null || (description = b2cTarget.description) == null)
                            description = b2cTransfer.description;
                        // A blank description, such as only spaces, keeps the B2C title centred
                        // just like a missing one.
                        if (description != null && !CharSequenceUtils.isBlank(description)) {
                            titleAlignment = 8388611;
                        }
                    } else {
                        if (!(transferSubject instanceof AftTopup) &&
                                !(transferSubject instanceof InternetPaymentItem) &&
                                !(transferSubject instanceof Me2MeTopupInfo) &&
                                !(transferSubject instanceof MobilePayment) &&
                                !isPhoneTransfer &&
                                !(transferSubject instanceof CrossBorderTransferItem) &&
                                !(transferSubject instanceof RequisitesPersonTransfer) &&
                                !(transferSubject instanceof SbpC2gTransferItem) &&
                                !(transferSubject instanceof SelfTopup) &&
                                !(transferSubject instanceof SelfTransferFeature) &&
                                !(transferSubject instanceof RequisitesHcsTransfer) &&
                                !(transferSubject instanceof CustomTransferItem) &&
                                !(transferSubject instanceof CrossBorderByPhone) &&
                                !(transferSubject instanceof MkkCashout)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleAlignment = 3;
                    }
                }

                // Only self transfer, self top-up, Me2Me and AFT take their flag from the account,
                // partner or card's isEnabled. Every other known type gets false, and an unknown
                // type throws.
                boolean isSelfTransfer = transferSubject instanceof SelfTransferFeature;
                boolean buttonEnabled2;
                if (isSelfTransfer) {
                    buttonEnabled2 = ((SelfTransferFeature) transferSubject).targetAccount.isEnabled;
                } else if (transferSubject instanceof SelfTopup) {
                    buttonEnabled2 = ((SelfTopup) transferSubject).sourceAccount.isEnabled;
                } else if (transferSubject instanceof Me2MeTopupInfo) {
                    buttonEnabled2 = ((Me2MeTopupInfo) transferSubject).partner.isEnabled;
                } else if (transferSubject instanceof AftTopup) {
                    buttonEnabled2 = ((AftTopup) transferSubject).card.isEnabled;
                } else {
                    if (!(transferSubject instanceof RequisitesTransfer) &&
                            !isPhoneTransfer &&
                            !(transferSubject instanceof MobilePayment) &&
                            !(transferSubject instanceof InternetPaymentItem) &&
                            !(transferSubject instanceof SbpC2gTransferItem) &&
                            !isDeposit &&
                            !isB2c &&
                            !(transferSubject instanceof CustomTransferItem) &&
                            !(transferSubject instanceof CrossBorderByPhone) &&
                            !(transferSubject instanceof MkkCashout)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    buttonEnabled2 = false;
                }

                // The toggle widget is built only for Me2Me and self top-up subjects when the
                // state holds a control item. The subject's autoTopupWidget decides whether
                // buildControlItem returns it, so a missing or unavailable widget gives null.
                ControlItemParams controlItem = transferSuccess.controlItem;
                WidgetViewState widgetStadium;
                if (controlItem != null) {
                    if (transferSubject instanceof Me2MeTopupInfo) {
                        AutoTopupWidgetEntity autoTopupWidget = ((Me2MeTopupInfo) transferSubject).partner.autoTopupWidget;
                        widgetStadium = buildControlItem(controlItem, autoTopupWidget != null && autoTopupWidget.available, buttonEnabled);
                    } else if (transferSubject instanceof SelfTopup) {
                        AutoTopupWidgetEntity autoTopupWidget = ((SelfTopup) transferSubject).sourceAccount.autoTopupWidget;
                        widgetStadium = buildControlItem(controlItem, autoTopupWidget != null && autoTopupWidget.available, buttonEnabled);
                    } else {
                        if (!(transferSubject instanceof AftTopup) &&
                                !isSelfTransfer &&
                                !(transferSubject instanceof RequisitesTransfer) &&
                                !isPhoneTransfer &&
                                !(transferSubject instanceof MobilePayment) &&
                                !(transferSubject instanceof InternetPaymentItem) &&
                                !(transferSubject instanceof SbpC2gTransferItem) &&
                                !isDeposit &&
                                !isB2c &&
                                !(transferSubject instanceof CustomTransferItem) &&
                                !(transferSubject instanceof CrossBorderByPhone) &&
                                !(transferSubject instanceof MkkCashout)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetStadium = null;
                    }
                } else {
                    widgetStadium = null;
                }

                // Collects the values resolved above into the button state, in the order the
                // constructor expects. The nulls and the trailing constant are passed unchanged
                // for every subject type.
                StadiumButtonState stadiumButtonState = new StadiumButtonState(
                        buttonIcon,
                        buttonIconBackground,
                        buttonIconScaleType,
                        buttonIconPadding,
                        buttonIcon3,
                        null,
                        null,
                        title,
                        titleMaxLines,
                        buttonCaption,
                        buttonSubtitle,
                        titleAlignment,
                        false,
                        buttonEnabled2,
                        buttonEnabled,
                        widgetStadium,
                        1056768
                );
                // The limit model is attached only when a limit widget was found; the button item
                // carries it next to the button state.
                UnconditionalLimitModel limitModel = unconditionalLimit != null ? UnconditionalLimitWidgetMapper.toModel(unconditionalLimit) : null;
                stadiumButton = new StadiumButtonViewItem(stadiumButtonState, limitModel);
            } else {
                stadiumButton = null;
            }

            // The selected main agreement is used without a null check, so the success state must
            // always carry one.
            AgreementEntity mainAgreement = transferSuccess.selectedMainAgreement;
            List circleButtons = mainAgreement.circleButtons;
            if (stadiumButton != null) {
                // The button of the chosen recipient is already shown as the stadium button
                ArrayList filtered = new ArrayList<>();
                // Buttons are matched by id against the selected subject's circle button; every
                // match is dropped, and the order of the rest is kept.
                for (Object button : circleButtons) {
                    if (!Intrinsics.areEqual(((CircleButtonState) button).id, transferSubject.getCircleButton().id)) {
                        filtered.add(button);
                    }
                }
                circleButtons = filtered;
            }
            CircleButtonsListViewItem circleButtonsListViewItem;
            // When nothing is left after filtering, or the agreement has no circle buttons, the
            // whole circle-button row is omitted.
            if (circleButtons.isEmpty()) {
                circleButtonsListViewItem = null;
            } else {
                // The capacity comes from the collection size, with 10 used when the size isn't
                // known.
                ArrayList buttonItems = new ArrayList<>(CollectionUtils.sizeOrDefault(circleButtons, 10));
                for (CircleButtonState button : (Iterable<CircleButtonState>) circleButtons) {
                    // A button whose image yields no source shows the generic placeholder
                    // drawable, so every circle button has an icon.
                    ImageSource icon = ComposeViewUtils.themedImageSource(button.image, new ImageFallback(16));
                    if (icon == null) {
                        icon = new ResourceImageSource(SysatiaDrawable.sysatia_ic_yb_placeholder, null);
                    }
                    Text.Constant buttonTitle = new Text.Constant(button.title);
                    String buttonSubtitleValue = button.subtitle;
                    Text.Constant buttonSubtitleText = buttonSubtitleValue != null ? new Text.Constant(buttonSubtitleValue) : null;
                    buttonItems.add(new CircleButtonItem(button.id, icon, buttonTitle, button.isEnabled, buttonSubtitleText));
                }
                circleButtonsListViewItem = new CircleButtonsListViewItem(new CircleButtonsData(buttonItems));
            }
            Collection buttons;
            if (circleButtonsListViewItem != null) {
                buttons = circleButtonsListViewItem.buttonsList.buttons;
            } else {
                buttons = null;
            }
            // True only when the row exists and holds at least one button; it is passed to the
            // view state as is.
            boolean hasButtons = !(buttons == null || buttons.isEmpty());
            // Nulls are dropped, and the circle-button row comes before the recipient button. For
            // example, with a subject selected and no remaining circle buttons, the list holds
            // just the recipient button.
            List items = CollectionsKt.listOfNotNull(new ScreenListItem[]{circleButtonsListViewItem, stadiumButton});
            // The list and flag are paired and then read straight back; the pair does no other
            // work.
            Pair pair = new Pair<>(items, hasButtons);
            List entityToModels = (List) pair.getFirst();
            boolean hasCircleButtons = (Boolean) pair.getSecond();

            String toolbarTitle = transferSuccess.toolbarTitle;
            Text.Constant toolbarText = toolbarTitle != null ? Text.Companion.constant(toolbarTitle) : null;
            Text.Constant agreementTitle = new Text.Constant(mainAgreement.title);
            String agreementSubtitle = mainAgreement.subtitle;
            // A missing agreement subtitle becomes the Empty text instead of null, unlike most
            // optional texts in this method.
            Text agreementSubtitleText = agreementSubtitle != null ? new Text.Constant(agreementSubtitle) : Text.Empty.INSTANCE;
            ImageSource agreementLogo = ComposeViewUtils.themedImageSource(mainAgreement.logo, new ImageFallback(15));
            // A missing agreement logo falls back to the gray account placeholder, except in the
            // TIPS scenario, where no logo is shown at all.
            if (agreementLogo == null) {
                agreementLogo = new ResourceImageSource(AccountDrawableIds.sysatia_account_placeholder_gray, null);
                if (transferSuccess.scenario == TransferScenario.TIPS) {
                    agreementLogo = null;
                }
            }
            AccountSectionViewState accountSectionViewState = new AccountSectionViewState(
                    toolbarText,
                    transferSuccess.showOpenAccountsFromMarker,
                    agreementLogo,
                    agreementTitle,
                    agreementSubtitleText,
                    null,
                    96
            );
            // The amount field shows the currency symbol, or an empty string when the formatter
            // has none for this currency.
            String currencySymbol = this.moneyFormatter.getSymbol(transferSuccess.currency);
            String balanceEntity = currencySymbol == null ? "" : currencySymbol;

            MainBottomSheetState bottomSheetState = transferSuccess.bottomSheetState;
            MainBottomSheetViewState selectAccount;
            // A divkit sheet request opens a sheet only when the validation chain carries divkit
            // data; otherwise no sheet is shown.
            if (Intrinsics.areEqual(bottomSheetState, DivkitSheetRequest.INSTANCE)) {
                DivkitData divkitData = findDivkitData(transferSuccess.validation);
                if (divkitData != null) {
                    selectAccount = new DivkitBottomSheetViewState(divkitData);
                } else {
                    selectAccount = null;
                }
            } else if (bottomSheetState instanceof SelectAccountSheetState) {
                SelectAccountSheetState select = (SelectAccountSheetState) transferSuccess.bottomSheetState;
                BottomSheetState$SelectAccount$Type selectType = select.type;
                Iterable sheetItems;
                switch (selectType) {
                    // When no content has been loaded, the item list stays null, which later gives
                    // an empty sheet with nothing selected.
                    case SUBJECT: {
                        TitledItemList titledItemList = transferSuccess.bottomSheetContent;
                        if (titledItemList != null) {
                            sheetItems = titledItemList.getItemsList();
                            break;
                        }
                        sheetItems = null;
                        break;
                    }
                    // Each agreement becomes a payment method wrapped with the flag true and
                    // turned into a sheet item; the image goes through the placeholder image
                    // mapper.
                    case MAIN: {
                        List agreements = transferSuccess.agreements;
                        ArrayList paymentMethodItems = new ArrayList<>(CollectionUtils.sizeOrDefault(agreements, 10));
                        for (AgreementEntity agreement : (Iterable<AgreementEntity>) agreements) {
                            ImageSource image = ImageMappers.toYbPlaceholderImage(agreement.logo);
                            AccountPaymentMethodEntity paymentMethodEntity = new AccountPaymentMethodEntity(
                                    agreement.agreementId, agreement.title, agreement.description, image, null,
                                    agreement.onSelectedAction, agreement.onM2mSelectedAction);
                            PaymentMethodWrapper wrapper = new PaymentMethodWrapper(paymentMethodEntity, true);
                            paymentMethodItems.add(new AccountPaymentItem(wrapper));
                        }
                        sheetItems = SheetItemUtils.interleaveWithSpacers(paymentMethodItems);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The current selection that the sheet should highlight. For SUBJECT it is the
                // account of a self top-up or self transfer. For MAIN it is the selected main
                // agreement.
                AccountInfo selectedSection;
                switch (selectType) {
                    case SUBJECT: {
                        SbpTransferState subject = transferSuccess.selectedTransferSubject;
                        if (subject instanceof SelfTopup) {
                            selectedSection = ((SelfTopup) subject).sourceAccount;
                            break;
                        }
                        if (subject instanceof SelfTransferFeature) {
                            selectedSection = ((SelfTransferFeature) subject).targetAccount;
                            break;
                        }
                        // A null subject, or any other known subject type, means nothing is
                        // preselected from the subject. An unknown type throws.
                        if (!(subject instanceof Me2MeTopupInfo) &&
                                !(subject instanceof AftTopup) &&
                                !(subject instanceof CrossBorderTransferItem) &&
                                !(subject instanceof RequisitesPersonTransfer) &&
                                !(subject instanceof PhoneTransferState) &&
                                !(subject instanceof MobilePayment) &&
                                !(subject instanceof InternetPaymentItem) &&
                                !(subject instanceof SbpC2gTransferItem) &&
                                !(subject instanceof DepositTransferItem) &&
                                !(subject instanceof B2cTransfer) &&
                                !(subject instanceof RequisitesHcsTransfer) &&
                                !(subject instanceof CustomTransferItem) &&
                                !(subject instanceof CrossBorderByPhone) &&
                                !(subject instanceof MkkCashout) &&
                                subject != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        selectedSection = null;
                        break;
                    }
                    case MAIN:
                        selectedSection = AgreementMappers.toAccountInfo(transferSuccess.selectedMainAgreement);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Only the main sheet falls back to the first selectable item
                int mainSheet;
                // The SUBJECT/MAIN choice is kept as 0 or 1 so the fallback loop below can test
                // it.
                switch (selectType) {
                    case SUBJECT:
                        mainSheet = 0;
                        break;
                    case MAIN:
                        mainSheet = 1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // The selected item is chosen in order: the item matching the sheet's
                // selectedAccount, then the item matching selectedSection, then, on the main sheet
                // only, the first selectable item. For example, if selectedAccount matches nothing
                // and selectedSection is null, a MAIN sheet highlights its first selectable item
                // while a SUBJECT sheet highlights none.
                AccountPaymentMethodEntity selectedAccount = select.selectedAccount;
                SelectableSheetItem selectedItem;
                found: {
                    if (selectedAccount != null) {
                        selectedItem = null;
                        if (sheetItems != null) {
                            for (Object item : sheetItems) {
                                if (((SelectableSheetItem) item).matches(selectedAccount.agreementId)) {
                                    selectedItem = (SelectableSheetItem) item;
                                    break;
                                }
                            }
                        }
                        if (selectedItem != null) {
                            // Leaving the labelled block here keeps the explicit match and skips
                            // both fallbacks.
                            break found;
                        }
                    }
                    selectedItem = null;
                    if (selectedSection != null && sheetItems != null) {
                        for (Object item : sheetItems) {
                            if (((SelectableSheetItem) item).matches(selectedSection.agreementId)) {
                                selectedItem = (SelectableSheetItem) item;
                                break;
                            }
                        }
                    }
                    // On a SUBJECT sheet the flag is 0, so this loop checks every item without
                    // choosing one; the selection stays null.
                    if (selectedItem == null && sheetItems != null) {
                        for (Object item : sheetItems) {
                            if (((SelectableSheetItem) item).isSelectable() && mainSheet != 0) {
                                selectedItem = (SelectableSheetItem) item;
                                break;
                            }
                        }
                    }
                }

                // A missing item list is treated as empty, so the sheet is still built, just
                // without rows.
                Iterable allItems = (Iterable) (sheetItems == null ? EmptyList.INSTANCE : sheetItems);
                ArrayList bottomSheetContent = new ArrayList<>(CollectionUtils.sizeOrDefault(allItems, 10));
                for (SelectableSheetItem item : (Iterable<SelectableSheetItem>) allItems) {
                    // Each item builds its own view state, with the selected flag set by equality
                    // against the single chosen item, so at most one row comes out selected.
                    bottomSheetContent.add(item.toViewState(context, Intrinsics.areEqual(item, selectedItem)));
                }
                String sheetTitle = select.title;
                Text.Constant title = sheetTitle != null ? Text.Companion.constant(sheetTitle) : null;
                String sheetSubtitle = select.subtitle;
                Text.Constant subtitle = sheetSubtitle != null ? Text.Companion.constant(sheetSubtitle) : null;
                SelectPaymentMethodViewState sheetState = new SelectPaymentMethodViewState(
                        bottomSheetContent,
                        title,
                        subtitle,
                        null, null, 48
                );
                DivkitData divkitData = select.divkitData;
                BottomSheetViewState$SelectAccount$Type sheetType;
                // Maps the domain sheet type to the view type one to one; an unknown constant
                // throws.
                switch (select.type) {
                    case SUBJECT:
                        sheetType = BottomSheetViewState$SelectAccount$Type.SUBJECT;
                        break;
                    case MAIN:
                        sheetType = BottomSheetViewState$SelectAccount$Type.MAIN;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                selectAccount = new SelectAccountViewState(sheetState, divkitData, sheetType);
            } else {
                // A null sheet state means no sheet; any other sheet state subtype throws.
                if (bottomSheetState != null) {
                    throw new NoWhenBranchMatchedException();
                }
                selectAccount = null;
            }

            // The fee row appears only when the state has a fee; its title is wrapped as constant
            // text and its action is passed as is.
            FeeEntity fee = transferSuccess.fee;
            FeeState feeEntity;
            if (fee != null) {
                feeEntity = new FeeState(
                        new Text.Constant(fee.title),
                        fee.action
                );
            } else {
                feeEntity = null;
            }

            // For B2C subjects the resolved info text replaces the agreement hint when it is
            // present. For every other subject only the agreement hint is used. Either way a null
            // result shows no hint.
            boolean isB2cSubject = transferSubject instanceof B2cTransfer;
            String hint = mainAgreement.hint;
            Text.Constant text5;
            if (!isB2cSubject) {
                if (hint != null) {
                    text5 = new Text.Constant(hint);
                } else {
                    text5 = null;
                }
            } else {
                String b2c = transferSuccess.b2cResolvedInfoText;
                if (b2c != null) {
                    hint = b2c;
                }
                if (hint != null) {
                    text5 = new Text.Constant(hint);
                } else {
                    text5 = null;
                }
            }
            String note = mainAgreement.note;
            Text.Constant noteText = note != null ? new Text.Constant(note) : null;

            CircleButtonState subjectButton;
            boolean b3;
            // The highlight flag is true only when a subject is selected and its circle button is
            // marked highlighted.
            if (transferSubject != null && (subjectButton = transferSubject.getCircleButton()) != null && subjectButton.isHighlighted) {
                b3 = true;
            } else {
                b3 = false;
            }

            // The tooltip is taken from the same validation chain as the validation info and
            // divkit data.
            TooltipViewState titleSpec = findTooltip(validation);
            ActionButtonEntity primaryButton = transferSuccess.primaryButton;
            ActionButtonViewState actionButtonViewState;
            if (primaryButton != null) {
                Text text = primaryButton.getText();
                Text subtext = primaryButton.getSubtitle();
                // The primary button's text and subtitle come from the entity; its one
                // state-dependent flag is whether the current validation is wrapped.
                boolean isWrappedValidation = validation instanceof WrappedValidation;
                actionButtonViewState = new ActionButtonViewState(text, subtext, null, null, null, null, null, false,
                        isWrappedValidation, null, 3068);
            } else {
                actionButtonViewState = null;
            }

            // Cross-border-by-phone transfers show no amount suggestions; every other subject gets
            // the agreement's suggest items.
            boolean isCrossBorderByPhone = transferSubject instanceof CrossBorderByPhone;
            SuggestsState suggestViewState;
            if (!isCrossBorderByPhone) {
                List suggestItems = mainAgreement.suggestItems;
                int size = suggestItems.size();
                ArrayList itemList = new ArrayList<>(CollectionUtils.sizeOrDefault(suggestItems, 10));
                for (SuggestItem suggestItem : (Iterable<SuggestItem>) suggestItems) {
                    MoneyEntity moneyEntity = suggestItem.money;
                    SuggestView$State$Behaviour textValue;
                    switch (suggestItem.behaviour) {
                        case PLUS:
                            textValue = SuggestView$State$Behaviour.PLUS;
                            break;
                        case REPLACE:
                            textValue = SuggestView$State$Behaviour.REPLACE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The width type depends only on how many suggestions there are: 2 gives
                    // DOUBLE, 3 gives TRIPLE, and any other count gives WRAP. For example, three
                    // suggestions each get TRIPLE.
                    SuggestView$State$WidthType widthType = size != 2
                            ? size != 3 ? SuggestView$State$WidthType.WRAP : SuggestView$State$WidthType.TRIPLE
                            : SuggestView$State$WidthType.DOUBLE;
                    itemList.add(new MoneySuggestState(moneyEntity, suggestItem.text, textValue, widthType, true));
                }
                suggestViewState = new SuggestsState(itemList);
                // An empty suggest list gives no suggestion row instead of an empty one.
                if (size == 0) {
                    suggestViewState = null;
                }
            } else {
                suggestViewState = null;
            }

            // Mapped last from the same validation state; null when there is nothing to show.
            ValidationInfoState validationInfo = mapValidationInfo(validation);
            CrossBorderByPhone crossBorderByPhone;
            if (isCrossBorderByPhone) {
                crossBorderByPhone = (CrossBorderByPhone) transferSubject;
            } else {
                crossBorderByPhone = null;
            }
            CrossBorderCurrencyRateState currencyRateModel;
            if (crossBorderByPhone == null) {
                currencyRateModel = null;
            } else {
                // The credit currency label goes through mapCurrencyCode, so a RUB-prefixed code
                // may show as its symbol while other codes show as they are.
                String creditCurrencyRawCode = crossBorderByPhone.creditCurrency;
                String mappedCurrency = mapCurrencyCode(creditCurrencyRawCode);
                String currencyRateUiText = crossBorderByPhone.currencyRateUiText;
                // Ready-made rate text from the subject wins. Otherwise a line is built from the
                // currency rate: with debit "USD", credit "EUR" and rate 0.92 it reads "1 USD =
                // 0.92 EUR". With neither, the rate text stays empty.
                if (currencyRateUiText == null) {
                    CurrencyRate currencyRate = crossBorderByPhone.currencyRate;
                    String rate;
                    if (currencyRate != null) {
                        String debitCurrencyCode = mapCurrencyCode(crossBorderByPhone.debitCurrency);
                        String creditCurrencyCode = mapCurrencyCode(creditCurrencyRawCode);
                        rate = TextFormatUtils.appendAll(StringBuilders.create("1 ", debitCurrencyCode, " = "), currencyRate.rate, " ", creditCurrencyCode);
                    } else {
                        rate = null;
                    }
                    if (rate != null) {
                        rateText = rate;
                    }
                } else {
                    rateText = currencyRateUiText;
                }
                // The template's "%s" is replaced with the trimmed formatted credit amount, a
                // space and the raw credit currency code, not the mapped symbol. A null template
                // gives no conversion text.
                String template = crossBorderByPhone.convertationTemplate;
                String convertationTemplate;
                if (template != null) {
                    Locale ruLocale = CurrencyFormatter.RU_LOCALE;
                    AutoTopUpFormatter moneyFormatter = this.moneyFormatter;
                    BigDecimal creditAmount = crossBorderByPhone.creditAmount;
                    String creditCurrencyRaw = crossBorderByPhone.creditCurrency;
                    convertationTemplate = StringCaseUtils.replace(template, "%s",
                            StringConcat.concat(CharSequenceUtils.trim(AutoTopUpFormatter.format(moneyFormatter, creditAmount, creditCurrencyRaw, false, ruLocale, false, 20)).toString(), " ", creditCurrencyRaw),
                            false);
                } else {
                    convertationTemplate = null;
                }
                // The rate state holds the credit amount, the mapped currency, the rate text
                // (possibly empty) and the filled template.
                Text.Constant crossBorderCurrency = Text.Companion.constant(mappedCurrency);
                Text.Constant crossBorderRate = new Text.Constant(rateText);
                BigDecimal creditAmount = crossBorderByPhone.creditAmount;
                currencyRateModel = new CrossBorderCurrencyRateState(creditAmount, crossBorderCurrency, crossBorderRate, convertationTemplate);
            }

            // B2C amounts use the secondary text colour and a margin of 16; all other subjects use
            // the primary colour and no margin.
            int amountTextColor = isB2cSubject ? SysatiaColorAttrs.ybColor_textIcon_secondary : SysatiaColorAttrs.ybColor_textIcon_primary;
            int amountMargin = isB2cSubject ? 16 : 0;
            TransferMainInfoTextAutosize amountTextView;
            // Autosize bounds are read from dimension resources in pixels and divided by the
            // system scaled density to get whole scaled units. For example, a dimension of 72 px
            // with a scaled density of 3 gives 24. B2C amounts get no autosize.
            if (!isB2cSubject) {
                Resources resources = context.getResources();
                int amountTextViewMinSize = MathUtils.roundToInt(resources.getDimension(SysatiaDimens.sysatia_transfer_main_info_autosize_min_text_size)
                        / Resources.getSystem().getDisplayMetrics().scaledDensity);
                int amountTextViewMaxSize = MathUtils.roundToInt(resources.getDimension(SysatiaDimens.sysatia_transfer_main_info_autosize_max_text_size)
                        / Resources.getSystem().getDisplayMetrics().scaledDensity);
                int amountTextViewStepSize = MathUtils.roundToInt(resources.getDimension(SysatiaDimens.sysatia_transfer_main_info_autosize_step)
                        / Resources.getSystem().getDisplayMetrics().scaledDensity);
                amountTextView = new TransferMainInfoTextAutosize(
                        amountTextViewMinSize,
                        amountTextViewMaxSize,
                        amountTextViewStepSize
                );
            } else {
                amountTextView = null;
            }

            // The remaining flags and values are copied from the state as they are; the amount is
            // the raw transferring amount, and the symbol goes alongside it.
            boolean warningPanelVisible = transferSuccess.dialogShowing;
            boolean deeplinkBottomSheetVisible = transferSuccess.deeplinkBottomSheetShowing;
            BigDecimal textCurrency = transferSuccess.transferringAmount;
            String comment = transferSuccess.comment;
            boolean amountEditable = transferSuccess.isAmountEditable;
            boolean commentEditable = transferSuccess.isCommentEditable;
            return new TransferMainViewState(
                    accountSectionViewState,
                    textCurrency,
                    balanceEntity,
                    comment,
                    entityToModels,
                    hasCircleButtons,
                    selectAccount,
                    feeEntity,
                    text5,
                    noteText,
                    b3,
                    titleSpec,
                    actionButtonViewState,
                    warningPanelVisible,
                    suggestViewState,
                    validationInfo,
                    deeplinkBottomSheetVisible,
                    amountEditable,
                    commentEditable,
                    currencyRateModel,
                    amountTextColor,
                    amountMargin,
                    amountTextView
            );
        }
        // An error state carries only its Throwable through to the error view.
        if (screenState instanceof ErrorScreenState) {
            Throwable description = ((ErrorScreenState) screenState).description;
            return new ErrorViewState(description);
        }
        // Loading is the last known screen state; anything else throws.
        if (!(screenState instanceof LoadingScreenState)) {
            throw new NoWhenBranchMatchedException();
        }
        SkeletonType skeletonType = ((LoadingScreenState) screenState).skeletonType;
        // A regular loading view uses false for the flag set by the navigation case above, and
        // passes the state's skeleton type through.
        return new LoadingViewState(false, skeletonType);
    }
}
