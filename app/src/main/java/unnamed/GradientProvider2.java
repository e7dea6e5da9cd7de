package unnamed;

/**
 * Data of the options picker screen (MenuItemPickerData, MenuListPickerData): what
 * OptionsPickerView.updateOptionsData shows and the presenter keeps. Callers only pass it along
 * and tell the kinds apart with instanceof.
 */
public interface GradientProvider2 {
}
