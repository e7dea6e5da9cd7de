/*
 * Declares a concrete ActionCallback6 subtype that adds no fields or behaviour.
 */
package unnamed;

public final class EmptyPayload6 extends ActionCallback6 {}
