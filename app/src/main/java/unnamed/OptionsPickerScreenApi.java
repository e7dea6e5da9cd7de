package unnamed;

/**
 * The options picker screen API as the host hands it out (OptionsPickerScreenApiProvider.optionsPickerScreenApi(); the SDK activity and fragment return their ui component, and the place menu search screen and the checkout pass it on to their components).
 * No caller reads a member of it yet.
 */
public interface OptionsPickerScreenApi {
}
