package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import com.whatsapp.otp.android.sdk.enums.WhatsAppClientType;
import com.whatsapp.otp.android.sdk.exceptions.InvalidWhatsAppOtpIntentException;

import java.util.Arrays;

/**
 * Checks that an OTP intent really came from a WhatsApp client before reading its code.
 */
public final class WhatsAppOtpExtractor {

    public static final WhatsAppClientType[] supportedClientTypes = {
        WhatsAppClientType.CONSUMER,
        WhatsAppClientType.BUSINESS,
    };

    /**
     * Extracts an OTP code from the given intent.
     * @throws InvalidWhatsAppOtpIntentException if the intent was not sent from WhatsApp.
     * @param intent The received intent to check for sender and
     * extracting OTP code.
     * @return The OTP code for valid intents or null if code is missing.
     */
    public static String extractCode(Intent intent) {
        // The sender proves itself with a PendingIntent under "_ci_". Android reports its creator
        // package itself, so the sender cannot fake it through extras.
        PendingIntent pendingIntent = intent.getParcelableExtra("_ci_");
        boolean isValidIntent;
        if (pendingIntent == null) {
            isValidIntent = false;
        } else {
            String creatorPackage = pendingIntent.getCreatorPackage();
            // Only creator packages of the listed client types pass. A missing "_ci_" extra also
            // counts as invalid.
            isValidIntent = Arrays.stream(supportedClientTypes).map(WhatsAppClientType::getPackageName)
                .anyMatch(packageName -> packageName.equals(creatorPackage));
        }

        if (!isValidIntent) {
            throw new InvalidWhatsAppOtpIntentException("Invalid Intent");
        }
        // Null when the intent has no "code" extra.
        return intent.getStringExtra("code");
    }
}
