// Stand-in for the Kawa runtime (gnu.kawa.functions.Format): Scheme's format, here only its ~A
// directive, which writes the next argument for display.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it is replaced by the next of the other arguments. */
  public static String formatToString(int argsStart, Object... args) {
    String format = String.valueOf(args[argsStart]);
    StringBuilder out = new StringBuilder();
    int next = argsStart + 1;
    int from = 0;
    // Unlike Kawa's format, only ~A is replaced.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(next < args.length ? args[next++] : "");
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
