/*
 * Converts between the pin feature's types and the shared bank and session types, with one static
 * function for each direction for products, session actions and session applications. Each
 * conversion is a switch that maps a constant to the same-named constant of the target enum. As a
 * result toYbProduct and toProductEntity undo each other, as do toStartSessionAction and
 * toSessionEntityAction. The two application functions copy the id and the required flag unchanged
 * and translate only the type. A constant without a case throws NoWhenBranchMatchedException, so
 * an enum value added on either side makes the matching call throw until a case is added.
 */
package unnamed;

import com.sysatia.api.entities.YBProduct;
import com.sysatia.common.entities.ApplicationTypeEntity;
import com.yandex.bank.sdk.common.entities.SessionApplicationEntity;
import com.yandex.bank.sdk.common.entities.SessionEntity;
import com.sysatia.feature.pin.api.entities.PinApplicationTypeEntity;
import com.sysatia.feature.pin.api.entities.ProductEntity;
import com.yandex.bank.feature.pin.api.entities.StartSessionState;

import kotlin.NoWhenBranchMatchedException;

public abstract class PinEntityMapper {
    /**
     * Maps each of the six product constants by name, so for example ProductEntity.SPLIT becomes
     * YBProduct.SPLIT. A null argument fails before any case is tried, because a Java switch on an
     * enum reads its ordinal.
     */
    public static final YBProduct toYbProduct(ProductEntity productEntity) {
        switch (productEntity) {
            case CREDIT:
                return YBProduct.CREDIT;
            case CREDIT_ACCOUNT:
                return YBProduct.CREDIT_ACCOUNT;
            case CREDIT_LIMIT:
                return YBProduct.CREDIT_LIMIT;
            case SPLIT:
                return YBProduct.SPLIT;
            case WALLET:
                return YBProduct.WALLET;
            case PRO:
                return YBProduct.PRO;
            // This is reached only by a ProductEntity constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the thirteen session actions to the StartSessionState action of the same name,
     * so for example PIN_TOKEN_RETRY stays PIN_TOKEN_RETRY and NONE stays NONE.
     */
    public static final StartSessionState.Action toStartSessionAction(SessionEntity.Action action) {
        switch (action) {
            case AM_TOKEN_UPDATE:
                return StartSessionState.Action.AM_TOKEN_UPDATE;
            case APPLICATION_STATUS_CHECK:
                return StartSessionState.Action.APPLICATION_STATUS_CHECK;
            case APP_UPDATE:
                return StartSessionState.Action.APP_UPDATE;
            case AUTHORIZATION:
                return StartSessionState.Action.AUTHORIZATION;
            case BANK_REGISTRATION:
                return StartSessionState.Action.BANK_REGISTRATION;
            case NONE:
                return StartSessionState.Action.NONE;
            case OPEN_DEEPLINK:
                return StartSessionState.Action.OPEN_DEEPLINK;
            case OPEN_PRODUCT:
                return StartSessionState.Action.OPEN_PRODUCT;
            case PASSPORT_REGISTRATION:
                return StartSessionState.Action.PASSPORT_REGISTRATION;
            case PIN_TOKEN_CLEAR:
                return StartSessionState.Action.PIN_TOKEN_CLEAR;
            case PIN_TOKEN_REISSUE:
                return StartSessionState.Action.PIN_TOKEN_REISSUE;
            case PIN_TOKEN_RETRY:
                return StartSessionState.Action.PIN_TOKEN_RETRY;
            case SUPPORT:
                return StartSessionState.Action.SUPPORT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverses toStartSessionAction. Both switches list the same thirteen names, so converting an
     * action there and back returns the action you started with.
     */
    public static final SessionEntity.Action toSessionEntityAction(StartSessionState.Action action) {
        switch (action) {
            case AM_TOKEN_UPDATE:
                return SessionEntity.Action.AM_TOKEN_UPDATE;
            case APPLICATION_STATUS_CHECK:
                return SessionEntity.Action.APPLICATION_STATUS_CHECK;
            case APP_UPDATE:
                return SessionEntity.Action.APP_UPDATE;
            case AUTHORIZATION:
                return SessionEntity.Action.AUTHORIZATION;
            case BANK_REGISTRATION:
                return SessionEntity.Action.BANK_REGISTRATION;
            case NONE:
                return SessionEntity.Action.NONE;
            case OPEN_DEEPLINK:
                return SessionEntity.Action.OPEN_DEEPLINK;
            case OPEN_PRODUCT:
                return SessionEntity.Action.OPEN_PRODUCT;
            case PASSPORT_REGISTRATION:
                return SessionEntity.Action.PASSPORT_REGISTRATION;
            case PIN_TOKEN_CLEAR:
                return SessionEntity.Action.PIN_TOKEN_CLEAR;
            case PIN_TOKEN_REISSUE:
                return SessionEntity.Action.PIN_TOKEN_REISSUE;
            case PIN_TOKEN_RETRY:
                return SessionEntity.Action.PIN_TOKEN_RETRY;
            case SUPPORT:
                return SessionEntity.Action.SUPPORT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverses toYbProduct over the same six names, so YBProduct.PRO comes back as
     * ProductEntity.PRO.
     */
    public static final ProductEntity toProductEntity(YBProduct yBProduct) {
        switch (yBProduct) {
            case CREDIT:
                return ProductEntity.CREDIT;
            case CREDIT_ACCOUNT:
                return ProductEntity.CREDIT_ACCOUNT;
            case CREDIT_LIMIT:
                return ProductEntity.CREDIT_LIMIT;
            case SPLIT:
                return ProductEntity.SPLIT;
            case WALLET:
                return ProductEntity.WALLET;
            case PRO:
                return ProductEntity.PRO;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a PinApplication from the session entity. The application id is read before the
     * switch, and the required flag is read when the result is built.
     */
    public static final PinApplication toPinApplication(SessionApplicationEntity sessionApplicationEntity) {
        String applicationId = sessionApplicationEntity.getApplicationId();
        PinApplicationTypeEntity pinApplicationTypeEntity;
        // Each of the six application types maps to its namesake, UNKNOWN included, so an unknown
        // type still produces a PinApplication instead of throwing.
        switch (sessionApplicationEntity.getType()) {
            case CHANGE_PHONE:
                pinApplicationTypeEntity = PinApplicationTypeEntity.CHANGE_PHONE;
                break;
            case DIGITAL_CARD_ISSUE:
                pinApplicationTypeEntity = PinApplicationTypeEntity.DIGITAL_CARD_ISSUE;
                break;
            case PRODUCT:
                pinApplicationTypeEntity = PinApplicationTypeEntity.PRODUCT;
                break;
            case REGISTRATION:
                pinApplicationTypeEntity = PinApplicationTypeEntity.REGISTRATION;
                break;
            case SIMPLIFIED_IDENTIFICATION:
                pinApplicationTypeEntity = PinApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION;
                break;
            case UNKNOWN:
                pinApplicationTypeEntity = PinApplicationTypeEntity.UNKNOWN;
                break;
            default:
                // This is reached only by a session application type that has no case above.
                throw new NoWhenBranchMatchedException();
        }
        // The arguments are id, type and required, in that order.
        return new PinApplication(applicationId, pinApplicationTypeEntity, sessionApplicationEntity.getRequired());
    }

    /**
     * Inverse of toPinApplication: the id and required flag are read straight from the
     * PinApplication fields, and the type is mapped back by name.
     */
    public static final SessionApplicationEntity toSessionApplicationEntity(PinApplication pinApplication) {
        ApplicationTypeEntity applicationTypeEntity;
        // A null type fails at this switch before any entity is built.
        switch (pinApplication.type) {
            case CHANGE_PHONE:
                applicationTypeEntity = ApplicationTypeEntity.CHANGE_PHONE;
                break;
            case DIGITAL_CARD_ISSUE:
                applicationTypeEntity = ApplicationTypeEntity.DIGITAL_CARD_ISSUE;
                break;
            case PRODUCT:
                applicationTypeEntity = ApplicationTypeEntity.PRODUCT;
                break;
            case REGISTRATION:
                applicationTypeEntity = ApplicationTypeEntity.REGISTRATION;
                break;
            case SIMPLIFIED_IDENTIFICATION:
                applicationTypeEntity = ApplicationTypeEntity.SIMPLIFIED_IDENTIFICATION;
                break;
            case UNKNOWN:
                applicationTypeEntity = ApplicationTypeEntity.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The argument order id, type, required mirrors the PinApplication constructor call in
        // toPinApplication.
        return new SessionApplicationEntity(pinApplication.applicationId, applicationTypeEntity, pinApplication.required);
    }
}
