/*
 * A value type pairs a coordinates point with a geo pin position. equals, hashCode and toString
 * also include GeoId.DEFAULT. That value is the same for every instance, so only the two points
 * can make instances differ.
 */
package unnamed;

public final class LocationInput {
   public final LocationPoint coordinates;
   public final LocationPoint geoPinPosition;

   public LocationInput(LocationPoint coordinates, LocationPoint geoPinPosition) {
      this.coordinates = coordinates;
      this.geoPinPosition = geoPinPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocationInput) {
            LocationInput input = (LocationInput)other;
            // Both points are used without null checks, so they must be non-null for equals and
            // hashCode to work.
            if (this.coordinates.equals(input.coordinates)) {
               // geoId is the same constant on every instance
               GeoId geoId = GeoId.DEFAULT;
               // geoId is compared with itself and is always equal, so after coordinates only the
               // pin positions decide.
               if (geoId.equals(geoId) && this.geoPinPosition.equals(input.geoPinPosition)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes fold in coordinates, GeoId.DEFAULT and geoPinPosition, multiplying by 31 between
      // steps, e.g. hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
      int result = this.coordinates.hashCode() * 31;
      int withGeoId = (GeoId.DEFAULT.hashCode() + result) * 31;
      return this.geoPinPosition.hashCode() + withGeoId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LocationInput(coordinates=");
      builder.append(this.coordinates);
      builder.append(", geoId=");
      builder.append(GeoId.DEFAULT);
      builder.append(", geoPinPosition=");
      builder.append(this.geoPinPosition);
      builder.append(")");
      return builder.toString();
   }
}
