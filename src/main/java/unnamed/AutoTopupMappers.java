package unnamed;

import com.sysatia.core.common.data.network.dto.ActionButtonDto;
import com.sysatia.core.common.data.network.dto.CommonSheet;
import com.sysatia.core.common.domain.entities.ActionButtonEntity;
import com.sysatia.core.common.domain.entities.CommonSheetEntity;
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity;
import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.yandex.bank.feature.autotopup.internal.network.dto.AutoTopupParamsDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupSwitchStatusRequestDto;
import com.sysatia.feature.autotopup.internal.network.dto.AutoTopupTypeRequestDto;
import com.sysatia.feature.autotopup.internal.network.dto.SaveAutoTopupSuccessResponse;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class AutoTopupMappers {

    public static final AutoTopupHmacParams toDomain(
            AutoTopupParamsDto autoTopupParamsDto,
            AutoFundParams autoFundParams
    ) {

        // Amount and threshold are passed through without conversion.
        final BigDecimal amount = autoTopupParamsDto.getAmount();
        final BigDecimal threshold = autoTopupParamsDto.getThreshold();
        // getPaymentMethodInfo() is dereferenced without a check, so it must be non-null. Each
        // nested info is optional, and a missing one gives null for its id. The arguments go in
        // this order: Yandex account agreement, savings agreement, me2me partner, payment type.
        final PaymentMethodDetails paymentMethodDetails = new PaymentMethodDetails(
                autoTopupParamsDto.getPaymentMethodInfo().getYandexAccountInfo() != null
                        ? autoTopupParamsDto.getPaymentMethodInfo().getYandexAccountInfo().getAgreementId()
                        : null,
                autoTopupParamsDto.getPaymentMethodInfo().getSavingsAccountInfo() != null
                        ? autoTopupParamsDto.getPaymentMethodInfo().getSavingsAccountInfo().getAgreementId()
                        : null,
                autoTopupParamsDto.getPaymentMethodInfo().getMe2meInfo() != null
                        ? autoTopupParamsDto.getPaymentMethodInfo().getMe2meInfo().getPartnerId()
                        : null,
                autoTopupParamsDto.getPaymentMethodInfo().getPaymentType()
        );

        final AutoTopupTypeRequestDto autoTopupType = autoTopupParamsDto.getAutoTopupType();
        AutoTopupType type;
        // A missing type maps to null instead of throwing. Only a non-null value goes through the
        // switch.
        if (autoTopupType != null) {
            switch (autoTopupType) {
                case BALANCE_THRESHOLD:
                    type = AutoTopupType.BALANCE_THRESHOLD;
                    break;
                case UP_TO_BALANCE:
                    type = AutoTopupType.UP_TO_BALANCE;
                    break;
                default:
                    // Reached only if the DTO enum has a constant not mapped above.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            type = null;
        }

        final AutoTopupSwitchStatusRequestDto autoTopupStatus = autoTopupParamsDto.getAutoTopupStatus();
        // Starts as null, so an absent status DTO gives a null domain status.
        AutoTopupSwitchStatus status = null;
        if (autoTopupStatus != null) {
            switch (autoTopupStatus) {
                case ENABLED:
                    status = AutoTopupSwitchStatus.ENABLED;
                    break;
                case DISABLED:
                    status = AutoTopupSwitchStatus.DISABLED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return new AutoTopupHmacParams(
                amount,
                threshold,
                paymentMethodDetails,
                type,
                status,
                autoFundParams
        );

    }

    public static final AutoTopupSwitchStatusRequestDto toSwitchStatusRequestDto(AutoTopupSwitchStatus status) {
        // A switch on a null enum throws NullPointerException, so status must be non-null.
        switch (status) {
            case ENABLED:
                return AutoTopupSwitchStatusRequestDto.ENABLED;
            case DISABLED:
                return AutoTopupSwitchStatusRequestDto.DISABLED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final SaveAutoTopupResult toSaveResult(SaveAutoTopupSuccessResponse response, boolean isUpdate) {
        String requestId = response.getRequestId();
        ActionButtonDto button = response.getButton();
        ActionButtonEntity buttonEntity;
        // An absent button gives a null ActionButtonEntity rather than an empty one.
        if (button != null) {
            Text.Constant buttonText = TextExtensions.constant(Text.Companion, button.getText());
            String action = button.getAction();
            buttonEntity = new ActionButtonEntity(buttonText, action);
        } else {
            buttonEntity = null;
        }
        CommonSheet appNotFoundSheet = response.getAppNotFoundSheet();
        // The app-not-found sheet is optional and is converted only when present.
        CommonSheetEntity sheetEntity = appNotFoundSheet != null ? CommonSheetMapper.toEntity(appNotFoundSheet) : null;
        // resultData and its primary button are dereferenced without checks, so the response must
        // carry both.
        SaveAutoTopupSuccessResponse.SaveAutoTopupResultDto resultData = response.getResultData();
        // The image is mapped with null as the second argument to ThemedImageUrlMapper.toEntity.
        ThemedImageUrlEntity imageEntity = ThemedImageUrlMapper.toEntity(resultData.getImage(), null);
        String title = resultData.getTitle();
        String subtitle = resultData.getSubtitle();
        SaveAutoTopupSuccessResponse.SaveAutoTopupButtonDto primaryButton = resultData.getPrimaryButton();
        Text.Constant primaryButtonText = TextExtensions.constant(Text.Companion, primaryButton.getText());
        String primaryAction = primaryButton.getAction();
        ActionButtonEntity primaryButtonEntity = new ActionButtonEntity(primaryButtonText, primaryAction);
        SaveAutoTopupResultContent resultContent = new SaveAutoTopupResultContent(imageEntity, title, subtitle, primaryButtonEntity);
        // isUpdate is not read from the response. The caller's flag is passed through unchanged.
        return new SaveAutoTopupResult(requestId, buttonEntity, sheetEntity, resultContent, isUpdate);
    }

    public static final AutoTopupTypeRequestDto toTypeRequestDto(AutoTopupType type) {
        // As with the status mapper, a null type throws NullPointerException at this switch.
        switch (type) {
            case BALANCE_THRESHOLD:
                return AutoTopupTypeRequestDto.BALANCE_THRESHOLD;
            case UP_TO_BALANCE:
                return AutoTopupTypeRequestDto.UP_TO_BALANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Falls back to zero when the value cannot be parsed.
    public static final BigDecimal parseAmount(String value) {
        Locale locale = DecimalParser.locale;
        // DecimalParser holds the parsing rules. This method handles only its null result.
        BigDecimal decimal = DecimalParser.parseOrNull(value);
        return decimal == null ? BigDecimal.ZERO : decimal;
    }
}
