/*
 * Abstract subclass of ScreenStateBase2 that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractCardBase extends ScreenStateBase2
{
}
