package unnamed;

// marker
public interface MarkerInterface29 {}
