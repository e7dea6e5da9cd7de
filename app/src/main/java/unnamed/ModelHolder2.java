/*
 * Implements DisplayOptions by holding one ViewState8 source that is set once in the constructor.
 */
package unnamed;

public final class ModelHolder2 implements DisplayOptions {
    public final ViewState8 source;
    public ModelHolder2(ViewState8 source) { this.source = source; }

}
