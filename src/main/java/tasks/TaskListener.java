/*
 * Combines the success, failure and canceled listener contracts so one object can receive every
 * task outcome.
 */
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public interface TaskListener extends OnSuccessListener, OnFailureListener, OnCanceledListener {}
