package unnamed;

/**
 * Type under which OnScreenshotToggleChecked is passed around; receivers check the concrete class.
 */
public interface ScreenshotSettingsEvent {
}
