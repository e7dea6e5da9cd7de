/*
 * Produces HMAC-SHA256 signatures, each wrapped in an HmacDto of version ONE, for three kinds of
 * request: an auto top-up, a regular auto top-up and a generic four-part request. Each method
 * reads the key from the shared ProductTokenHolder at call time. It then builds one text from its
 * inputs, lowercases it, and signs the text's UTF-8 bytes with the key's UTF-8 bytes. The digest
 * is turned into text through ArrayUtils.joinBytes. A null token stops signing with
 * IllegalArgumentException, and every failure leaves the method unchanged through sneakyThrow,
 * checked crypto exceptions included.
 */
package unnamed;

import com.sysatia.core.common.data.network.dto.HmacDto;
import kotlin.collections.CollectionsKt;
import com.sysatia.core.common.data.network.dto.Me2MeInfo;
import com.sysatia.core.common.data.network.dto.PaymentMethodInfoDto;
import com.sysatia.core.common.data.network.dto.SavingsAccountInfo;
import com.sysatia.core.common.data.network.dto.YandexAccountInfo;
import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.feature.autotopup.api.AutoTopupSwitchStatus;
import com.sysatia.feature.autotopup.api.AutoTopupType;
import com.sysatia.feature.autotopup.internal.data.AutoTopupHmacHelper$RegularAutotopupHmacType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner2 extends HmacSigner {

    /**
     * Holds the signing key. Its token is read again on every call, so a token that is set later
     * is used without building a new signer.
     */
    public final ProductTokenHolder tokenHolder;

    public HmacSigner2(ProductTokenHolder tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    /**
     * Builds the text in this order: prefix, value, optionalValue, amount, threshold, the payment
     * method's type name and its three details, then the top-up type, status, fund flag and fund
     * limit, and finally suffix. There are no separators between the parts. Every nullable input
     * becomes an empty string, so a null field and an empty one give the same signature. Because
     * the parts are joined directly, the append order is part of the signed format, and swapping
     * two appends changes every signature.
     */
    public final HmacDto signAutoTopup(AutoTopupHmacParams autoTopupHmacParams, String value, String optionalValue, String prefix, String suffix) {
        try {
            String key = this.tokenHolder.token;
            // A missing key fails here with IllegalArgumentException, and the catch below passes
            // it on unchanged.
            if (key == null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (optionalValue == null) {
                optionalValue = "";
            }
            BigDecimal amountValue = autoTopupHmacParams.amount;
            String amount = amountValue != null ? CurrencyFormatter.formatDecimal(amountValue) : null;
            if (amount == null) {
                amount = "";
            }
            BigDecimal thresholdValue = autoTopupHmacParams.threshold;
            String threshold = thresholdValue != null ? CurrencyFormatter.formatDecimal(thresholdValue) : null;
            if (threshold == null) {
                threshold = "";
            }
            PaymentMethodDetails paymentMethodDetails = autoTopupHmacParams.paymentMethodInfoParams;
            String methodType = paymentMethodDetails.type.name();
            String detailsFirst = paymentMethodDetails.first;
            if (detailsFirst == null) {
                detailsFirst = "";
            }
            String detailsSecond = paymentMethodDetails.second;
            if (detailsSecond == null) {
                detailsSecond = "";
            }
            String detailsThird = paymentMethodDetails.third;
            if (detailsThird == null) {
                detailsThird = "";
            }
            AutoTopupType autoTopupType = autoTopupHmacParams.autoTopupType;
            String topupType = autoTopupType != null ? autoTopupType.name() : null;
            if (topupType == null) {
                topupType = "";
            }
            AutoTopupSwitchStatus autoTopupSwitchStatus = autoTopupHmacParams.autoTopupStatus;
            String topupStatus = autoTopupSwitchStatus != null ? autoTopupSwitchStatus.name() : null;
            if (topupStatus == null) {
                topupStatus = "";
            }
            AutoFundParams autoFundParams = autoTopupHmacParams.autoFundParams;
            // The fund flag is rendered as true or false only when autoFundParams exists. Without
            // autoFundParams, both the flag and the limit are empty.
            String fundEnabled = autoFundParams != null ? Boolean.valueOf(autoFundParams.enabled).toString() : null;
            if (fundEnabled == null) {
                fundEnabled = "";
            }
            BigDecimal fundLimitValue = autoFundParams != null ? autoFundParams.fundAmountLimit : null;
            String formattedFundLimit = fundLimitValue != null ? CurrencyFormatter.formatDecimal(fundLimitValue) : null;
            String fundLimit = formattedFundLimit != null ? formattedFundLimit : "";
            if (suffix == null) {
                suffix = "";
            }
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(value);
            sb.append(optionalValue);
            sb.append(amount);
            sb.append(threshold);
            StringBuilderUtils.appendFour(sb, methodType, detailsFirst, detailsSecond, detailsThird);
            StringBuilderUtils.appendFour(sb, topupType, topupStatus, fundEnabled, fundLimit);
            String text = sb.append(suffix).toString();
            // Lowercasing with Locale.ROOT makes the signature ignore letter case in every part,
            // enum names included, and keeps it from varying with the device's locale.
            String normalized = text.toLowerCase(Locale.ROOT);
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key.getBytes(kotlin.text.Charsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] textBytes = normalized.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = mac.doFinal(textBytes);
            // The 32-byte digest is turned into text by ArrayUtils.joinBytes with an empty
            // separator and a SwitchingFunction2 argument, then stored with version ONE.
            return new HmacDto(ArrayUtils.joinBytes(digest, "", new SwitchingFunction2(26), 30), HmacDto.Version.ONE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Converts the payment method through PushMessageHandler.toPaymentMethodInfo. Its account
     * agreement id, savings agreement id and partner id each fall back to an empty string when the
     * matching info is absent. The text then continues with the settings' agreementId, the status
     * name, the fixed word PERIODIC, the formatted amount, the currency, the hmacType name, the
     * optional number and the flag. This text has no suffix.
     */
    public final HmacDto signRegularAutotopup(Integer number, MoneyEntity moneyEntity, boolean flag, RegularAutoTopupSettings regularAutoTopupSettings, String prefix, AutoTopupHmacHelper$RegularAutotopupHmacType hmacType) {
        try {
            String key = this.tokenHolder.token;
            if (key == null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            PaymentMethodInfoDto paymentMethodInfo = PushMessageHandler.toPaymentMethodInfo(regularAutoTopupSettings.paymentMethod);
            YandexAccountInfo yandexAccountInfo = paymentMethodInfo.getYandexAccountInfo();
            String agreementId = yandexAccountInfo != null ? yandexAccountInfo.getAgreementId() : null;
            if (agreementId == null) {
                agreementId = "";
            }
            SavingsAccountInfo savingsAccountInfo = paymentMethodInfo.getSavingsAccountInfo();
            String savingsAgreementId = savingsAccountInfo != null ? savingsAccountInfo.getAgreementId() : null;
            if (savingsAgreementId == null) {
                savingsAgreementId = "";
            }
            Me2MeInfo me2meInfo = paymentMethodInfo.getMe2meInfo();
            String partnerId = me2meInfo != null ? me2meInfo.getPartnerId() : null;
            if (partnerId == null) {
                partnerId = "";
            }
            String status = regularAutoTopupSettings.status.name();
            String amount = CurrencyFormatter.formatDecimal(moneyEntity.getAmount());
            String currency = moneyEntity.getCurrency();
            String type = hmacType.name();
            // listOfNotNull gives the optional number a fixed string form: 7 appends [7] and null
            // appends []. The flag that follows appends true or false.
            List listOfNonNull = CollectionsKt.listOfNotNull(number);
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(agreementId);
            sb.append(savingsAgreementId);
            sb.append(partnerId);
            StringBuilderUtils.appendFour(sb, regularAutoTopupSettings.agreementId, status, "PERIODIC", amount);
            sb.append(currency);
            sb.append(type);
            sb.append(listOfNonNull);
            sb.append(flag);
            String text = sb.toString();
            String normalized = text.toLowerCase(Locale.ROOT);
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key.getBytes(kotlin.text.Charsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] textBytes = normalized.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = mac.doFinal(textBytes);
            return new HmacDto(ArrayUtils.joinBytes(digest, "", new SwitchingFunction2(26), 30), HmacDto.Version.ONE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final HmacDto signRequest(String first, String second, String third, String leading) {
        try {
            String key = this.tokenHolder.token;
            if (key == null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The arguments go to HashUtils2.concatFour with leading placed ahead of first, second
            // and third. The combined text is lowercased before signing.
            String normalized = HashUtils2.concatFour(leading, first, second, third).toLowerCase(Locale.ROOT);
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key.getBytes(kotlin.text.Charsets.UTF_8);
            mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
            byte[] textBytes = normalized.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = mac.doFinal(textBytes);
            return new HmacDto(ArrayUtils.joinBytes(digest, "", new SwitchingFunction2(26), 30), HmacDto.Version.ONE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from the crypto API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This line always throws, so the declared RuntimeException return is never produced. The
        // return type lets callers write throw sneakyThrow(e) as a statement that ends the method.
        throw (T) thrown;
    }
}
