/*
 * View binding that holds two material radio buttons and exposes the first one as its root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioButtonPair implements ViewBinding {
    public final MaterialRadioButton firstButton;
    public final MaterialRadioButton secondButton;

    public RadioButtonPair(MaterialRadioButton materialRadioButton, MaterialRadioButton materialRadioButton2) {
        this.firstButton = materialRadioButton;
        this.secondButton = materialRadioButton2;
    }

    @Override
    public final View getRoot() {
        // The root is the first button itself, not a container that holds both buttons.
        return this.firstButton;
    }
}
