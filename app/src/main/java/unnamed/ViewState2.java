package unnamed;

/**
 * State a map overview controller saves in createState and gets back in onAttach. Each
 * controller checks which implementation it was handed and ignores any other.
 */
public interface ViewState2 {
}
