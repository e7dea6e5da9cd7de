/*
 * Empty marker interface; implementing types share it as a supertype.
 */
package unnamed;

public interface CreditDepositEvent {
}
