package unnamed;

/** Implemented by ErrorState16 and LoadingState20. */
public interface ErrorViewStateHolder {}
