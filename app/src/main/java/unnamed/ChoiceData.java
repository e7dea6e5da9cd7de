package unnamed;

/**
 * Implemented by MultipleChoiceData; the users tell the implementations apart by their type.
 */
public interface ChoiceData {
}
