package unnamed;

/** Held by FpsPayEnrollSuccessState.currentAgreement. */
public interface FpsPayAgreement {
}
