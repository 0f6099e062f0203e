package P3;

/** Alias: retrofit2.Retrofit (final), holding the served instance. */
public final class DeleteReserveState {
    public final retrofit2.Retrofit retrofit;

    public DeleteReserveState(retrofit2.Retrofit retrofit) {
        // Kept as given; the wrapper adds no state of its own.
        this.retrofit = retrofit;
    }
}
