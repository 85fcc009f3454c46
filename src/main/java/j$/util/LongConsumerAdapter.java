/*
 * Adapts a Consumer of boxed Long to LongConsumer: each primitive long it accepts is boxed and
 * passed on to the wrapped consumer.
 */
package j$.util;

import java.util.function.Consumer;
import java.util.function.LongConsumer;

public final class LongConsumerAdapter implements LongConsumer {
    public final Consumer<? super Long> consumer;

    public LongConsumerAdapter(Consumer<? super Long> consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(long t) {
        consumer.accept(t);
    }
}
