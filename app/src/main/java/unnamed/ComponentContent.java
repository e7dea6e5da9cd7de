package unnamed;

/**
 * Value that FiltersV3DomainComponent holds as its content field, handed on without any member of it being read.
 */
public interface ComponentContent {
}
