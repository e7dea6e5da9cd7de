/*
 * Callback that receives a checkbox view together with its new checked state.
 */
package unnamed;

import com.sysatia.widgets.common.checkbox.CheckBoxView;

public interface CheckBoxListener {
    void onCheckedChanged(CheckBoxView checkBoxView, boolean isChecked);
}
