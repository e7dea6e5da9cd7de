package unnamed;

/**
 * The FilterInfo of a type this client does not know (serial name
 * ru.yandex.eats.retail.common_models.data.FilterInfo.Unknown). A stateless singleton that carries
 * no filter data.
 */
public final class FilterInfoUnknownMember implements PolymorphicPayload6 {
    public static final FilterInfoUnknownMember INSTANCE = new FilterInfoUnknownMember();

    private FilterInfoUnknownMember() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FilterInfoUnknownMember;
    }

    @Override
    public int hashCode() {
        return FilterInfoUnknownMember.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
