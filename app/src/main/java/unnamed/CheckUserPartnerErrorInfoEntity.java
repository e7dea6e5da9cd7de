package unnamed;

/**
 * Partner check error info held by NotFoundResult, PartnersState and TransferPhoneInputState.
 */
public interface CheckUserPartnerErrorInfoEntity {
}
