package unnamed;

/**
 * The parameters of one document patch. Each StateTransformer receives them with every transform
 * and handleError call (for example DocumentModifyPatchParams, which names the document query to
 * modify); a request keeps them so the loaded document can be patched with them.
 */
public interface PatchParams {
}
