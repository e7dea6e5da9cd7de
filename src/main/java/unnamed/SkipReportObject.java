/*
 * Singleton that extends TimerUtils. Any two SkipReportObject instances compare equal, the hash is
 * a fixed constant and toString returns SkipReport.
 */
package unnamed;

public final class SkipReportObject extends TimerUtils {

    public static final SkipReportObject INSTANCE = new SkipReportObject();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SkipReportObject) && true;
    }

    public int hashCode() {
        return -2071230046;
    }

    public String toString() {
        return "SkipReport";
    }
}
