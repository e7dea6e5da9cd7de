/*
 * Holds a format string and two counters, hours and minutes, which are read in two different ways.
 * formatDuration splits a millisecond duration into hours, minutes and seconds and passes as many
 * of them as the counters select to String.format. ellipsize instead reads the counters as prefix
 * and suffix lengths for trimming strings against format. Each constructor fills the fields for
 * one use or the other.
 */
package unnamed;

public final class TimeFormatter {
    public final String format;
    public int hours;
    public int minutes;

    public TimeFormatter(long duration) {
        this.hours = (int) (duration / 3600000);
        // minutes is the total minutes of the whole duration, not the remainder after hours;
        // 5,400,000 ms gives hours 1 and minutes 90.
        int i = (int) (duration / 60000);
        this.minutes = i;
        if (this.hours > 0) {
            StringBuilder sb = new StringBuilder("%0");
            // The digit count is floor(log10(n)) + 1, so hours 12 gives 2, which StringUtils5
            // appends after "%0".
            this.format = StringUtils5.appendIntAndBuild((int) (Math.log10(this.hours) + 1), "", sb);
        } else if (i > 0) {
            StringBuilder sb2 = new StringBuilder("%0");
            this.format = StringUtils5.appendIntAndBuild((int) (Math.log10(this.minutes) + 1), "", sb2);
        } else {
            this.format = "";
        }
    }

    public TimeFormatter(String remainingFormat, String completedFormat) {
        this.format = remainingFormat;
    }

    public TimeFormatter(int hours, int minutes, String format) {
        this.hours = hours;
        this.minutes = minutes;
        this.format = format;
    }

    /**
     * For ellipsize use, suffixLimit is stored as minutes and prefixLimit as hours.
     */
    public TimeFormatter(String format, int suffixLimit, int prefixLimit, int maybeMax, long maybeMin) {
        this.format = format;
        this.minutes = suffixLimit;
        this.hours = prefixLimit;
    }

    public String ellipsize(String timeString) {
        // Brackets the middle of timeString between the hours prefix and the suffix. With format
        // "abXcd", timeString "abYcd", hours 2 and minutes 3, this gives "[Y]", the prefix makes
        // "ab[Y]" and the suffix makes "ab[Y]cd".
        String prefixString = CommonUtils2.appendCharSuffix(new StringBuilder("["), timeString.substring(this.hours, (timeString.length() - this.minutes) + 1), ']');
        int i2 = this.hours;
        String str = this.format;
        if (i2 > 0) {
            StringBuilder sb = new StringBuilder();
            // The prefix is at most the last 20 of the first hours characters of format, led by
            // "..." when hours exceeds 20.
            sb.append((i2 > 20 ? "..." : "").concat(str.substring(Math.max(0, i2 - 20), this.hours)));
            sb.append(prefixString);
            prefixString = sb.toString();
        }
        if (this.minutes <= 0) {
            return prefixString;
        }
        StringBuilder sb2 = new StringBuilder().append(prefixString);
        // The suffix starts at len - minutes + 1 and takes at most 20 characters; "..." follows
        // only when minutes exceeds 21, meaning more text remained.
        int min = Math.min(str.length() - this.minutes + 21, str.length());
        String str2 = (str.length() - this.minutes) + 1 < str.length() + (-20) ? "..." : "";
        sb2.append(str.substring(str.length() - this.minutes + 1, min));
        sb2.append(str2);
        return sb2.toString();
    }

    public String formatDuration(long duration) {
        // Splits duration into whole hours, then the minutes left after hours, then the seconds
        // left after minutes; 3,725,000 ms gives 1 h, 2 min, 5 s.
        int i = (int) (duration / 3600000);
        long j = duration % 3600000;
        int i2 = (int) (j / 60000);
        long j2 = j % 60000;
        int i3 = (int) (j2 / 1000);
        int i4 = this.hours;
        String str = this.format;
        // hours > 0 passes three arguments; otherwise minutes > 0 passes minutes and seconds;
        // otherwise only seconds are passed. String.format ignores any arguments the format does
        // not use.
        if (i4 > 0) {
            return String.format(str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3));
        }
        if (this.minutes > 0) {
            return String.format(str, Integer.valueOf(i2), Integer.valueOf(i3));
        }
        return String.format(str, Integer.valueOf(i3));
    }
}
