/*
 * Abstract subtype of BaseBindingModel that declares no members of its own.
 */
package unnamed;

public abstract class PromoBaseModel
        extends BaseBindingModel {
}
