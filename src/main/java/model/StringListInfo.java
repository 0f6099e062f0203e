package model;

import java.util.List;

/** Alias: com.google.android.gms.signin.internal.zag (final), holding the served object built from the text and the list. */
public final class StringListInfo {
    public final com.google.android.gms.signin.internal.zag a;

    /**
     * The list goes first to the GMS constructor and the text second, the reverse of this one.
     */
    public StringListInfo(String text, List<String> list) { this.a = new com.google.android.gms.signin.internal.zag(list, text); }
}
