package unnamed;

/**
 * An event of the referral screen. Implemented by each of its kinds.
 */
public interface ReferralScreenEvent {
}
