package unnamed;

/**
 * Value that Logger2.onInfoWithExtras() takes, handed on without any member of it being read.
 */
public interface EventExtras {
}
