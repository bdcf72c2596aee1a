// Replacement for a script interpreter's sparse array value.
package script;

import java.util.Iterator;
import java.util.TreeMap;

public class ScriptArray implements ScriptValue {
    private final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
    private int length;

    /** The indices that hold an element, in ascending order. */
    public Iterator<Integer> indexIterator() {
        return elements.keySet().iterator();
    }

    public boolean hasElement(int index) {
        return elements.containsKey(index);
    }

    /** The element at the index, or null where there is none. */
    public ScriptValue get(int index) {
        return elements.get(index);
    }

    public void set(int index, ScriptValue value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    public int length() {
        return length;
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
