/*
 * Declares one method that hands a PhotoWidgetApi to users of the component.
 */
package unnamed;

public interface PhotoWidgetComponent {
    PhotoWidgetApi providePhotoWidgetApi();
}
