/*
 * Models the SVG use element as an href string plus x, y, width and height values.
 */
package unnamed;

public final class UseElement extends bc80 {
    public String href;
    public com.caverock.androidsvg.j x;
    public com.caverock.androidsvg.j y;
    public com.caverock.androidsvg.j width;
    public com.caverock.androidsvg.j height;

    @Override
    public final String getTagName() {
        return "use";
    }
}
