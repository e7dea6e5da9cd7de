package unnamed;

/**
 * Bottom sheet shown over the transfer main screen (for example SelectAccountState); the success
 * state keeps it as bottomSheetViewState, null when no sheet is open.
 */
public interface BottomSheetState4 {
}
