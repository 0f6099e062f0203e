package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Alias: androidx.activity.result.ActivityResult (final), holding the served result. */
public final class ResultInfo {
    public final ActivityResult a;

    /**
     * The argument order is swapped: the intent comes first here, while ActivityResult takes
     * resultCode first.
     */
    public ResultInfo(Intent intent, int resultCode) { this.a = new ActivityResult(resultCode, intent); }
}
