package l3;

/** Alias: kotlinx.coroutines.Job under its other minified name (L_2 is the same type). */
public final class Z_2 extends L_2 {
    /**
     * Adds nothing; t_2.h returns it where an L_2 is expected.
     */
    public Z_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
