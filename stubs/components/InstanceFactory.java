// Replacement for a dependency-injection factory.
package components;

public interface InstanceFactory {
    Object create(InstanceSource source);
}
