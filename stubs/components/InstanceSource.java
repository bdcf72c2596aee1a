// Replacement for a dependency-injection container, as a factory receives it.
package components;

public interface InstanceSource {
}
