/*
 * Wraps one float; toString prints the number followed by 'p', so 12.0f prints as "12.0p".
 */
package unnamed;

public final class DimensionDp
  implements Marker
{
  public final float value;
  
  public DimensionDp(float value)
  {
    this.value = value;
  }
  
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(value);
    sb.append('p');
    return sb.toString();
  }
}
