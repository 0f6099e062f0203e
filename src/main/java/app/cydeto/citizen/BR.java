package app.cydeto.citizen;

/**
 * Ids of the data binding variables; supportmessage_item's supportMessage is the only one.
 */
public class BR {
    /**
     * _all, 0, stands for every variable at once; the other ids must match the layouts' variables.
     */
    public static final int _all = 0;
    public static final int supportMessage = 1;
}
