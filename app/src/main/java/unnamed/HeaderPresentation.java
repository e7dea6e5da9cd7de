package unnamed;

/**
 * One block of a screen's header area (filters, an informer, banners, a block title, the
 * business selector, the feedback rating header, ...). The header keeps its blocks in order and
 * renders each by its kind.
 */
public interface HeaderPresentation {
}
