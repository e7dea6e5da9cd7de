/*
 * Mutable holder for load, failure and cancel flags, an error and untyped result and payload
 * slots.
 */
package unnamed;

import java.io.Serializable;

public final class RequestState {
    public Serializable error;
    public boolean loaded;
    public boolean failed;
    public boolean cancelled;
    public Object result;
    public Object extra;
    public Object payloadOne;
    public Object payloadTwo;
    public Object payloadThree;
}
