package unnamed;

/** Held by PlaqueWidgetsLevel.strictAction; PlaqueAdapter hands it to StrictActionAdapter. */
public interface PlaqueStrictAction {
}
