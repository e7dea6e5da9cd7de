package unnamed;

/** Held by FpsPayEnrollSuccessState.fpsPay. */
public interface FpsPayInfo {
}
