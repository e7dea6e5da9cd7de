/*
 * Moxy view contract through which a presenter drives an options picker dialog: opening and
 * closing it, updating its data and footer, scrolling it and shaking it.
 */
package unnamed;

import moxy.MvpView;

public interface OptionsPickerView extends MvpView {

    void closeDialog();

    void openDialog();

    void showOptionsPickerFragment(OptionsPickerState optionsPickerState);

    void updateOptionsData(GradientProvider2 gradientProvider2, boolean firstOption, boolean secondOption);

    void shake();

    void scrollToPosition(int i);

    // bits 2 and 4 of the mask clear the first and second option respectively
    static void updateOptionsDataWithDefaults(OptionsPickerView view, GradientProvider2 data, int i) {
        // Example: i = 0 passes true, true; i = 6 passes false, false.
        view.updateOptionsData(data, (i & 2) == 0, (i & 4) == 0);
    }

    void updateFooter(FooterDataModel2 footerDataModel2);
}
