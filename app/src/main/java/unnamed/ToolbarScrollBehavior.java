package unnamed;

/**
 * Value that ToolbarPlace holds as its scrollBehavior field, handed on without any member of it being read.
 */
public interface ToolbarScrollBehavior {
}
