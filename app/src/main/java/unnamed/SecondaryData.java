package unnamed;

/**
 * Value that NamedConfigHolder holds as its secondary field, handed on without any member of it being read.
 */
public interface SecondaryData {
}
