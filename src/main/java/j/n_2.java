package j$.util;

import j$.util.function.Consumer;

public final class n_2 implements j$.util.function.m_2 {
    public final Consumer a;

    public n_2(Consumer consumer) {
        this.a = consumer;
    }

    @Override
    public final void e(long t) {
        a.i(t);
    }
}
