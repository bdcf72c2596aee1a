// Replacement for a script interpreter's number value.
package script;

public class ScriptNumber implements ScriptValue {
    public final double value;

    public ScriptNumber(double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0 && !Double.isNaN(value);
    }
}
