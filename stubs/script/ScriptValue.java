// Replacement for a script interpreter's value.
package script;

public interface ScriptValue {
    Boolean asBoolean();
}
