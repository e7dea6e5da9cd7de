/*
 * Keeps the views of the phone confirmation layout in fields so screen code reaches them directly.
 * The constructor only stores what it is given, and getRoot hands back the outer LinearLayout as
 * the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Views of the phone confirmation screen: the phone step (phone field, submit button and the
 * phone generator of test builds) and the SMS step (code field, next, resend and change-phone
 * buttons, and the generator that sends a test SMS), with the legal text under them.
 */
public final class PhoneConfirmationBinding implements ViewBinding {
    /**
     * Outer LinearLayout of the layout, returned by getRoot.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView changePhoneButton;
    /**
     * A plain Button, unlike the AppCompat and EatsControlButton types of the other buttons, so it
     * offers only the base Button API.
     */
    public final Button generatePhoneButton;
    public final AppCompatButton sendSmsButton;
    public final EatsControlButton submitPhoneButton;
    public final EatsControlButton nextSmsButton;
    public final AppCompatTextView resendButton;
    public final TextView legalText;
    public final AppCompatEditText phoneText;
    /**
     * Holds the phone step's views; smsContainer below holds the SMS step's views.
     */
    public final LinearLayout phoneContainer;
    public final TextInputLayout phoneWrapper;
    public final LinearLayout smsContainer;
    /**
     * Code field of the SMS step, an AppCompatEditText like phoneText.
     */
    public final AppCompatEditText smsText;
    public final TextInputLayout smsWrapper;

    /**
     * Stores each view as given, with no lookup and no null check. Several parameters share a type
     * (two EatsControlButtons, two AppCompatEditTexts, three LinearLayouts, two TextInputLayouts),
     * so a caller that swaps two of them still compiles but binds the wrong views; arguments must
     * follow this exact order.
     */
    public PhoneConfirmationBinding(LinearLayout rootView, AppCompatTextView changePhoneButton,
                                    Button generatePhoneButton, AppCompatButton sendSmsButton,
                                    EatsControlButton submitPhoneButton, EatsControlButton nextSmsButton,
                                    AppCompatTextView resendButton, TextView legalText, AppCompatEditText phoneText,
                                    LinearLayout phoneContainer, TextInputLayout phoneWrapper,
                                    LinearLayout smsContainer, AppCompatEditText smsText, TextInputLayout smsWrapper) {
        this.rootView = rootView;
        this.changePhoneButton = changePhoneButton;
        this.generatePhoneButton = generatePhoneButton;
        this.sendSmsButton = sendSmsButton;
        this.submitPhoneButton = submitPhoneButton;
        this.nextSmsButton = nextSmsButton;
        this.resendButton = resendButton;
        this.legalText = legalText;
        this.phoneText = phoneText;
        this.phoneContainer = phoneContainer;
        this.phoneWrapper = phoneWrapper;
        this.smsContainer = smsContainer;
        this.smsText = smsText;
        this.smsWrapper = smsWrapper;
    }

    @Override
    public final View getRoot() {
        // Satisfies the ViewBinding contract with the stored LinearLayout, so the root is whatever
        // the constructor received.
        return this.rootView;
    }
}
