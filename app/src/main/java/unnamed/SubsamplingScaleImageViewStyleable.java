/*
 * Holds a styleable attribute id array plus, for each attribute, its index into that array.
 * SubsamplingScaleImageView_src, for example, selects slot 3, the fourth id, so indexes and array
 * order must stay aligned.
 */
package unnamed;

public abstract class SubsamplingScaleImageViewStyleable {

    public static int[] SubsamplingScaleImageView = {
        2130968693, 2130970461, 2130970807, 2130971075, 2130971335, 2130971877
    };

    public static int SubsamplingScaleImageView_assetName = 0;

    public static int SubsamplingScaleImageView_panEnabled = 1;

    public static int SubsamplingScaleImageView_quickScaleEnabled = 2;

    public static int SubsamplingScaleImageView_src = 3;

    public static int SubsamplingScaleImageView_tileBackgroundColor = 4;

    public static int SubsamplingScaleImageView_zoomEnabled = 5;
}
