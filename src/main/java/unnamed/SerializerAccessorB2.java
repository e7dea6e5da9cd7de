package unnamed;

public final class SerializerAccessorB2 {
	public final ContentSerializer serializer() {
		// Hands back the shared serializer instance rather than building one.
		return CorpFoodCostCentersExperimentSerializer.INSTANCE;
	}
}
