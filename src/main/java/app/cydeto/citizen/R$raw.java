package app.cydeto.citizen;

/**
 * Raw resource IDs use type byte 0x12. The file behind belrotro is read as raw bytes, unprocessed.
 */
public final class  R$raw {
    public static final int belrotro=0x7f120000;//2131886080

    private  R$raw() {
    }
}
