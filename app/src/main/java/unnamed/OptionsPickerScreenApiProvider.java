/*
 * Declares a single accessor through which implementers hand out an OptionsPickerScreenApi.
 */
package unnamed;

public interface OptionsPickerScreenApiProvider {
    OptionsPickerScreenApi optionsPickerScreenApi();
}
