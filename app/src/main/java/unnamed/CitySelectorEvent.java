package unnamed;

/**
 * An event of the city selector screen. CitySelectorViewModel.handleEvent takes one and tells the
 * kinds apart by their concrete class (OnSearchQueryUpdate carries the typed search query).
 */
public interface CitySelectorEvent {
}
