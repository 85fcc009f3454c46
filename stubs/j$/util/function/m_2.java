// Stand-in for the desugar library's j$.util.function.LongConsumer (under its minified names),
// which no registry serves: takes one long.
package j$.util.function;

public interface m_2 {
    void e(long t);
}
