package unnamed;

/**
 * Value that ConnectionSource.details() returns, handed on without any member of it being read.
 */
public interface ConnectionDetails {
}
