// Replacement for a script interpreter's callable value (a callback the caller hands in).
package script;

import java.util.List;

import runtime.ScriptRuntime;

public interface ScriptMethod extends ScriptValue {
    ScriptValue invoke(ScriptRuntime runtime, List<ScriptValue> args);

    @Override
    default Boolean asBoolean() {
        return true;
    }
}
