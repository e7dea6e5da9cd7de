/*
 * Keeps the AdvertiserDialogNavigator passed in, exposed as the final field resource.
 */
package unnamed;

public final class ResourceHolder6 {

    public final AdvertiserDialogNavigator resource;

    public ResourceHolder6(AdvertiserDialogNavigator navigator) {
        this.resource = navigator;
    }
}
