/*
 * Immutable value pairing a current score with the previous best record, marked as a
 * ContentMarker4; equality, hashing and the text form all use both ints.
 */
package unnamed;

public final class Beaten implements ContentMarker4 {
    public final int currentScore;
    public final int previousBestRecord;

    public Beaten(int i, int i2) {
        this.currentScore = i;
        this.previousBestRecord = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Beaten)) {
            return false;
        }
        Beaten beaten = (Beaten) obj;
        if (this.currentScore != beaten.currentScore || this.previousBestRecord != beaten.previousBestRecord) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so Beaten(5, 3) hashes to 3 + 5 * 31 = 158;
        // very large scores overflow and wrap silently.
        return Integer.hashCode(this.previousBestRecord) + Integer.hashCode(this.currentScore) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Beaten(currentScore=");
        sb.append(this.currentScore);
        sb.append(", previousBestRecord=");
        return StringBuilderHelpers.appendIntAndBuild(this.previousBestRecord, ")", sb);
    }
}
