/*
 * Single-method contract for anything that can supply a SplitApi instance.
 */
package unnamed;

public interface SplitApiProvider {
  SplitApi provideSplitApi();
}
