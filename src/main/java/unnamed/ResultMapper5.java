package unnamed;

public interface ResultMapper5 {
    NodeHolder2 map(ApiHolder8 recyclerViewModel);

    /**
     * Redeclaring hashCode here does not force implementations to override it.
     */
    @Override
    int hashCode();
}
