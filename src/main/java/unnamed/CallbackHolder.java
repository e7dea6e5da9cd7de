/*
 * Mutable holder for a checked flag and a country selection, with an onChanged callback fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {

    public boolean isChecked;
    public CountryPickerSearchAndSelection selection;
    public final Function1 onChanged;

    public CallbackHolder(Function1 function1) {
        this.onChanged = function1;
    }
}
