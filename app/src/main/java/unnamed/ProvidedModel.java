package unnamed;

/** Returned by ModelProvider7.getModel(). */
public interface ProvidedModel {
}
