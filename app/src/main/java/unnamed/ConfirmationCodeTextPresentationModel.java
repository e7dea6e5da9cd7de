/*
 * Immutable value holding a themed text template, the ItemList of arguments for it and an
 * isSpoiled flag, with equality, hashing and a readable toString over all three.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;

public final class ConfirmationCodeTextPresentationModel {
    public final ThemedTextPresentation template;
    public final ItemList args;
    public final boolean isSpoiled;

    public ConfirmationCodeTextPresentationModel(ThemedTextPresentation themedtextpresentation, ItemList itemList, boolean isspoiled) {
        template = themedtextpresentation;
        args = itemList;
        isSpoiled = isspoiled;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmationCodeTextPresentationModel)) {
            return false;
        }
        ConfirmationCodeTextPresentationModel confirmationcodetextpresentationmodel = (ConfirmationCodeTextPresentationModel) object;
        if (!ObjectsUtil.areObjectsEqual(template, confirmationcodetextpresentationmodel.template)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(args, confirmationcodetextpresentationmodel.args)) {
            return false;
        }
        return isSpoiled == confirmationcodetextpresentationmodel.isSpoiled;
    }

    public int hashCode() {
        int result = template.hashCode();
        // args may be null and then contributes 0, while template is hashed directly and so must
        // be non-null.
        result = result * 31 + (args == null ? 0 : args.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two models differing only in
        // isSpoiled get different hashes.
        result = result * 31 + Boolean.hashCode(isSpoiled);
        return result;
    }

    public String toString() {
        return "ConfirmationCodeTextPresentationModel(template=" + template + ", args=" + args + ", isSpoiled=" + isSpoiled + ")";
    }
}
