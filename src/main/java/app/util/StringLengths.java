package app.util;

public final class StringLengths {

  /** Returns the length of the string as a builder appends it ("null" for null) plus the extra. */
  public static int lengthPlus(String s, int extra) {
    return String.valueOf(s).length() + extra;
  }
}
