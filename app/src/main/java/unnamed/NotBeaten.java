/*
 * Value pairing a current score with the previous best record. Both fields take part in equality,
 * so two results are equal only when both numbers match.
 */
package unnamed;

public final class NotBeaten implements ContentMarker4 {
    public final int currentScore;
    public final int previousBestRecord;

    public NotBeaten(int i, int i2) {
        this.currentScore = i;
        this.previousBestRecord = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotBeaten)) {
            return false;
        }
        NotBeaten notBeaten = (NotBeaten) obj;
        return this.currentScore == notBeaten.currentScore && this.previousBestRecord == notBeaten.previousBestRecord;
    }

    public final int hashCode() {
        // Computes currentScore * 31 + previousBestRecord; for current 5 and previous 7 this gives
        // 5 * 31 + 7 = 162.
        return Integer.hashCode(this.previousBestRecord) + (Integer.hashCode(this.currentScore) * 31);
    }

    public final String toString() {
        // Produces text such as NotBeaten(currentScore=5, previousBestRecord=7).
        StringBuilder sb = new StringBuilder("NotBeaten(currentScore=");
        sb.append(this.currentScore);
        sb.append(", previousBestRecord=");
        return StringUtils5.appendIntAndString(this.previousBestRecord, ")", sb);
    }
}
