// Replacement for a script interpreter's runtime: values evaluate to themselves.
package runtime;

import script.ScriptValue;

public class ScriptRuntime {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}
