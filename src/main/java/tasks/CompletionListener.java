package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/** The GMS tasks OnCompleteListener, under the name the location screens implement. */
public interface CompletionListener extends OnCompleteListener {
}
