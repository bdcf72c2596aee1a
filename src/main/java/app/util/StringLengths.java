package app.util;

public class StringLengths {

  /** The length of the string as String.valueOf prints it, plus extra: a StringBuilder capacity. */
  public static int lengthPlus(String s, int extra) {
    return String.valueOf(s).length() + extra;
  }
}
