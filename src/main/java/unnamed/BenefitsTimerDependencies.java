/*
 * Dependency contract that supplies the benefits timer's core scope API as TimerDependencies.
 */
package unnamed;

public interface BenefitsTimerDependencies {
    TimerDependencies provideBenefitsTimerCoreScopeApi();
}
