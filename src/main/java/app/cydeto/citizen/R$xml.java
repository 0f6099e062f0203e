package app.cydeto.citizen;

/**
 * XML IDs use type byte 0x16. backup_rules and data_extraction_rules are entries 0 and 1.
 */
public final class  R$xml {
    public static final int backup_rules=0x7f160000;//2132148224
    public static final int data_extraction_rules=0x7f160001;//2132148225

    private  R$xml() {
    }
}
