package unnamed;

/**
 * The listeners a layout-constructor presentation mapper is given for its component. Each mapper
 * checks for the listener type it works with (a carousel's click callbacks, a widget's listeners)
 * and maps the component only when that type is given.
 */
public interface ArticleCarouselListeners {
}
