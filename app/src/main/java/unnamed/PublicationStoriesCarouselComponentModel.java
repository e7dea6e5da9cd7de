/*
 * Pairs a string id with stories carousel data for an item that reports its id through
 * Identifiable6's getId. Equality and hashing cover both fields.
 */
package unnamed;

public final class PublicationStoriesCarouselComponentModel implements Identifiable6 {
    public final String id;
    public final StoriesCarouselData data;

    public PublicationStoriesCarouselComponentModel(String id, StoriesCarouselData data) {
        this.id = id;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicationStoriesCarouselComponentModel)) {
            return false;
        }

        PublicationStoriesCarouselComponentModel rhs = (PublicationStoriesCarouselComponentModel) o;
        // Both fields are compared through ObjectsUtil.areObjectsEqual.
        return ObjectsUtil.areObjectsEqual(id, rhs.id)
                && ObjectsUtil.areObjectsEqual(data, rhs.data);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Works out to id.hashCode() * 31 + data.hashCode(), the usual field-order combination. It
        // dereferences both fields.
        return data.hashCode() + id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PublicationStoriesCarouselComponentModel("
                + "id=" + id
                + ", data=" + data
                + ")";
    }
}
