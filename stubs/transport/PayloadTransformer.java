// Replacement for a transport library's payload transformer.
package transport;

public interface PayloadTransformer {
    Object transform(Object obj);
}
