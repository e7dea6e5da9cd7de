package unnamed;

/** Held by LocaleResourceOwner as its callbacks. */
public interface TitleCollapseCallbacks {}
