/*
 * Groups three related references into one immutable object.
 */
package unnamed;

public final class ComponentBundle {
    public final ComponentSource first;
    public final CarouselItemFactory second;
    public final MenuItemLayoutHelper third;

    /**
     * The arguments come in a different order from the fields: third first.
     */
    public ComponentBundle(MenuItemLayoutHelper third, ComponentSource first, CarouselItemFactory second) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
