package unnamed;

/**
 * Value that AppHostStatics holds as its network field, handed on without any member of it being read.
 */
public interface AppHostNetwork {
}
