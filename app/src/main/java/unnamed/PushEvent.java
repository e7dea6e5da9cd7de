/*
 * Declares one shared PUSH constant of ChatUrlBase built from "push".
 */
package unnamed;

public final class PushEvent extends ChatUrlBase
{
    public static final PushEvent PUSH = new PushEvent("push");

    public PushEvent(String s) {
        super(s);
    }
}
