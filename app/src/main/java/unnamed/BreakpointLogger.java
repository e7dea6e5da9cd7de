/*
 * Implements the breakpoint listener by logging only the breakpoint's name in quotes; the state
 * holder and extra map passed in go unused.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class BreakpointLogger implements BreakpointListener {
   @Override
   public final void log(String name, JasonStateHolder state, LinkedHashMap extra) {
      Logger5 logger = Logger5.INSTANCE;
      logger.log(StringUtils5.concat("Breakpoint '", name, "'"));
   }
}
