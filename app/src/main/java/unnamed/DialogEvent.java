package unnamed;

/** Implemented by ShowErrorDialog2. */
public interface DialogEvent {}
