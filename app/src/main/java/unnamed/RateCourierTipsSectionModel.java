package unnamed;

/**
 * Value that RateCourierDomainModel holds as its tipsSection field, handed on without any member of it being read.
 */
public interface RateCourierTipsSectionModel {
}
