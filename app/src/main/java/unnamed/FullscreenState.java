package unnamed;

/**
 * What the notifications screen shows over its content: the fullscreen picture with the selected
 * groups (FullscreenGroupsState) or a snack bar message (SnackBarMessage).
 */
public interface FullscreenState {
}
