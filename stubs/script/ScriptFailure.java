// Replacement for a script interpreter's failed-evaluation value.
package script;

public class ScriptFailure implements ScriptValue {
    @Override
    public Boolean asBoolean() {
        return false;
    }
}
