package unnamed;

/**
 * The state an informer of the design system is drawn from (base, custom, mini custom, dish gift,
 * image background, promo timer...). Informer properties build one with createState(); each kind
 * carries its size through SizedInformerModel or InformerSizeProvider.
 */
public interface InformerModel {
}
