package unnamed;

/**
 * An item of the catalog search result list: a place card, an offline place, a block header, an
 * informer, a banners row or the loading placeholder. The search state keeps its items under this
 * type and the list builds one epoxy model per item from its concrete class.
 */
public interface PresentationItem {
}
