package unnamed;

/**
 * One-off event the collection flex screen's view model sends to its fragment: load or reload the
 * document, show the filters bottom sheet, or show the favourites error. The fragment tells them
 * apart by type (see ViewStateHandler).
 */
public interface UiEventError {
}
