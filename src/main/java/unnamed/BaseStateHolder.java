package unnamed;

/**
 * Subclasses keep one ModifierNode state behind this getter and setter.
 */
public abstract class BaseStateHolder implements ModifierDefaults {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode arg1);
}
