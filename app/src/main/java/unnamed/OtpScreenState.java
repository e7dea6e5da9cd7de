package unnamed;

/** Implemented by OtpErrorState. */
public interface OtpScreenState {}
