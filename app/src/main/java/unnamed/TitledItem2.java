/*
 * BaseMarkerModel subclass holding a title, a subtitle and an image that is kept as a Function0
 * rather than as a value.
 */
package unnamed;

public final class TitledItem2 extends BaseMarkerModel
{
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 image;

    public TitledItem2(final String title, final String subtitle, final kotlin.jvm.functions.Function0 image) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }
}
