/*
 * Bundles a form-field validator, its validation settings and a listener. entity is the only
 * mutable field and stays null until it is assigned.
 */
package unnamed;

import com.sysatia.rconfig.SimpleIdValidation;
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity;

public final class SimpleIdFormHolder {
    public final ClientWrapper listener;
    public final SimpleIdValidation validation;
    public SimpleIdFormFieldEntity entity;
    public final SimpleIdValidator formField;

    public SimpleIdFormHolder(SimpleIdValidator formField, SimpleIdValidation validation, ClientWrapper listener) {
        this.formField = formField;
        this.validation = validation;
        this.listener = listener;
    }
}
