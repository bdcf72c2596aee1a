// Replacement for a dependency-injection provider.
package provider;

public interface InstanceProvider<T> {
    T get();
}
