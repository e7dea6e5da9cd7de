package unnamed;

/** Held by WithDataState3.model. */
public interface DataModel {
}
