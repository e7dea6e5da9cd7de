/*
 * Informer properties that pair a prefix image state, a list of suffix properties, optional
 * promo-code properties, a CustomInformer style, a deferred callback and an optional background
 * color. The callback goes both to the CallbackProvider superclass and to the action field, and
 * getCallback returns that same action. createState returns the style as the informer model.
 * equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class EatsInformerCustomProperties extends CallbackProvider {
    public final ViewState3 prefixCustomImageProperties;
    public final ArrayList suffixPropertiesList;
    public final PromoCodeProperties promoCodeProperties;
    public final CustomInformer style;
    public final DeferredAction3 action;
    public final Color2 backgroundColor;

    public EatsInformerCustomProperties(final ViewState3 prefixCustomImageProperties, final ArrayList suffixPropertiesList, final PromoCodeProperties promoCodeProperties, final CustomInformer informerModel, final DeferredAction3 callback, final Color2 backgroundColor) {
        super(callback);
        this.prefixCustomImageProperties = prefixCustomImageProperties;
        this.suffixPropertiesList = suffixPropertiesList;
        this.promoCodeProperties = promoCodeProperties;
        this.style = informerModel;
        this.action = callback;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EatsInformerCustomProperties)) {
            return false;
        }
        // prefixCustomImageProperties, suffixPropertiesList and style are compared with their own
        // equals, so they must be non-null on this instance; the other three fields go through
        // ObjectsUtil.areEqual.
        if (!(this.prefixCustomImageProperties.equals(((EatsInformerCustomProperties) other).prefixCustomImageProperties))) {
            return false;
        }
        if (!(this.suffixPropertiesList.equals(((EatsInformerCustomProperties) other).suffixPropertiesList))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.promoCodeProperties, ((EatsInformerCustomProperties) other).promoCodeProperties))) {
            return false;
        }
        if (!(this.style.equals(((EatsInformerCustomProperties) other).style))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.action, ((EatsInformerCustomProperties) other).action))) {
            return false;
        }
        if (!(ObjectsUtil.areEqual(this.backgroundColor, ((EatsInformerCustomProperties) other).backgroundColor))) {
            return false;
        }
        return true;
    }
    @Override
    public Function0 getCallback() {
        return this.action;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running sum, which is then multiplied by 31 before the
        // next field is added; a null promo code, action or background color adds 0.
        int hash = this.prefixCustomImageProperties.hashCode() * 31;
        int listHash = HashCodeUtils.combine(this.suffixPropertiesList, hash, 31);
        PromoCodeProperties promoCodeProperties = this.promoCodeProperties;
        int promoHash = (listHash + (promoCodeProperties == null ? 0 : promoCodeProperties.hashCode())) * 31;
        // style contributes only the hash of its content, not style.hashCode().
        int styleHash = (this.style.content.hashCode() + promoHash) * 31;
        DeferredAction3 action = this.action;
        int actionHash = (styleHash + (action == null ? 0 : action.hashCode())) * 31;
        Color2 backgroundColor = this.backgroundColor;
        // The color is hashed from its long value with Long.hashCode, which XORs the high 32 bits
        // with the low 32 bits.
        return actionHash + (backgroundColor != null ? Long.hashCode(backgroundColor.value) : 0);
    }

    @Override
    public InformerModel createState() {
        return this.style;
    }

    @Override
    public String toString() {
        return "EatsInformerCustomProperties(prefixCustomImageProperties=" + this.prefixCustomImageProperties + ", suffixPropertiesList=" + this.suffixPropertiesList + ", promoCodeProperties=" + this.promoCodeProperties + ", style=" + this.style + ", action=" + this.action + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
