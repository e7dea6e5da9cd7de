/*
 * Stores a metadata comment entry made of language, description and text, registered with
 * MetadataEntry under the id "COMM", with value-based equality and a readable text form.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact runtime class, so other MetadataEntry kinds never compare equal even
        // when their fields match.
        if (CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame other = (CommentFrame) obj;
        return Objects.equals(this.description, other.description) && Objects.equals(this.language, other.language) && Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        // The seed 527 is 17 * 31. With all three fields null: (527 + 0) * 31 = 16337, then 16337
        // * 31 + 0 = 506447.
        int hash = this.language != null ? this.language.hashCode() : 0;
        int descriptionHash = (527 + hash) * 31;
        int descriptionCode = descriptionHash + (this.description != null ? this.description.hashCode() : 0);
        int finalHash = (descriptionCode * 31) + (this.text != null ? this.text.hashCode() : 0);
        return finalHash;

    }

    @Override
    public String toString() {
        // id comes from the MetadataEntry constructor and is always "COMM" for this class.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }

}
