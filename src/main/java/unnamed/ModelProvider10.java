/*
 * Abstract item builder; each instance starts with a new IndexedFactory(4) in its mutable factory
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ModelProvider10 {
    public Function0 factory = new IndexedFactory(4);

    public abstract ProvidedItem create();
}
