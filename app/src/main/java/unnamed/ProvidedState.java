package unnamed;

/** Handed on by StateProvider4.getState. */
public interface ProvidedState {}
