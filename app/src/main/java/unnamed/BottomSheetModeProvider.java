package unnamed;

/**
 * With a single abstract method, this interface can be implemented by a lambda.
 */
public interface BottomSheetModeProvider {

    boolean isBottomSheetMode();
}
