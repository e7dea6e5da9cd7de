/*
 * Checks at construction that an encrypted SharedPreferences file can be opened with an AES256-GCM
 * master key, AES256-SIV key encryption and AES256-GCM value encryption. If it cannot, the file is
 * deleted and recreated once.
 */
package unnamed;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public final class EncryptedAuthStorage {
    public final AuthLogger logger;

    /**
     * The instance returned by create is not kept. The constructor only opens the file so that it
     * exists and can be decrypted.
     */
    public EncryptedAuthStorage(Context context, AuthLogger logger) {
        this.logger = logger;
        try {
            // TaggedHolder builds the master-key specification; its scheme must be set before
            // buildKeyGenSpec is called.
            TaggedHolder taggedHolder = new TaggedHolder(context, 0);
            taggedHolder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
            EncryptedSharedPreferences.create(context, "fintechsdk.auth", taggedHolder.buildKeyGenSpec(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            this.logger.getClass();
            // Recreate the preferences file from scratch when it cannot be opened
            try {
                // Deleting the file loses every entry stored in it. This is the cost of getting a
                // file that opens again under a new key.
                context.deleteSharedPreferences("fintechsdk.auth");
                // The retry builds a fresh TaggedHolder with the same settings instead of reusing
                // the first one.
                TaggedHolder taggedHolder2 = new TaggedHolder(context, 0);
                taggedHolder2.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                EncryptedSharedPreferences.create(context, "fintechsdk.auth", taggedHolder2.buildKeyGenSpec(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                this.logger.getClass();
            } catch (Exception retryError) {
                this.logger.getClass();
            }
        }
    }
}
