// Replacement for a dependency-injection container limited to a component's declared dependencies.
package components;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RestrictedInstanceSource implements InstanceSource {
    private final Map<Class<?>, Object> instances;

    public RestrictedInstanceSource(Map<Class<?>, Object> instances) {
        this.instances = instances;
    }

    public <T> T get(Class<T> type) {
        if (!instances.containsKey(type)) {
            throw new IllegalArgumentException("Undeclared dependency " + type.getName());
        }
        return type.cast(instances.get(type));
    }

    /** Every declared instance of the type. */
    public <T> Set<T> getSet(Class<T> type) {
        Set<T> set = new HashSet<>();
        for (Object instance : instances.values()) {
            if (type.isInstance(instance)) {
                set.add(type.cast(instance));
            }
        }
        return set;
    }
}
