package unnamed;

/**
 * An option of a choice, in the domain layer. Implemented by each of its kinds.
 */
public interface OptionDomainModel {
}
