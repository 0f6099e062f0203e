package l3;

/** Alias: kotlinx.coroutines.Dispatchers, under the minified name: b is IO. */
public final class z_2 {
    /**
     * Created once at class load and shared by every user.
     */
    public static final r3.c_2 b = new r3.c_2(kotlinx.coroutines.Dispatchers.getIO());

    private z_2() {
    }
}
