package l3;

/** Alias: kotlinx.coroutines.Job, holding the job the library launched. */
public class L_2 {
    /**
     * t_2.b cancels through this field.
     */
    public final kotlinx.coroutines.Job job;

    public L_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
