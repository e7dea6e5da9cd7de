/*
 * Two callbacks: a close click, and showing an options picker fragment for the given arguments.
 */
package unnamed;

import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs;

public interface OptionsPickerListener {

    void onCloseClicked();

    void showOptionsPickerFragment(OptionsPickerFragmentArgs options);
}
