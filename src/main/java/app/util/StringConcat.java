package app.util;

public final class StringConcat {

  /**
   * Concatenates two strings using a builder pre-sized to the given capacity.
   *
   * @param capacity initial capacity of the builder
   * @param prefix string to be first in the concatenated result
   * @param suffix string to be appended
   * @return the concatenated string
   */
  public static String concatWithCapacity(int capacity, String prefix, String suffix) {
    // Capacity only presizes the builder, and a smaller value still works. A negative capacity
    // throws NegativeArraySizeException.
    return new StringBuilder(capacity).append(prefix).append(suffix).toString();
  }
}
