package unnamed;

/**
 * Implemented by ButtonSectionsPayload; the users tell the implementations apart by their type.
 */
public interface ButtonsContent {
}
