package unnamed;

/**
 * A DI component that switching providers read their dependencies from. Components such as
 * ComponentHolder10 and SourceHolder3 implement it; a provider keeps the component as its source
 * and casts it to the concrete component whose provider field it reads.
 */
public interface ComponentSource {
}
