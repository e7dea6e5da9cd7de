package unnamed;

/**
 * Value that NamedConfigHolder holds as its primary field, handed on without any member of it being read.
 */
public interface PrimaryData {
}
