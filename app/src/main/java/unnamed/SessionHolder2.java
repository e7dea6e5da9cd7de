/*
 * Mutable holder for a settings object and a meta object; both fields are null until assigned.
 */
package unnamed;

public final class SessionHolder2 {
    public AudioDelegateConfig settings;
    public PreloadPrioritySettings meta;
}
