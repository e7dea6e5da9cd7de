/*
 * Abstract subclass of ComposableWidget that adds no members of its own.
 */
package unnamed;

public abstract class FeedbackBaseDialog extends ComposableWidget
{
}
