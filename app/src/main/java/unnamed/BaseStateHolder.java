package unnamed;

import androidx.compose.ui.Modifier.Node;

/**
 * Subclasses keep one Node state behind this getter and setter.
 */
public abstract class BaseStateHolder implements ModifierDefaults {
    public abstract Node getState();

    public abstract void setState(Node arg1);
}
