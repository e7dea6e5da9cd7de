package unnamed;

/**
 * Value that ResultFactory.create() takes, handed on without any member of it being read.
 */
public interface ResultRequest {
}
