package unnamed;

/**
 * One-shot event of the biometric verification onboarding sheet: the user pressed the verification
 * button. The onboarding fragment dismisses the sheet when it receives it.
 */
public final class VerificationClickedEvent {
    public static final VerificationClickedEvent INSTANCE = new VerificationClickedEvent();

    private VerificationClickedEvent() {
    }

    @Override
    public String toString() {
        return "VerificationClickedEvent";
    }
}
