package unnamed;

public final class PlaceholderMarker9 {}
