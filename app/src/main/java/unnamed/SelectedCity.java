package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.location.Coordinate;

/**
 * The city chosen on the address list screen: its name, id and coordinate, as taken from a city
 * click or from the city of the loaded address list. All three fields take part in equality.
 */
public final class SelectedCity {
    public final String name;
    public final String id;
    public final Coordinate coordinate;

    public SelectedCity(String name, String id, Coordinate coordinate) {
        this.name = name;
        this.id = id;
        this.coordinate = coordinate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCity)) {
            return false;
        }
        SelectedCity other = (SelectedCity) obj;
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.coordinate, other.coordinate);
    }

    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result * 31 + (this.coordinate == null ? 0 : this.coordinate.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedCity(name=" + this.name + ", id=" + this.id + ", coordinate=" + this.coordinate + ")";
    }
}
