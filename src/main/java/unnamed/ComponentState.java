/*
 * Mutable record of a component's value, invoker, owner, handler, state cell and lifecycle flags.
 * All fields are public and start with default values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentState
{
    public Object value;
    public Function2 invoker;
    public ComponentOwner owner;
    public boolean isInitialized;
    public boolean isDisposed;
    public Handler4 handler;
    public StateCell state;
    public boolean isValid;
}
