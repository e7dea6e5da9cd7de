/*
 * Four distinct singleton instances of an EnumSerializerFactory subtype. They can be told apart
 * only by reference, because the class adds no fields.
 */
package unnamed;

public final class ScreenStateMarker2 extends EnumSerializerFactory {
    public static final ScreenStateMarker2 first = new ScreenStateMarker2();
    public static final ScreenStateMarker2 second = new ScreenStateMarker2();
    public static final ScreenStateMarker2 third = new ScreenStateMarker2();
    public static final ScreenStateMarker2 fourth = new ScreenStateMarker2();
}
