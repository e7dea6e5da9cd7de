/*
 * Cart block that holds a place comment model along with the resources provider and network API it
 * is shown with. It has no behavior of its own.
 */
package unnamed;

import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel;

public final class PlaceCommentEntry implements CartBlock {
    public final NetworkApi cartItems;
    public final ResourcesProvider resources;
    public final CartPlaceCommentModel placeComment;

    /**
     * Arguments arrive as resources, repository, comment. The repository is stored as cartItems.
     */
    public PlaceCommentEntry(ResourcesProvider resourcesProvider, NetworkApi repository, CartPlaceCommentModel cartPlaceCommentModel) {
        this.cartItems = repository;
        this.resources = resourcesProvider;
        this.placeComment = cartPlaceCommentModel;
    }
}
