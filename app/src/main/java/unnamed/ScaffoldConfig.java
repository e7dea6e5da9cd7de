package unnamed;

/**
 * Value that UpdateScaffoldAction holds as its scaffold property, handed on without any member of it being read.
 */
public interface ScaffoldConfig {
}
