/*
 * Holds one resources Provider, passed in once at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ResourcesHolder {
    public final Provider myPlusResources;

    public ResourcesHolder(Provider myPlusResources) {
        this.myPlusResources = myPlusResources;
    }
}
