/*
 * Holds a String value together with an int tag, passing the tag to CodecTransition along with
 * ReleaseAction.STRING.
 */
package unnamed;

public final class ProtoStringField extends CodecTransition {

    public final String value;

    public ProtoStringField(int i, String str) {
        super(i, ReleaseAction.STRING);
        this.value = str;
    }
}
