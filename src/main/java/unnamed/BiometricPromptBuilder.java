/*
 * One class serves three roles, chosen by kind. Kind 1 drives a BottomSheetBehavior, kind 2 drives
 * a SideSheetBehavior, and any other kind builds a biometric prompt or client. The generic fields
 * are reused per role: title holds the prompt title or a runnable, description holds negative
 * text, a behavior or features, and authenticators holds a bit field or a sheet state.
 * buildPromptInfo checks that the title, authenticators and negative text are consistent before it
 * creates BiometricPromptInfo.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.Feature;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class BiometricPromptBuilder {

    public final int kind;

    public Object title;

    public Object description;

    public boolean confirmationRequired;

    public int authenticators;

    public BiometricPromptBuilder(int kind) {
        this.kind = kind;
        // Kind 3 returns at once, leaving the Java defaults: null title and description,
        // confirmationRequired false, authenticators 0.
        switch (kind) {
            case 3:
                return;
            default:
                this.title = null;
                this.description = null;
                this.confirmationRequired = true;
                this.authenticators = 0;
                return;
        }
    }

    public BiometricPromptBuilder(SideSheetBehavior behavior) {
        this.kind = 2;
        this.description = behavior;
        // The runnable stored in title is what setState posts. confirmationRequired is left false
        // here, so the first setState posts it.
        this.title = new SwitchRunnable3(this, 11);
    }

    public BiometricPromptBuilder(BottomSheetBehavior behavior) {
        this.kind = 1;
        this.description = behavior;
        this.title = new SwitchingRunnable(this, 4);
    }

    public BiometricPromptInfo buildPromptInfo() {

        //title is empty
        if (TextUtils.isEmpty((CharSequence) this.title)) {
            throw new IllegalArgumentException(
                    "Title must be set and non-empty.");
        }

        //Authenticators are unsupported
        if (!VideoUtils.isLegacyDeviceCode(this.authenticators)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API "
                    + Build.VERSION.SDK_INT + ": " + authenticatorsToString(this.authenticators));
        }

        boolean setDeviceCredentialRequested = false;
        // With authenticators 0, no device-credential check runs and the flag stays false.
        if (this.authenticators != 0) {
            setDeviceCredentialRequested = VideoUtils.isHighBitSet(this.authenticators);
        }

        // Together with the next check, this means negative text is required exactly when device
        // credential is not requested.
        if (TextUtils.isEmpty((CharSequence) this.description) && !setDeviceCredentialRequested) {
            throw new IllegalArgumentException(
                    "Negative text must be set and non-empty.");
        }

        if (!TextUtils.isEmpty((CharSequence) this.description) && setDeviceCredentialRequested) {
            throw new IllegalArgumentException(
                    "Negative text must not be set if device credential authentication is allowed.");
        }
        return new BiometricPromptInfo((CharSequence) this.title,
                (CharSequence) this.description,
                this.confirmationRequired, this.authenticators);
    }

    public BiometricClient buildClient() {
        // Requires a non-null title, which is cast to TwoArgConsumer. The description is then cast
        // to Feature[].
        MiscUtils2.checkArgumentMessage("execute parameter required", (TwoArgConsumer) this.title != null);
        return new BiometricClient(this, (Feature[])this.description, this.confirmationRequired, this.authenticators);
    }

    /**
     * Records the new state in authenticators only while the sheet's view reference is live. The
     * runnable is posted only when confirmationRequired is false; afterwards the flag is true, so
     * later calls just update the stored state. Any kind other than 1 takes the side-sheet branch,
     * which casts description to SideSheetBehavior.
     */
    public void setState(int kind) {
        switch (this.kind) {
            case 1: {
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.description;
                Reference reference = behavior.N2;
                if (reference != null && reference.get() != null) {
                    this.authenticators = kind;
                    if (!confirmationRequired) {
                        ((View) behavior.N2.get()).postOnAnimation((SwitchingRunnable) title);
                        confirmationRequired = true;
                    }

                }
                return;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.description;
                Reference reference2 = behavior.L;
                if (reference2 != null && reference2.get() != null) {
                    this.authenticators = kind;
                    if (!confirmationRequired) {
                        ((View) behavior.L.get()).postOnAnimation((SwitchRunnable3) title);
                        confirmationRequired = true;
                    }
                }
                return;
            }
        }
    }

    /**
     * Converts the authenticator bit field into a human-readable string.
     *
     * @param authenticators a combination of authenticator types
     * @return a human-readable representation of the given bit field
     */
    private static String authenticatorsToString(int authenticators) {

        // Only the five listed values get names. For example, 32783 (15 | 32768) gives
        // "BIOMETRIC_STRONG | DEVICE_CREDENTIAL", while 7 falls through and gives "7".
        switch (authenticators) {
            case 15:
                return "BIOMETRIC_STRONG";
            case 255:
                return "BIOMETRIC_WEAK";
            case 32768:
                return "DEVICE_CREDENTIAL";
            case 32783:
                return "BIOMETRIC_STRONG | DEVICE_CREDENTIAL";
            case 33023:
                return "BIOMETRIC_WEAK | DEVICE_CREDENTIAL";
            default:
                return String.valueOf(authenticators);
        }
    }
}
