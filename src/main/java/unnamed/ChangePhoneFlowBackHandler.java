/*
 * Navigator for the change-phone flow whose back action goes through the fragment's router: onBack
 * calls exit() on it. The constructor passes the two activities, the fragment manager and the int
 * straight to the base navigator.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.yandex.eats.change_phone.impl.presentation.ChangePhoneFlowFragment;

public final class ChangePhoneFlowBackHandler extends BaseAppNavigator {
    public final ChangePhoneFlowFragment fragment;

    public ChangePhoneFlowBackHandler(ChangePhoneFlowFragment changePhoneFlowFragment, FragmentActivity fragmentActivity, FragmentActivity fragmentActivity2, FragmentManager fragmentManager, int i) {
        super(fragmentActivity, fragmentActivity2, fragmentManager, i);
        this.fragment = changePhoneFlowFragment;
    }

    @Override
    public final void onBack() {
        this.fragment.getRouter().exit();
    }
}
