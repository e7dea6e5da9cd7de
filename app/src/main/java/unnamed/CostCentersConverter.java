package unnamed;

/**
 * Turns the cost-center form the user filled in into what the backend takes; the conversion
 * itself is done by {@link #mapper}.
 */
public final class CostCentersConverter {
    public final CostCenterRequestMapper mapper;

    public CostCentersConverter(CostCenterRequestMapper mapper) {
        this.mapper = mapper;
    }
}
