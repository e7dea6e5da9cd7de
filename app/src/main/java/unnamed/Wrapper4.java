/*
 * Holds one StreamWrapper reference and adds no behaviour; equality stays by identity.
 */
package unnamed;

public final class Wrapper4 {
    public final StreamWrapper wrapped;

    public Wrapper4(StreamWrapper wrapped) {
        this.wrapped = wrapped;
    }
}
