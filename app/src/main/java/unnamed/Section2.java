package unnamed;

/**
 * Value that SectionSnapshot holds as its section field, handed on without any member of it being read.
 */
public interface Section2 {
}
