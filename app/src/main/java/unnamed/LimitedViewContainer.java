package unnamed;

/**
 * A chat item view whose children may include views with a maximum size (MaxSizeAware). The
 * container tells each added view how wide it may be when it measures, until cleanup forgets them.
 */
public interface LimitedViewContainer {
    void addLimitedView(MaxSizeAware view);

    void cleanup();
}
