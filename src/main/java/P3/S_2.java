package P3;

/**
 * Alias: retrofit2.Response (final), holding the served response: a is the raw response, b the
 * body.
 */
public final class S_2<T> {
    public final x3.B_2 a;
    public final T b;

    public S_2(retrofit2.Response<T> response) {
        this.a = new x3.B_2(response.raw());
        // body() is null for an unsuccessful response, so b can be null.
        this.b = response.body();
    }
}
