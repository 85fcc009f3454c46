// Stand-in for the desugar library's j$.util.function.Consumer (under its minified method name),
// which no registry serves: takes one value.
package j$.util.function;

public interface Consumer<T> {
    void i(T t);
}
