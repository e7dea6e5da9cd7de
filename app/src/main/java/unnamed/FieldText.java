package unnamed;

/** Held by AddressField as its text. */
public interface FieldText {}
