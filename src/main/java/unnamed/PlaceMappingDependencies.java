/*
 * Immutable bundle of four collaborators for place mapping: a placeholder, a layout kind, a
 * mapping adapter and an offline place block mapper.
 */
package unnamed;

public final class PlaceMappingDependencies {
   public final Placeholder3 placeholder;
   public final LayoutKind layoutKind;
   public final MappingAdapter mappingAdapter;
   public final OfflinePlaceBlockMapper blockMapper;

   public PlaceMappingDependencies(Placeholder3 placeholder, LayoutKind layoutKind, MappingAdapter mappingAdapter, OfflinePlaceBlockMapper blockMapper) {
      this.placeholder = placeholder;
      this.layoutKind = layoutKind;
      this.mappingAdapter = mappingAdapter;
      this.blockMapper = blockMapper;
   }
}
