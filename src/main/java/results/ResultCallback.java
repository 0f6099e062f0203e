package results;

import androidx.activity.result.ActivityResultCallback;

/** AndroidX ActivityResultCallback, under the name the screens implement: onResult is onActivityResult. */
public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    /**
     * The framework calls onActivityResult; implementors override only onResult.
     */
    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
