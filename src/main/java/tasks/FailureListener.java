package tasks;

import com.google.android.gms.tasks.OnFailureListener;

/** The GMS tasks OnFailureListener, under the name the location screens implement. */
public interface FailureListener extends OnFailureListener {
}
