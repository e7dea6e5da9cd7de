package unnamed;

/**
 * Outcome of placing one typed character into a text mask (TextEditor): SingletonAction.primary
 * while no slot has taken it yet, SingletonAction.secondary when the character is rejected, or a
 * success that carries how many slots the cursor moves on.
 */
public abstract class InsertOutcome {
}
