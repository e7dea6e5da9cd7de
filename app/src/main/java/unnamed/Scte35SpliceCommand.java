/*
 * Base type whose toString names the concrete subclass, for example "SCTE-35 splice command:
 * type=X" for a subclass X.
 */
package unnamed;

public abstract class Scte35SpliceCommand implements MediaMetadataSource {
    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        // The 29-character prefix fits inside the extra 34 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 34);
        sb.append("SCTE-35 splice command: type=");
        sb.append(simpleName);
        return sb.toString();
    }
}
