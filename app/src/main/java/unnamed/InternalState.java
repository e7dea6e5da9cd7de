/*
 * Bundles a response uuid, a collection of pins, a selection id that may be null, a cluster grid
 * size, debug options that may be null and an analytics config into one value with field-wise
 * equality. The fields are final, but pins is stored as passed, so later changes its owner makes
 * to that collection show through.
 */
package unnamed;

import java.util.Collection;

import ru.yandex.eats.rest.map.overview.debug.domain.model.RestMapDebugOptions;
import kotlin.jvm.internal.Intrinsics;

public final class InternalState {
  public final RestMapDebugOptions debugOptions;
  public final Collection pins;
  public final String pinsSelectionId;
  public final AnalyticsConfig analyticsConfig;
  public final String responseUuid;
  public final int clusterGridSize;

  /**
   * Stores the arguments without checks. hashCode later dereferences responseUuid, pins and
   * analyticsConfig, so those three must not be null.
   */
  public InternalState(String responseUuid, Collection pins, String pinsSelectionId, int clusterGridSize, RestMapDebugOptions debugOptions, AnalyticsConfig analyticsConfig) {
      this.responseUuid = responseUuid;
      this.pins = pins;
      this.pinsSelectionId = pinsSelectionId;
      this.clusterGridSize = clusterGridSize;
      this.debugOptions = debugOptions;
      this.analyticsConfig = analyticsConfig;
  }

  @Override
  public final boolean equals(Object other) {
      if(this == other) {
          return true;
      } else if(!(other instanceof InternalState)) {
          return false;
      } else {
          InternalState state = (InternalState)other;
          String otherUuid = state.responseUuid;
          if(!Intrinsics.areEqual(this.responseUuid, otherUuid)) {
              return false;
          } else if(!Intrinsics.areEqual(this.pins, state.pins)) {
              return false;
          } else if(!Intrinsics.areEqual(this.pinsSelectionId, state.pinsSelectionId)) {
              return false;
          } else if(this.clusterGridSize != state.clusterGridSize) {
              return false;
          } else if(!Intrinsics.areEqual(this.debugOptions, state.debugOptions)) {
              return false;
          } else if(!Intrinsics.areEqual(this.analyticsConfig, state.analyticsConfig)) {
              return false;
          } else {
              return true;
          }
      }
  }

  @Override
  public final int hashCode() {
      int result = this.responseUuid.hashCode() * 31;
      result = (this.pins.hashCode() + result) * 31;
      String selectionId = this.pinsSelectionId;
      result = (result + (selectionId == null ? 0 : selectionId.hashCode())) * 31;
      // StringUtils5.combine folds clusterGridSize into the running hash with multiplier 31.
      result = StringUtils5.combine(this.clusterGridSize, result, 31);
      RestMapDebugOptions options = this.debugOptions;
      result = (result + (options != null ? options.hashCode() : 0)) * 31;
      // Only the isRumPinMetricsEnabled flag of analyticsConfig enters the hash. States that
      // differ elsewhere in the config therefore collide yet stay unequal, and equal configs must
      // agree on the flag for equals and hashCode to match.
      return Boolean.hashCode(this.analyticsConfig.isRumPinMetricsEnabled) + result;
  }

  @Override
  public final String toString() {
      StringBuilder builder = new StringBuilder("InternalState(responseUUID=");
      builder.append(this.responseUuid);
      builder.append(", pins=");
      builder.append(this.pins);
      builder.append(", pinsSelectionId=");
      builder.append(this.pinsSelectionId);
      builder.append(", clusterGridSize=");
      builder.append(this.clusterGridSize);
      builder.append(", debugOptions=");
      builder.append(this.debugOptions);
      builder.append(", analyticsConfig=");
      builder.append(this.analyticsConfig);
      builder.append(')');
      return builder.toString();
  }
}
