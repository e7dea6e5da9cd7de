/*
 * Exposes one method that supplies an OptionsPickerDependencies instance to callers.
 */
package unnamed;

public interface OptionsPickerDependenciesProvider {

    public OptionsPickerDependencies optionsPickerDependencies();

}
