package unnamed;

import android.view.View;

import ru.yandex.eats.profile.impl.presentation.ui.ProfileFragment;

/**
 * One click listener class shared by four profile actions; the id picks which ProfileFragment
 * handler runs.
 */
public final class ProfileClickListener implements View.OnClickListener {

    public final int id;

    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ProfileFragment.onBirthdayClicked$lambda$4(this.fragment, view);
                break;
            case 1:
                ProfileFragment.onPhoneClicked$lambda$2(this.fragment, view);
                break;
            case 2:
                ProfileFragment.onGenderClicked$lambda$5(this.fragment, view);
                break;
            // Any id other than 0, 1 or 2 opens payment methods, so an unexpected id still
            // dispatches there.
            default:
                ProfileFragment.onPaymentMethodsClicked$lambda$8(this.fragment, view);
                break;
        }
    }
}
