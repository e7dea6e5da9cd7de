/*
 * Contract with five operations: configuring from a count, two int arrays and a MapSheetHost;
 * building an e8s from Placeables and several ints; computing a long from three ints and a flag;
 * and reading two ints per Placeable.
 */
package unnamed;

public interface AudioEncoderBridge {
  void configure(int count, int[] input, int[] output, MapSheetHost host);

  e8s createEncoder(androidx.compose.ui.layout.Placeable[] items, MapSheetHost host, int first, int[] firstValues, int second, int third, int[] secondValues, int fourth, int fifth, int sixth);

  long computeBitrate(int first, int second, int third, boolean flag);

  int getChannelCount(androidx.compose.ui.layout.Placeable item);

  int getFrameSize(androidx.compose.ui.layout.Placeable item);
}
