package unnamed;

/** Held by ItemsWithTitle as its buttonModel. */
public interface ButtonUiModel {}
