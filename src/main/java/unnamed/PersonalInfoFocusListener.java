/*
 * One focus-change listener class that forwards a view and its new focus state to one of three
 * static handlers on PersonalInfoView, chosen by kind: 0 to e, 1 to f, and any other value to g.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.view.PersonalInfoView;

public final class PersonalInfoFocusListener implements View.OnFocusChangeListener {
    public final PersonalInfoView personalInfoView;
    public final int kind;

    public PersonalInfoFocusListener(PersonalInfoView personalInfoView, int i) {
        this.kind = i;
        this.personalInfoView = personalInfoView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Any kind other than 0 or 1, including negative values, goes to g.
        switch (this.kind) {
            case 0:
                PersonalInfoView.e(this.personalInfoView, view, z);
                break;
            case 1:
                PersonalInfoView.f(this.personalInfoView, view, z);
                break;
            default:
                PersonalInfoView.g(this.personalInfoView, view, z);
                break;
        }
    }
}
