package unnamed;

/**
 * Value that ThemeSelectionState holds as its selectedTheme field, handed on without any member of it being read.
 */
public interface ThemeOption {
}
