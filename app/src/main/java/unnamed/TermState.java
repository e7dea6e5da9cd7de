package unnamed;

/**
 * Value that CardSettingsTermState holds as its state field, handed on without any member of it being read.
 */
public interface TermState {
}
