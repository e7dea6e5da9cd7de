/*
 * One listener class shared by three views of an OptionsPickerFragment; the action code picks
 * which fragment handler receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.yandex.eats.options_pickers_impl.presentation.screen.OptionsPickerFragment;

public final class OptionsPickerClickListener implements View.OnClickListener {
    public final int action;
    public final OptionsPickerFragment fragment;
    
    public OptionsPickerClickListener(OptionsPickerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OptionsPickerFragment.handleViewCreatedClick(this.fragment, view);
                return;
            case 1:
                OptionsPickerFragment.handleFirstViewClick(this.fragment, view);
                return;
            // Any action other than 0 or 1 goes to handleSecondViewClick.
            default:
                OptionsPickerFragment.handleSecondViewClick(this.fragment, view);
                return;
        }
    }
}
