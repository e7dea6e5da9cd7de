/*
 * Turns a byte count into a display string such as "1.5 MB". The constructor precomputes
 * 1024-based unit sizes and keeps the activity's Resources. format then picks the largest unit the
 * size strictly exceeds, scales and rounds to two decimals, and appends the matching localized
 * unit label.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

public final class ByteSizeFormatter {
    public final float gigabyteUnit;
    public final float kilobyteUnit;
    public final float megabyteUnit;
    public final Resources resources;
    public final float terabyteUnit;

    public ByteSizeFormatter(Activity activity) {
        super();
        this.resources = activity.getResources();
        // Each unit is the previous one times 1024 (1024, 1048576, 1073741824, 1099511627776); all
        // are powers of two, so float holds them exactly.
        this.kilobyteUnit = Float.valueOf(1024f).floatValue();
        float unit = 1024f;
        this.megabyteUnit = unit * Float.valueOf(unit).floatValue();
        this.gigabyteUnit = this.megabyteUnit * unit;
        this.terabyteUnit = this.gigabyteUnit * unit;
    }

    public final String format(long sizeInBytes) {
        float size = ((float)sizeInBytes);
        float terabyte = this.terabyteUnit;
        float gigabyte = this.gigabyteUnit;
        float megabyte = this.megabyteUnit;
        // The comparisons are strict, so exactly 1048576 bytes stays in kilobytes as 1024.0, while
        // 1572864 bytes gives 1.5 megabytes. Sizes under one kilobyte still divide by 1024, so 512
        // becomes 0.5.
        float scaled = size > terabyte ? size / terabyte : size > gigabyte ? size / gigabyte : size > megabyte ? size / megabyte : size / this.kilobyteUnit;

        // keep two decimal places
        float factor = ((float)Math.pow(10f, ((float)2)));
        float rounded = ((float)NumberUtils.roundToInt(scaled * factor)) / factor;
        Resources res = this.resources;
        // This repeats the comparisons used to pick the divisor, so the label always names the
        // unit that was divided by.
        String unitName = size > terabyte ? res.getString(StringResourceIds5.tb) : size > gigabyte ? res.getString(StringResourceIds5.gb) : size > megabyte ? res.getString(StringResourceIds5.mb) : res.getString(StringResourceIds5.kb);
        return rounded + " " + unitName;
    }
}
