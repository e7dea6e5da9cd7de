/*
 * Produces an HMAC-SHA256 signature over the lowercased text of a payment amount, its currency and
 * several caller strings, returned as a joined string of the digest bytes.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;

import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class HmacSigner {
    public static String sign(String key, String prefix, String optionalSuffix, String firstExtra, String secondExtra, String thirdExtra, String fourthExtra, MoneyEntity moneyEntity) {
        try {
            Locale locale = CurrencyFormatter.locale;
            String amount = CurrencyFormatter.formatDecimal(moneyEntity.getAmount());
            String currency = moneyEntity.getCurrency();
            if (optionalSuffix == null) {
                // A null suffix becomes empty, so it adds nothing to the signed text.
                optionalSuffix = "";
            }
            // Lowercasing with Locale.ROOT keeps the signed text the same whatever the device
            // locale is.
            String lowerCase = StringUtils4.concat(new StringBuilder().append(prefix).append(amount).append(currency).append(firstExtra).append(secondExtra), thirdExtra, fourthExtra, optionalSuffix).toLowerCase(Locale.ROOT);
            EventForwarders.DEFAULT.forwardEvent(new Object[0]);
            Mac mac2 = Mac.getInstance("HmacSHA256");
            byte[] bytes = key.getBytes(CharsetHolder.DEFAULT);
            mac2.init(new SecretKeySpec(bytes, "HmacSHA256"));
            byte[] byteArray = lowerCase.getBytes(CharsetHolder.DEFAULT);
            byte[] rawHmac = mac2.doFinal(byteArray);
            return ArrayFormatting.join(rawHmac, "", new SwitchingFunction2(26), 30);
        } catch (Throwable thrown) {
            // Any failure, including the checked exceptions from Mac, leaves unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
