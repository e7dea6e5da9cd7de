package unnamed;

/** The changes handed to EventListener8.onItemChanged. */
public interface ValueHolder210 {
}
