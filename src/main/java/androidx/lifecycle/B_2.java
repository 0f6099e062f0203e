package androidx.lifecycle;

/** Alias: androidx.lifecycle.Observer, under the minified name: b is onChanged. */
public interface B_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        // Every change goes to b, so implementers only override b.
        b(value);
    }
}
