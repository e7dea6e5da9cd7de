package unnamed;

/**
 * Single accessor that supplies a Section.
 */
public interface SectionProvider {
    Section getSection();
}
