/*
 * Attachment holding a uri and a flag that forces it to be handled as a file; both fields take
 * part in equality, hashing and the printed form.
 */
package unnamed;

public final class NewAttachment implements Attachment {

    public final String uri;

    public final boolean forceAsFile;

    public NewAttachment(String uri, boolean forceAsFile) {
        super();
        this.uri = uri;
        this.forceAsFile = forceAsFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAttachment)) {
            return false;
        }
        NewAttachment newAttachment = (NewAttachment) other;
        return ObjectsUtil.areObjectsEqual(this.uri, newAttachment.uri) && this.forceAsFile == newAttachment.forceAsFile;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields equals compares, the uri hash times 31 plus the flag's hash,
        // so equal attachments hash alike; a null uri throws here.
        return Boolean.hashCode(forceAsFile) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewAttachment(uri=");
        sb.append(this.uri);
        sb.append(", forceAsFile=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.forceAsFile, ")");
    }
}
