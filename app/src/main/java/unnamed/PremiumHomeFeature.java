package unnamed;

/**
 * Value that PlusHomeDelegate.handlePlusHome() takes, handed on without any member of it being read.
 */
public interface PremiumHomeFeature {
}
