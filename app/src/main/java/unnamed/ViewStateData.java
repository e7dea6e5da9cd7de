package unnamed;

/**
 * Value that ViewStateHolder2 holds as its state field, handed on without any member of it being read.
 */
public interface ViewStateData {
}
