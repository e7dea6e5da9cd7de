/*
 * Adapts a Function1 callback to CompoundButton check-change events. In mode 0 the new checked
 * state is boxed and passed straight to the callback; any other mode hands callback, button and
 * state to SwitchView.b.
 */
package unnamed;

import android.widget.CompoundButton;

import com.yandex.div.internal.widget.SwitchView;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeAdapter implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Function1 callback;

    public CheckedChangeAdapter(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0: {
                callback.invoke(Boolean.valueOf(isChecked));
                break;
            }
            default:
                SwitchView.b(callback, compoundButton, isChecked);
                break;
        }
    }
}
