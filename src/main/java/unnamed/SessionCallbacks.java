/*
 * Contract for creating or closing a session and attaching a listener to it, each keyed by a
 * PlusTarifficatorContext.
 */
package unnamed;

public interface SessionCallbacks {
    UnitValue createSession(PlusTarifficatorContext context, SessionConfig sessionParams);

    void closeSession(PlusTarifficatorContext context);

    void attachListener(PlusTarifficatorContext context, SessionListener listener);
}
