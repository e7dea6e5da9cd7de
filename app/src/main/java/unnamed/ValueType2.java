package unnamed;

/** Held by ValueHolder26 as its value. */
public interface ValueType2 {}
