/*
 * Abstract subtype of PromoTimerUi that declares no members of its own.
 */
package unnamed;

public abstract class AntiCrisisAction extends PromoTimerUi {}
