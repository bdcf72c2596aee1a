// Replacement for a script interpreter's argument count checks.
package checks;

import java.util.List;

public class ArgumentChecks {
    public static void requireMinArgs(String name, int min, List<?> args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " arguments, got " + args.size());
        }
    }

    public static void requireMaxArgs(String name, int max, List<?> args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " takes at most " + max + " arguments, got " + args.size());
        }
    }
}
