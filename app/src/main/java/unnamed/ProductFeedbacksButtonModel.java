package unnamed;

/** Held by ProductFeedbacksHeaderDomainModel.button. */
public interface ProductFeedbacksButtonModel {
}
