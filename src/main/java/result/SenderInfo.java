/*
 * Builds the request through IntentSenderRequest.Builder; the constructor takes flagsMask before
 * flagsValues, while setFlags takes the values first, so the two swap places.
 */
package result;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/** Alias: androidx.activity.result.IntentSenderRequest (hidden constructor), holding the request its Builder makes. */
public final class SenderInfo {
    public final IntentSenderRequest a;

    public SenderInfo(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) { this.a = new IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build(); }
}
